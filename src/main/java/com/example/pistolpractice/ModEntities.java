/*
 * Registers the bullet type, built with PistolBullet::new as its factory, in a static field
 * initializer, so registration happens when the class is first loaded; other files read the
 * PISTOL_BULLET constant.
 */
package com.example.pistolpractice;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModEntities {

    public static final class_1299<PistolBullet> PISTOL_BULLET = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("pistolpractice", "pistol_bullet"),
            class_1299.class_1300.<PistolBullet>method_5903(PistolBullet::new, class_1311.field_17715)
                    .method_17687(0.15f, 0.15f)
                    .method_27299(4)
                    .method_27300(1)
                    .method_5905("pistol_bullet")
    );

    /**
     * Calling this only forces the class to load so the registration above has run; logging is its
     * sole work.
     */
    public static void registerModEntities() {
        PistolPractice.LOGGER.info("Registering Pistol Practice entities!");
    }

    private ModEntities() {
    }
}
