/*
 * Client-only renderer that draws each pistol bullet entity as a one-item stack of the mod's
 * bullet-render item and then lets the base entity renderer run.
 */
package com.example.pistolpractice.client;

import com.example.pistolpractice.ModItems;
import com.example.pistolpractice.PistolBullet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public class PistolBulletRenderer extends class_897<PistolBullet> {

    private final class_918 itemRenderer;

    public PistolBulletRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(PistolBullet entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // A new stack is built on every render call, and the entity's id is passed as the seed
        // argument, so each bullet keeps the same seed from frame to frame.
        itemRenderer.method_23178(new class_1799(ModItems.BULLET_RENDER_ITEM), class_811.field_4318, light, class_4608.field_21444,
                matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(PistolBullet entity) {
        // Returns the block atlas identifier, because the bullet's look comes from the item
        // renderer call above.
        return class_1059.field_5275;
    }
}
