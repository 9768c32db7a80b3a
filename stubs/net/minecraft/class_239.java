// Stand-in for Minecraft's hit result.
package net.minecraft;

public interface class_239 {
    class_243 method_17784();
}
