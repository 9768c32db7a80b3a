// Stand-in for Minecraft's player with its inventory and item cooldowns.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final class_1799[] field_7547 = new class_1799[36];
    private final HashMap<class_1792, Integer> cooldowns = new HashMap<>();
    public class_1657(class_1937 world) {
        super(new class_1299<>(0.6f, 1.8f, "player"), world);
        Arrays.fill(field_7547, class_1799.EMPTY);
    }
    public class_1657 method_31548() { return this; }
    public class_1657 method_7357() { return this; }
    public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); }
    public boolean method_7904(class_1792 item) { return cooldowns.containsKey(item); }
    /**
     * Ignores the hand and returns slot 0, whereas Minecraft gives the selected slot or the
     * offhand stack.
     */
    public class_1799 method_5998(class_1268 hand) { return field_7547[0]; }
    public double method_23320() { return y + 1.62; }
    public void method_7353(class_2561 message, boolean overlay) { System.out.println(message.string()); }
    @Override
    public void method_5773() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
