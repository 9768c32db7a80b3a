// Stand-in for Minecraft's particles.
package net.minecraft;

public enum class_2398 { field_11205, field_11209, field_11251 }
