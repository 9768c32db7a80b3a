// Stand-in for Minecraft's world and its damage sources.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public class_1937(boolean client) { field_9236 = client; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_1937 method_48963() { return this; }
    /**
     * Projectile and owner are dropped here, whereas Minecraft's source records both.
     */
    public class_1282 method_48811(class_1297 projectile, class_1297 owner) { return new class_1282(); }
    public void tick() {
        List.copyOf(entities).stream().filter(entity -> !entity.method_31481()).forEach(class_1297::method_5773);
        entities.removeIf(class_1297::method_31481);
    }
    public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound + " (" + category + ") at " + at(x, y, z));
    }
    public void method_60511(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, x, y, z, sound, category, volume, pitch);
    }
    public static String at(double x, double y, double z) { return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z); }
}
