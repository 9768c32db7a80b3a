// Stand-in for Minecraft's action result.
package net.minecraft;

public class class_1271<T> {
    public static <T> class_1271<T> method_29237(T value, boolean swing) { return new class_1271<>(); }
}
