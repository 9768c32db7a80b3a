// Stand-in for Minecraft's item display modes.
package net.minecraft;

public enum class_811 { field_4318 }
