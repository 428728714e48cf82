/*
 * Missile launcher built on PistolItem but with its own use handler, which keeps no magazine. Each
 * shot takes one MISSILE_AMMO straight from the first inventory slot that holds it. When
 * world.field_9236 is false it spawns a MissileProjectile, plays a sound, calls method_7906 with a
 * hard-coded 30 and calls method_7970 on the held stack. If method_7904 reports this item, the
 * handler returns before reaching any of that.
 */
package com.example.pistolpractice;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MissileLauncherItem extends PistolItem {
    public MissileLauncherItem(class_1792.class_1793 settings) {
        // Passes damage 16, magazine 1, 30 ticks, range 100, MISSILE_AMMO, one pellet and zero
        // spread up to PistolItem.
        super(settings, 16.0F, 1, 30, 100.0, ModItems.MISSILE_AMMO, 1, 0.0F);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 gun = user.method_5998(hand);
        // The pass flag mirrors field_9236, as in PistolItem's handler.
        if (user.method_7357().method_7904(this)) return class_1271.method_29237(gun, world.field_9236);
        if (world.field_9236) return class_1271.method_29237(gun, true);

        // -1 means no slot was found; the loop breaks at the first match, so only that slot's
        // count is reduced.
        int missileSlot = -1;
        for (int i = 0; i < user.method_31548().field_7547.size(); i++) {
            if (user.method_31548().field_7547.get(i).method_31574(ModItems.MISSILE_AMMO)) {
                missileSlot = i;
                break;
            }
        }

        if (missileSlot < 0) {
            user.method_7353(class_2561.method_43470("No missiles! Craft Missile Ammo."), true);
            return class_1271.method_29237(gun, false);
        }

        user.method_31548().field_7547.get(missileSlot).method_7934(1);
        MissileProjectile missile = new MissileProjectile(ModEntities.MISSILE, world);
        missile.method_7432(user);
        // Spawns 0.1 below the method_23320 height, the same offset PistolItem uses for bullets.
        missile.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
        // Speed 1.8 with zero divergence, against 5.0 for bullets.
        missile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.8F, 0.0F);
        world.method_8649(missile);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15013, class_3419.field_15248, 1.0F, 0.7F);
        // 30 is written here directly rather than read from a field.
        user.method_7357().method_7906(this, 30);
        gun.method_7970(1, user, class_1304.field_6173);
        return class_1271.method_29237(gun, false);
    }
}
