// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Minecraft also checks armor and invulnerability.
        health -= amount;
        System.out.println(this + " took " + amount + " damage, health " + health);
        if (health <= 0) {
            method_31472();
        }
        return true;
    }
}
