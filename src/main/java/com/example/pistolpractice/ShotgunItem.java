/*
 * Fires six 4.5-damage pellets with spread 0.25 on mid-tier bullets: three shots per magazine, 16
 * ticks, range 40.
 */
package com.example.pistolpractice;

import net.minecraft.class_1792;

public class ShotgunItem extends PistolItem {
    public ShotgunItem(class_1792.class_1793 settings) {
        super(settings, 4.5F, 3, 16, 40.0, ModItems.MID_TIER_BULLET, 6, 0.25F);
    }
}
