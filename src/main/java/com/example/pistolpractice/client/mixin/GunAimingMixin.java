/*
 * Divides the Double returned by class_757's method_3196 by a per-gun zoom factor while the right
 * mouse button is held and either hand holds a PistolItem. The hook runs at RETURN, so the
 * original result is computed first, and each failed check returns early and leaves that result
 * unchanged.
 */
package com.example.pistolpractice.client.mixin;

import com.example.pistolpractice.ModItems;
import com.example.pistolpractice.PistolItem;
import com.example.pistolpractice.RustyGunItem;
import com.example.pistolpractice.ShotgunItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GunAimingMixin {
	/**
	 * cancellable = true is what allows setReturnValue below to replace the result.
	 */
	@Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
	private void gunsOrStuff$aimZoom(class_4184 camera, float tickProgress, boolean changingFov, CallbackInfoReturnable<Double> cir) {
		class_310 client = class_310.method_1551();
		// The object from method_22683 supplies the window handle for the GLFW poll, so it must be
		// checked here.
		if (client.field_1724 == null || client.field_1687 == null || client.method_22683() == null) {
			return;
		}

		// The right mouse button is polled directly on every call.
		if (GLFW.glfwGetMouseButton(client.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT) != GLFW.GLFW_PRESS) {
			return;
		}

		// The main-hand stack wins when both stacks hold a PistolItem.
		class_1799 stack = client.field_1724.method_6047();
		if (!(stack.method_7909() instanceof PistolItem)) {
			stack = client.field_1724.method_6079();
		}

		if (!(stack.method_7909() instanceof PistolItem)) {
			return;
		}

		// Shotguns and rusty guns zoom in less than other guns when aiming.
		float zoom = 1.5F;
		// Each check matches either the exact registered item or any instance of the class, and
		// the shotgun check is tried before the rusty one.
		if (stack.method_31574(ModItems.SHOTGUN) || stack.method_7909() instanceof ShotgunItem) {
			zoom = 1.15F;
		} else if (stack.method_31574(ModItems.RUSTY_GUN) || stack.method_7909() instanceof RustyGunItem) {
			zoom = 1.25F;
		}

		// Example: a returned 70.0 becomes about 60.87 with a shotgun, 56.0 with a rusty gun, and
		// about 46.67 otherwise.
		cir.setReturnValue(cir.getReturnValue() / zoom);
	}
}
