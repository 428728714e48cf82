/*
 * Client-only renderer for MissileProjectile that adds no drawing of its own and leaves all
 * rendering to the superclass.
 */
package com.example.pistolpractice.client;

import com.example.pistolpractice.MissileProjectile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class MissileRenderer extends class_953<MissileProjectile> {
	public MissileRenderer(class_5617.class_5618 ctx) {
		super(ctx, 1.0F, true);
	}
}
