/*
 * Registers every item in class_7923.field_41178 through registerItem and adds seven of them, all
 * except BULLET_RENDER_ITEM, to the class_7706.field_40202 group listener. Static fields
 * initialize in textual order, and the gun constructors read LOW_TIER_BULLET, MID_TIER_BULLET and
 * MISSILE_AMMO. If a gun were moved above its ammo field, the gun would be built with null ammo.
 */
package com.example.pistolpractice;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {
    /**
     * Returns the item that was registered, so each field is declared and registered in one
     * expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655(PistolPractice.MOD_ID, name),
            item
        );
    }

    public static final class_1792 LOW_TIER_BULLET = registerItem("low_tier_bullet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MID_TIER_BULLET = registerItem("mid_tier_bullet", new class_1792(new class_1792.class_1793()));
    /**
     * Must stay above MISSILE_LAUNCHER, whose constructor reads this field.
     */
    public static final class_1792 MISSILE_AMMO = registerItem("missile_ammo", new class_1792(new class_1792.class_1793()));

    public static final class_1792 BULLET_RENDER_ITEM = registerItem("bullet_render", new class_1792(new class_1792.class_1793()));

    /**
     * PISTOL gets no method_7895 call, unlike the three guns below (60, 120, 250).
     */
    public static final class_1792 PISTOL = registerItem("pistol", new PistolItem(new class_1792.class_1793()));
    public static final class_1792 RUSTY_GUN = registerItem("rusty_gun", new RustyGunItem(new class_1792.class_1793().method_7895(60)));
    public static final class_1792 SHOTGUN = registerItem("shotgun", new ShotgunItem(new class_1792.class_1793().method_7895(120)));
    public static final class_1792 MISSILE_LAUNCHER = registerItem("missile_launcher", new MissileLauncherItem(new class_1792.class_1793().method_7895(250)));


    private ModItems() {
    }

    public static void registerModItems() {

        // The listener adds the entries in the order listed whenever that group's entries are
        // built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(RUSTY_GUN);
            entries.method_45421(PISTOL);
            entries.method_45421(SHOTGUN);
            entries.method_45421(MISSILE_LAUNCHER);
            entries.method_45421(MISSILE_AMMO);
            entries.method_45421(LOW_TIER_BULLET);
            entries.method_45421(MID_TIER_BULLET);
        });

        PistolPractice.LOGGER.info("Registering Guns or Stuff items!");
    }
}
