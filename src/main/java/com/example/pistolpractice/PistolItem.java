/*
 * Models a six-round pistol whose magazine count is stored on the stack under the PistolAmmo key,
 * read only by getAmmo and written only by setAmmo. A loaded pistol spawns a PistolBullet and
 * drops the count by one on each use. An empty one pulls AMMO_BULLET items from the inventory
 * through consumeAmmo and refills with what it found. Both paths pass RELOAD_TICKS to method_7906,
 * and use returns early while method_7904 reports this item.
 */
package com.example.pistolpractice;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class PistolItem extends class_1792 {

    private static final int MAGAZINE_SIZE = 6;
    private static final int RELOAD_TICKS = 14;

    public PistolItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Missing data or a missing key counts as a full six, so a new pistol can fire before any
     * bullets are crafted; stored values are clamped, so 9 reads as 6 and -2 as 0.
     */
    private static int getAmmo(class_1799 stack) {
        class_9279 data = stack.method_57824(class_9334.field_49628);
        if (data == null) {
            return MAGAZINE_SIZE;
        }

        class_2487 nbt = data.method_57461();
        return nbt.method_10545("PistolAmmo") ? Math.max(0, Math.min(MAGAZINE_SIZE, nbt.method_10550("PistolAmmo"))) : MAGAZINE_SIZE;
    }

    /**
     * Starts from the stack's existing compound so other keys are kept; the value is stored
     * unclamped.
     */
    private static void setAmmo(class_1799 stack, int ammo) {
        class_2487 nbt = new class_2487();
        class_9279 existing = stack.method_57824(class_9334.field_49628);
        if (existing != null) {
            nbt = existing.method_57461();
        }
        nbt.method_10569("PistolAmmo", ammo);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Drains matching stacks in slot order until the request is met and returns the total taken,
     * which falls short when bullets run out: stacks of 2 and 10 asked for 6 give 2 then 4,
     * leaving 6.
     */
    private static int consumeAmmo(class_1657 player, int desiredAmount) {
        int consumed = 0;
        for (class_1799 invStack : player.method_31548().field_7547) {
            if (consumed >= desiredAmount) {
                break;
            }
            if (invStack.method_31574(ModItems.AMMO_BULLET)) {
                int take = Math.min(desiredAmount - consumed, invStack.method_7947());
                invStack.method_7934(take);
                consumed += take;
            }
        }
        return consumed;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_29237(stack, world.field_9236);
        }

        int ammo = getAmmo(stack);
        if (ammo <= 0) {
            // Empty magazine: reload from inventory bullets instead of firing
            if (!world.field_9236) {
                // Refills with whatever was found, so 4 bullets on hand load 4/6.
                int consumed = consumeAmmo(user, MAGAZINE_SIZE);
                if (consumed <= 0) {
                    user.method_7353(class_2561.method_43470("No bullets! Craft bullets using a gold nugget."), true);
                    // No delay is set on this path, so the next use can retry at once.
                    return class_1271.method_29237(stack, false);
                }
                setAmmo(stack, consumed);
                user.method_7357().method_7906(this, RELOAD_TICKS);
                user.method_7353(class_2561.method_43470("Reloaded: " + consumed + "/" + MAGAZINE_SIZE), true);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14819, class_3419.field_15248, 0.5f, 1.6f);
            }
            return class_1271.method_29237(stack, world.field_9236);
        }

        if (!world.field_9236) {
            PistolBullet bullet = new PistolBullet(ModEntities.PISTOL_BULLET, world);
            bullet.method_7432(user);
            bullet.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
            bullet.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 5.0f, 0.0f);
            bullet.setMaxTravelDistance(32.0);
            world.method_8649(bullet);
            world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15152, class_3419.field_15248, 0.25f, 2.0f);
            // Never below 0, since this branch needs ammo of 1 or more.
            int newAmmo = ammo - 1;
            setAmmo(stack, newAmmo);
            user.method_7353(class_2561.method_43470("Ammo: " + newAmmo + "/" + MAGAZINE_SIZE), true);
        }

        // Outside the world check, so both sides record the delay after a shot.
        user.method_7357().method_7906(this, RELOAD_TICKS);
        return class_1271.method_29237(stack, world.field_9236);
    }
}
