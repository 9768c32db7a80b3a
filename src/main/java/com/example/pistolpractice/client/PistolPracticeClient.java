/*
 * Binds the bullet type registered in ModEntities to PistolBulletRenderer through Fabric's
 * renderer registry when the client initializes; the class is marked for the client environment
 * only.
 */
package com.example.pistolpractice.client;

import com.example.pistolpractice.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class PistolPracticeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.PISTOL_BULLET, PistolBulletRenderer::new);
    }
}
