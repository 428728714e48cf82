/*
 * Missile entity spawned by MissileLauncherItem. After each inherited tick, while method_5805
 * holds and the world is a class_3218, it emits a small trail of two particle kinds. On collision,
 * and only when field_9236 and method_31481 are both false, it spawns a three-kind particle burst,
 * calls method_8537 with strength 4.0 and method_24921 as first argument, plays a sound and then
 * calls method_31472.
 */
package com.example.pistolpractice;

import net.minecraft.class_1299;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MissileProjectile extends class_1680 {
    public MissileProjectile(class_1299<? extends MissileProjectile> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // exhaust trail while in flight
        if (method_37908() instanceof class_3218 serverWorld && method_5805()) {
            // Per tick this is two field_11240 particles with 0.04 spread and one field_11251 with
            // 0.03.
            serverWorld.method_14199(class_2398.field_11240, method_23317(), method_23318(), method_23321(), 2, 0.04, 0.04, 0.04, 0.005);
            serverWorld.method_14199(class_2398.field_11251, method_23317(), method_23318(), method_23321(), 1, 0.03, 0.03, 0.03, 0.005);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        if (!method_37908().field_9236 && !method_31481()) {
            if (method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11236, method_23317(), method_23318(), method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
                // 45 particles spread 1.3 horizontally and 0.7 vertically form the wide part of
                // the burst.
                serverWorld.method_14199(class_2398.field_11240, method_23317(), method_23318(), method_23321(), 45, 1.3, 0.7, 1.3, 0.12);
                serverWorld.method_14199(class_2398.field_11239, method_23317(), method_23318(), method_23321(), 10, 0.8, 0.4, 0.8, 0.04);
            }
            method_37908().method_8537(method_24921(), method_23317(), method_23318(), method_23321(), 4.0F, true, class_1937.class_7867.field_40891);
            method_37908().method_60511(null, method_23317(), method_23318(), method_23321(), class_3417.field_15152, class_3419.field_15245, 2.0F, 0.75F);
            method_31472();
        }
    }
}
