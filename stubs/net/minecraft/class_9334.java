// Stand-in for Minecraft's data component types.
package net.minecraft;

public final class class_9334 {
    public static final class_9334 field_49628 = new class_9334();
}
