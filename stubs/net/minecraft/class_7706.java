// Stand-in for Minecraft's creative tabs.
package net.minecraft;

public final class class_7706 {
    public static final String field_40202 = "field_40202";
}
