/*
 * JUnit tests that drive the mod through ExampleHost's text commands and check the printed output.
 * Startup runs once and prints into the static started stream. Each test then gets a new host and
 * player, its own output stream and a pistol, so run returns everything that test has printed so
 * far.
 */
package com.example.pistolpractice;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import java.io.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class PistolPracticeTest {
    private static final ByteArrayOutputStream started = new ByteArrayOutputStream();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ExampleHost host = new ExampleHost();

    @BeforeAll
    static void start() throws Exception {
        System.setOut(new PrintStream(started));
        System.setErr(new PrintStream(started));
        ExampleHost.start();
    }

    PistolPracticeTest() {
        System.setOut(new PrintStream(out));
        run("give pistolpractice:pistol 1");
    }

    private String run(String lines) {
        lines.lines().forEach(host::run);
        return out.toString();
    }

    @Test
    void startRegistersItemsBulletAndCreativeTab() {
        assertSame(ModEntities.PISTOL_BULLET, class_7923.field_41177.get(class_2960.method_60655("pistolpractice", "pistol_bullet")));
        assertTrue(started.toString().contains("entities!"));
        assertTrue(started.toString().endsWith("creative tab field_40202: [pistolpractice:pistol, pistolpractice:ammo_bullet]\n"));
    }

    @Test
    void clientStartDrawsBulletRender() {
        assertTrue(run("use\ntick 1").contains("draws 1 pistolpractice:bullet_render"));
    }

    @Test
    void fireSpawnsBulletAtEyeHeightFlyingWhereThePlayerLooks() {
        assertTrue(run("look -30 90\nuse").endsWith("Ammo: 5/6\n"));
        class_1297 bullet = host.world.entities.get(1);
        run("tick 1");
        // With yaw 90 and pitch -30, class_1680's velocity formula sets x to -sin 90° · cos -30° ·
        // speed, which is about -0.866 · speed, and the expected -4.33 is -0.866 × 5.
        assertEquals("-4.33 68.02 0.00", class_1937.at(bullet.method_23317(), bullet.method_23318(), bullet.method_23321()));
    }

    @Test
    void useWhileCoolingDownDoesNothingFor14Ticks() {
        // Cooldowns drop by one on each player tick. The third use comes after 13 ticks, when one
        // tick is still left, so 4/6 first appears only after the 14th tick clears it.
        assertFalse(run("use\nuse\ntick 13\nuse\ntick 1").contains("4/6"));
        assertTrue(run("use").contains("Ammo: 4/6"));
    }

    @Test
    void reloadTakesBulletsInSlotOrderOrTellsHowToCraftThem() {
        assertTrue(run("use\ntick 14\n".repeat(6) + "use").endsWith("\nNo bullets! Craft bullets using a gold nugget.\n"));
        // Slots 1 and 2 get 2 and 10 bullets. Filling six takes both from slot 1 and four from
        // slot 2, so inv, which hides count-0 stacks, lists a single stack of 6.
        run("give pistolpractice:ammo_bullet 2\ngive pistolpractice:ammo_bullet 10\nuse\nuse\ninv");
        assertTrue(out.toString().contains("Reloaded: 6/6") && out.toString().endsWith("{PistolAmmo=6}]\n6 pistolpractice:ammo_bullet null\n"));
    }

    @Test
    void bulletIsRemovedOnTheTickItsPathReaches32() {
        assertFalse(run("use\ntick 6").contains("removed"));
        assertTrue(run("tick 1").contains("removed pistol_bullet"));
    }

    @Test
    void hitDealsDamageByHeadshotAndCritical() {
        // Expected damage is 8 for a body hit, 16 for a headshot, 12 for a critical and 24 for
        // both, each dealt to a fresh target with 20 health.
        String[] cases = {"64.2 10", "took 8.0", "64.15 8", "took 16.0 damage, health 4.0\nHEADSHOT! 16 damage",
            "64.2 6 falling", "took 12.0 damage, health 8.0\nCRITICAL HIT! 12 damage", "64.15 4 falling", "HEADSHOT + CRITICAL! 24 damage"};
        // Each target stands nearer than the last (z 10, 8, 6, 4), so the bullet enters it before
        // any earlier target that survived further along the path.
        for (int i = 0; i < 8; i += 2) {
            assertTrue(run("target 0 " + cases[i] + "\nuse\ntick 14").contains(cases[i + 1]));
        }
        assertTrue(out.toString().contains("took 24.0"));
    }

    @Test
    void impactRemovesBulletWithEffectsWhereItStoppedAndSparesTheShooter() {
        run("use");
        PistolBullet bullet = (PistolBullet) host.world.entities.get(1);
        bullet.method_7488(new class_3966(host.player, null));
        // No tick has run, so the bullet and its effects are still at its spawn point.
        String at = " at 0.00 65.52 0.00\n";
        assertTrue(out.toString().endsWith("Ammo: 5/6\nremoved " + bullet + "\n8 particles field_11205" + at + "3 particles field_11251" + at
                + "sound field_15151 (field_15254)" + at));
    }

    @Test
    void magazineDataReadsClampedAndKeepsOtherKeys() {
        class_2487 nbt = new class_2487();
        nbt.method_10569("Other", 3);
        nbt.method_10569("PistolAmmo", 9);
        host.player.field_7547[0].method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        // The stored 9 reads back as 6, one shot leaves 5, and Other is kept; class_2487 is a
        // TreeMap, so the keys print in sorted order.
        assertTrue(run("use\ninv").endsWith("Ammo: 5/6\n1 pistolpractice:pistol class_9279[nbt={Other=3, PistolAmmo=5}]\n"));
    }
}
