// Stand-in for Minecraft's thrown projectile.
package net.minecraft;

public abstract class class_1680 extends class_1297 {
    private class_1297 owner;
    protected class_1680(class_1299<? extends class_1680> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected void method_7454(class_3966 entityHitResult) { }
    /**
     * Divergence and the shooter's own motion are ignored, giving exact aim, whereas Minecraft
     * adds random spread and the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        velocity = new class_243(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(p + Math.toRadians(roll)) * speed, Math.cos(w) * Math.cos(p) * speed);
    }
    // Moves by the velocity, or to where it first enters a living entity's box, and hits that.
    @Override
    public void method_5773() {
        // No gravity or drag is applied, unlike Minecraft's thrown entity.
        double[] from = {x, y, z}, step = {velocity.field_1352, velocity.field_1351, velocity.field_1350};
        double first = 1;
        class_1297 hit = null;
        for (class_1297 entity : method_37908().entities) {
            double half = entity.type.width() / 2, in = 0, out = 1;
            double[] low = {entity.x - half, entity.y, entity.z - half}, high = {entity.x + half, entity.y + entity.type.height(), entity.z + half};
            for (int i = 0; i < 3; i++) {
                double a = (low[i] - from[i]) / step[i], b = (high[i] - from[i]) / step[i];
                in = Math.max(in, Math.min(a, b));
                out = Math.min(out, Math.max(a, b));
            }
            if (entity instanceof class_1309 && entity != owner && !entity.method_31481() && in <= out && in <= first) {
                first = in;
                hit = entity;
            }
        }
        method_5814(x + step[0] * first, y + step[1] * first, z + step[2] * first);
        if (hit != null) {
            method_7488(new class_3966(hit, new class_243(x, y, z)));
        }
    }
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
        if (!method_37908().field_9236) {
            method_31472();
        }
    }
}
