package com.example.pistolpractice.client.mixin;

import com.example.pistolpractice.PistolItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class GunAimingPoseMixin {
	/**
	 * This returns without pushing unless the stack holds a PistolItem and the right mouse button is
	 * pressed.
	 */
	@Inject(method = "method_3228", at = @At("HEAD"))
	private void gunsOrStuff$pushAimPose(class_742 player, float tickProgress, float interpolatedPitch, class_1268 hand, float swingProgress, class_1799 itemStack, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
		class_310 client = class_310.method_1551();
		if (player == null || client.method_22683() == null || !isGun(itemStack)) {
			return;
		}

		if (GLFW.glfwGetMouseButton(client.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT) != GLFW.GLFW_PRESS) {
			return;
		}

		// The X offset is -0.48 for the main hand and +0.48 otherwise; the translation comes before
		// the 0.88 scale, so the scale does not shrink it.
		matrices.method_22903();
		// Move held guns closer to screen center and scale down slightly while ADS.
		matrices.method_22904(hand == class_1268.field_5808 ? -0.48D : 0.48D, 0.12D, -0.18D);
		matrices.method_22905(0.88F, 0.88F, 0.88F);
	}

	@Inject(method = "method_3228", at = @At("RETURN"))
	private void gunsOrStuff$popAimPose(class_742 player, float tickProgress, float interpolatedPitch, class_1268 hand, float swingProgress, class_1799 itemStack, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
		class_310 client = class_310.method_1551();
		if (player == null || client.method_22683() == null || !isGun(itemStack)) {
			return;
		}

		if (GLFW.glfwGetMouseButton(client.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT) != GLFW.GLFW_PRESS) {
			return;
		}

		// The checks here must match gunsOrStuff$pushAimPose exactly, or pushes and pops on the
		// matrix stack stop pairing up.
		matrices.method_22909();
	}

	private static boolean isGun(class_1799 itemStack) {
		return itemStack != null && itemStack.method_7909() instanceof PistolItem;
	}
}
