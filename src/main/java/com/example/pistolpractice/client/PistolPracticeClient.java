package com.example.pistolpractice.client;

import com.example.pistolpractice.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

// Client-side setup for this example.
@Environment(EnvType.CLIENT)
public class PistolPracticeClient implements ClientModInitializer {
	/**
	 * Each constructor reference gets the renderer context, which both renderers pass to their
	 * superclass.
	 */
	@Override
	public void onInitializeClient() {

		// Tell Minecraft how to render the pistol bullet and the missile.
		// This connects our projectile entity types to their renderers.
		EntityRendererRegistry.register(ModEntities.PISTOL_BULLET, PistolBulletRenderer::new);
		EntityRendererRegistry.register(ModEntities.MISSILE, MissileRenderer::new);
	}
}
