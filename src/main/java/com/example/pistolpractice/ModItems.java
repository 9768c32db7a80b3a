/*
 * Registers three items under the pistolpractice namespace as static fields through registerItem,
 * so they are registered when the class first loads. registerModItems then adds only the pistol
 * and the ammo to one item group through a Fabric event listener, which adds those entries
 * whenever the event fires.
 */
package com.example.pistolpractice;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {

    public static final class_1792 PISTOL = registerItem("pistol", new PistolItem(new class_1792.class_1793()));
    public static final class_1792 AMMO_BULLET = registerItem("ammo_bullet", new class_1792(new class_1792.class_1793()));

    // Registered but not added to any item group.
    public static final class_1792 BULLET_RENDER_ITEM = registerItem("bullet_render", new class_1792(new class_1792.class_1793()));

    /**
     * Each item is registered with the given name as the path of its pistolpractice identifier,
     * and the result is returned into the field.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("pistolpractice", name), item);
    }

    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(PISTOL);
            entries.method_45421(AMMO_BULLET);
        });
        PistolPractice.LOGGER.info("Registering Pistol Practice items!");
    }

    private ModItems() {
    }
}
