// Stand-in for Minecraft's sounds.
package net.minecraft;

public enum class_3417 { field_15152, field_14819, field_15151 }
