/*
 * Implements the pistol's projectile: it removes itself after travelling a set path length, and on
 * hitting an entity it deals 8 damage, with multipliers for hits high on the target or while the
 * target moves downward. The update override measures movement around the parent update. The
 * entity-hit override works out damage, feedback and particles before delegating to the parent.
 * The general hit override adds particles and a sound after the parent runs.
 */
package com.example.pistolpractice;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class PistolBullet extends class_1680 {

    private static final float DAMAGE = 8.0f;
    private static final float HEADSHOT_MULTIPLIER = 2.0f;
    private static final float CRITICAL_MULTIPLIER = 1.5f;

    private double maxTravelDistance = 32.0;
    /**
     * Sums each update's straight-line displacement, so a curving path counts its full length.
     */
    private double travelledDistance = 0.0;

    public void setMaxTravelDistance(double distance) {
        this.maxTravelDistance = distance;
    }

    public PistolBullet(class_1299<? extends PistolBullet> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // Captured before the parent update so the difference afterwards is this update's
        // movement.
        double ox = method_23317();
        double oy = method_23318();
        double oz = method_23321();

        super.method_5773();

        if (!method_37908().field_9236 && !method_31481()) {
            double dx = method_23317() - ox;
            double dy = method_23318() - oy;
            double dz = method_23321() - oz;
            // A displacement of (3, 4, 0) adds 5; at that rate the default 32 is passed on the
            // seventh update, at 35.
            travelledDistance += Math.sqrt(dx * dx + dy * dy + dz * dz);

            // With >=, a bullet that lands exactly on the limit is removed in that same update.
            if (travelledDistance >= maxTravelDistance) {
                method_31472();
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = method_24921();

        // Hits on the owner deal nothing, but the parent handler below still runs.
        if (!method_37908().field_9236 && target != owner) {
            float damage = DAMAGE;
            boolean headshot = false;
            boolean critical = false;

            if (target instanceof class_1309 living) {
                // Hits in the top quarter of the target's height count as headshots
                double headThreshold = target.method_23318() + target.method_17682() * 0.75D;
                // Example: a target at y=64 with height 1.8 has a threshold of 65.35, so an impact
                // at 65.5 is a headshot.
                headshot = entityHitResult.method_17784().field_1351 >= headThreshold;
                // Needs method_24828 to be false and a velocity y-component below -0.08.
                critical = !living.method_24828() && living.method_18798().field_1351 < -0.08D;

                if (headshot) {
                    damage *= HEADSHOT_MULTIPLIER;
                }
                // Multipliers stack: 8 becomes 16 for a headshot, 12 for a critical and 24 for
                // both, so the int casts below drop nothing.
                if (critical) {
                    damage *= CRITICAL_MULTIPLIER;
                }
            }

            class_1282 source = method_37908().method_48963().method_48811(this, owner);
            // The feedback and particles below only follow if the target accepts the damage.
            boolean damaged = target.method_5643(source, damage);

            if (damaged && owner instanceof class_1657 shooter && (headshot || critical)) {
                String message;
                if (headshot && critical) {
                    message = "HEADSHOT + CRITICAL! " + (int) damage + " damage";
                } else if (headshot) {
                    message = "HEADSHOT! " + (int) damage + " damage";
                } else {
                    message = "CRITICAL HIT! " + (int) damage + " damage";
                }
                shooter.method_7353(class_2561.method_43470(message), true);
            }

            if (damaged && method_37908() instanceof class_3218 serverWorld) {
                // Bonus hits get the other particle type and 12 particles instead of 5, placed at
                // the impact point.
                serverWorld.method_14199(
                        headshot || critical ? class_2398.field_11205 : class_2398.field_11209,
                        entityHitResult.method_17784().field_1352,
                        entityHitResult.method_17784().field_1351,
                        entityHitResult.method_17784().field_1350,
                        headshot || critical ? 12 : 5,
                        0.12D, 0.12D, 0.12D,
                        0.08D
                );
            }
        }

        // Unconditional, so owner hits and calls where field_9236 is set still reach the parent
        // handling.
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The effects use the bullet's position after the parent handler has run.
        super.method_7488(hitResult);

        if (method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11205, method_23317(), method_23318(), method_23321(), 8, 0.12D, 0.12D, 0.12D, 0.08D);
            serverWorld.method_14199(class_2398.field_11251, method_23317(), method_23318(), method_23321(), 3, 0.08D, 0.08D, 0.08D, 0.01D);
            serverWorld.method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_15151, class_3419.field_15254, 0.7f, 1.35f);
        }
    }
}
