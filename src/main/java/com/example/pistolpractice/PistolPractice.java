/*
 * Startup entrypoint that registers the mod's items first and then its entity types when the
 * loader calls onInitialize.
 */
package com.example.pistolpractice;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PistolPractice implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("pistolpractice");

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModEntities.registerModEntities();
    }
}
