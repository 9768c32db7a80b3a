// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    private static int lastId;
    private final int id = ++lastId;
    public final class_1299<?> type;
    private final class_1937 world;
    double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0);
    public float pitch, yaw;
    public boolean onGround;
    private boolean removed;
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_18798() { return velocity; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public boolean method_24828() { return onGround; }
    public float method_17682() { return type.height(); }
    public boolean method_31481() { return removed; }
    /**
     * Empty here, whereas Minecraft's entity tick runs base updates such as fire and water checks.
     */
    public void method_5773() { }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    @Override public String toString() { return type.name() + "#" + id; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Also prints, unlike Minecraft.
     */
    public void method_31472() { removed = true; System.out.println("removed " + this); }
}
