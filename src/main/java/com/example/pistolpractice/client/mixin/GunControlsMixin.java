/*
 * Takes over two class_310 input methods while a PistolItem is held. The method_1536 hook calls
 * field_1761.method_2919 for the hand holding the gun and returns true instead of running its
 * target, and the method_1583 hook cancels its target outright.
 */
package com.example.pistolpractice.client.mixin;

import com.example.pistolpractice.PistolItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class GunControlsMixin {
	@Inject(method = "method_1536", at = @At("HEAD"), cancellable = true)
	private void gunsOrStuff$leftClickShoot(CallbackInfoReturnable<Boolean> cir) {
		// The double cast turns the mixin's this into the target type, since at run time this code
		// is part of the class_310 instance.
		class_310 client = (class_310)(Object)this;
		class_746 player = client.field_1724;
		// If a screen is open or there is no player or interaction manager, this does nothing and the target
		// runs normally.
		if (player == null || client.field_1761 == null || client.field_1755 != null) {
			return;
		}

		class_1799 stack = player.method_6047();
		class_1268 hand = class_1268.field_5808;
		// The main hand is tried first; the off hand and its hand value are used only when the
		// main hand holds no PistolItem.
		if (!(stack.method_7909() instanceof PistolItem)) {
			stack = player.method_6079();
			hand = class_1268.field_5810;
		}

		if (!(stack.method_7909() instanceof PistolItem)) {
			return;
		}

		client.field_1761.method_2919(player, hand);
		// Setting a return value through the cancellable callback skips the rest of method_1536.
		cir.setReturnValue(true);
	}

	@Inject(method = "method_1583", at = @At("HEAD"), cancellable = true)
	private void gunsOrStuff$rightClickOnlyAim(CallbackInfo ci) {
		class_310 client = (class_310)(Object)this;
		class_746 player = client.field_1724;
		if (player == null) {
			return;
		}

		// Unlike the hook above, this cancels with no check for an open screen or a null
		// field_1761.
		if (player.method_6047().method_7909() instanceof PistolItem || player.method_6079().method_7909() instanceof PistolItem) {
			ci.cancel();
		}
	}
}
