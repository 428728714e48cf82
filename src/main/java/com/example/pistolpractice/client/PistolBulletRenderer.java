package com.example.pistolpractice.client;

import com.example.pistolpractice.ModItems;
import com.example.pistolpractice.PistolBullet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

// A simple renderer for the pistol bullet projectile. It renders the
// bullet using the item renderer.
@Environment(EnvType.CLIENT)
public class PistolBulletRenderer extends class_897<PistolBullet> {
	private final class_918 itemRenderer;
	/**
	 * One stack per renderer instance is reused for every bullet drawn, rather than creating one
	 * each frame.
	 */
	private final class_1799 bulletModel = new class_1799(ModItems.BULLET_RENDER_ITEM);

	// Constructor used by the entity renderer registry.
	public PistolBulletRenderer(class_5617.class_5618 ctx) {
		super(ctx);
		this.itemRenderer = ctx.method_32168();
	}

	// Bullets don't have a texture of their own, so the block atlas is reused.
	@Override
	public class_2960 method_3931(PistolBullet entity) {
		return class_2960.method_60655("minecraft", "textures/atlas/blocks.png");
	}

	// Render the actual model.
	@Override
	public void method_3936(PistolBullet entity, float yaw, float partialTick, class_4587 matrices,
			class_4597 vertexConsumers, int light) {
		// The push and pop bracket the 0.45 scale, so it shrinks only this item draw and not the
		// matrices passed to super.
		matrices.method_22903();

		// Shrink the bullet model.
		matrices.method_22905(0.45F, 0.45F, 0.45F);

		// Render the bullet item model.
		this.itemRenderer.method_23178(
				this.bulletModel,
				class_811.field_4318,
				light,
				class_4608.field_21444,
				matrices,
				vertexConsumers,
				entity.method_37908(),
				entity.method_5628());
		matrices.method_22909();

		// This runs after the pop, so the superclass gets the unscaled matrices.
		super.method_3936(entity, yaw, partialTick, matrices, vertexConsumers, light); // vanilla behavior
	}

}
