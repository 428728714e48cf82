/*
 * Builds and registers both projectile entity types in class_7923.field_41177 under the mod's
 * namespace. The work happens in static field initializers, which differ only in id, size (0.15
 * against 0.35) and method_27299 value (4 against 8).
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
        class_2960.method_60655(PistolPractice.MOD_ID, "pistol_bullet"),
        class_1299.class_1300.<PistolBullet>method_5903(PistolBullet::new, class_1311.field_17715)
            .method_17687(0.15F, 0.15F)
            .method_27299(4)
            .method_27300(1)
            .method_5905("pistol_bullet")
    );

    public static final class_1299<MissileProjectile> MISSILE = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(PistolPractice.MOD_ID, "missile"),
        class_1299.class_1300.<MissileProjectile>method_5903(MissileProjectile::new, class_1311.field_17715)
            .method_17687(0.35F, 0.35F)
            .method_27299(8)
            .method_27300(1)
            .method_5905("missile")
    );

    private ModEntities() {
    }

    /**
     * The body only logs, but calling it forces this class to load, and that load runs the static
     * registrations above.
     */
    public static void registerModEntities() {
        PistolPractice.LOGGER.info("Registering Pistol Practice entities!");
    }
}
