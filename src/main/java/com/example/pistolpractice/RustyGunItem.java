/*
 * Weakest gun: 4 damage, 4 rounds, 20 ticks, range 20 and the default low-tier bullets.
 */
package com.example.pistolpractice;

import net.minecraft.class_1792;

public class RustyGunItem extends PistolItem {
    public RustyGunItem(class_1792.class_1793 settings) {
        super(settings, 4.0F, 4, 20, 20.0);
    }
}
