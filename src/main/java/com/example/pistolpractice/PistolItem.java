/*
 * Base gun item that keeps a magazine count per stack under "PistolAmmo" in the stack's custom
 * data component. A use either reloads or fires. With an empty magazine, it draws up to
 * magazineSize of ammoItem from the inventory and calls method_7906 with reloadTicks. With rounds
 * left, it spawns pelletsPerShot PistolBullet entities carrying this item's damage, range and
 * spread, then decrements the count. The same method_7906 call follows every shot too, so
 * reloadTicks also spaces shots. Reloading happens only on the use after the count reaches zero.
 */
package com.example.pistolpractice;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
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
    /**
     * Fixed at construction; subclasses pick them through the constructors below.
     */
    private final int magazineSize;
    private final int reloadTicks;
    private final float bulletDamage;
    private final double maxRange;
    private final class_1792 ammoItem;
    private final int pelletsPerShot;
    private final float spread;

    public PistolItem(class_1792.class_1793 settings) {
        // Defaults: 8 damage, 6 rounds, 14 ticks, range 32, LOW_TIER_BULLET, one pellet, no
        // spread.
        this(settings, 8.0F, 6, 14, 32.0, ModItems.LOW_TIER_BULLET, 1, 0.0F);
    }

    /**
     * Used by RustyGunItem; keeps low-tier ammo and a single pellet.
     */
    public PistolItem(class_1792.class_1793 settings, float bulletDamage, int magazineSize, int reloadTicks, double maxRange) {
        this(settings, bulletDamage, magazineSize, reloadTicks, maxRange, ModItems.LOW_TIER_BULLET, 1, 0.0F);
    }

    public PistolItem(class_1792.class_1793 settings, float bulletDamage, int magazineSize, int reloadTicks, double maxRange, class_1792 ammoItem, int pelletsPerShot, float spread) {
        super(settings);
        this.bulletDamage = bulletDamage;
        this.magazineSize = magazineSize;
        this.reloadTicks = reloadTicks;
        this.maxRange = maxRange;
        this.ammoItem = ammoItem;
        this.pelletsPerShot = pelletsPerShot;
        this.spread = spread;
    }

    // a gun without stored ammo counts as fully loaded
    private int getAmmo(class_1799 stack) {
        class_9279 customData = stack.method_57824(class_9334.field_49628);
        // A missing component or key reads as a full magazine.
        if (customData == null) return magazineSize;
        class_2487 nbt = customData.method_57461();
        // Clamped to [0, magazineSize], so a stored 10 on a 6-round gun reads as 6 and -3 reads as
        // 0.
        return nbt.method_10545("PistolAmmo") ? Math.max(0, Math.min(magazineSize, nbt.method_10550("PistolAmmo"))) : magazineSize;
    }

    private static void setAmmo(class_1799 stack, int ammo) {
        class_2487 nbt = new class_2487();
        class_9279 existing = stack.method_57824(class_9334.field_49628);
        // Starts from the existing compound so that keys other than PistolAmmo are written back as
        // well.
        if (existing != null) nbt = existing.method_57461();
        nbt.method_10569("PistolAmmo", ammo);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Takes from matching slots in order until maxNeeded is met: needing 6 from stacks of 4 and 5
     * takes 4 then 2 and returns 6. It returns less when the inventory runs short, and 0 when
     * there is none.
     */
    private static int consumeAmmo(class_1657 player, int maxNeeded, class_1792 ammoItem) {
        int consumed = 0;
        for (class_1799 slot : player.method_31548().field_7547) {
            if (consumed >= maxNeeded) break;
            if (slot.method_31574(ammoItem)) {
                int take = Math.min(maxNeeded - consumed, slot.method_7947());
                slot.method_7934(take);
                consumed += take;
            }
        }
        return consumed;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 gun = user.method_5998(hand);
        if (user.method_7357().method_7904(this)) return class_1271.method_29237(gun, world.field_9236);

        int ammo = getAmmo(gun);
        if (ammo <= 0) {
            // The inventory and stack change only when field_9236 is false; otherwise the handler
            // just returns.
            if (!world.field_9236) {
                int loaded = consumeAmmo(user, magazineSize, ammoItem);
                if (loaded <= 0) {
                    user.method_7353(class_2561.method_43470("No ammo! Craft the correct bullets for this gun."), true);
                    return class_1271.method_29237(gun, false);
                }
                // A partial reload is allowed: 2 bullets on a 6-round gun gives "Reloaded: 2/6".
                setAmmo(gun, loaded);
                user.method_7357().method_7906(this, reloadTicks);
                user.method_7353(class_2561.method_43470("Reloaded: " + loaded + "/" + magazineSize), true);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14819, class_3419.field_15248, 0.5F, 1.6F);
            }
            return class_1271.method_29237(gun, world.field_9236);
        }

        if (!world.field_9236) {
            // Each pellet is its own entity with the same spread, so ShotgunItem's six pellets
            // each roll their own direction and hit separately.
            for (int i = 0; i < pelletsPerShot; i++) {
                PistolBullet bullet = new PistolBullet(ModEntities.PISTOL_BULLET, world);
                bullet.method_7432(user);
                bullet.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
                bullet.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 5.0F, spread);
                bullet.setDamage(bulletDamage);
                bullet.setMaxTravelDistance(maxRange);
                world.method_8649(bullet);
            }
            // Multi-pellet guns use pitch argument 0.8 and single-shot guns 2.0.
            world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15152, class_3419.field_15248, 0.25F, pelletsPerShot > 1 ? 0.8F : 2.0F);
            // ammo is at least 1 here, so remaining never goes negative; reaching 0 makes the next
            // use a reload.
            int remaining = ammo - 1;
            setAmmo(gun, remaining);
            if (gun.method_7963()) {
                // The hand selects the slot argument: field_5808 maps to field_6173, anything else
                // to field_6171.
                gun.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            }
            user.method_7353(class_2561.method_43470("Ammo: " + remaining + "/" + magazineSize), true);
        }

        // Reached on both sides after any shot.
        user.method_7357().method_7906(this, reloadTicks);
        return class_1271.method_29237(gun, world.field_9236);
    }
}
