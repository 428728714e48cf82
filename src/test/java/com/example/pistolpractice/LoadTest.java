/*
 * Checks what starting the game left behind: the mod's items and entity types in registration
 * order, the combat tab's order, and which mixin classes were merged into which target classes.
 * The static block touches Game.CLIENT so the game, and with it the entrypoints, has started
 * before any test reads a registry.
 */
package com.example.pistolpractice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.class_759;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class LoadTest {
	static {
		Objects.requireNonNull(Game.CLIENT);
	}

	/**
	 * Keeps the path of ids in the mod's namespace and maps every other key to null.
	 */
	private static String id(Object value) { return value instanceof class_2960 id && id.namespace().equals(PistolPractice.MOD_ID) ? id.path() : null; }

	@Test
	void theEntrypointsRegisterTheItemsAndEntityTypes() {
		assertEquals(List.of("low_tier_bullet", "mid_tier_bullet", "missile_ammo", "bullet_render", "pistol", "rusty_gun", "shotgun", "missile_launcher"),
				class_7923.field_41178.entries.keySet().stream().map(LoadTest::id).filter(Objects::nonNull).toList());
		assertEquals(ShotgunItem.class, class_7923.field_41178.entries.get(class_2960.method_60655("pistolpractice", "shotgun")).getClass());
		// There is no null filter here, so any entity type from outside the mod would appear as
		// null and fail the check.
		assertEquals(List.of("pistol_bullet", "missile"), class_7923.field_41177.entries.keySet().stream().map(LoadTest::id).toList());
		assertEquals(ModEntities.MISSILE, class_7923.field_41177.entries.get(class_2960.method_60655("pistolpractice", "missile")));
	}

	@Test
	void theCombatTabListsTheGunsThenTheAmmo() {
		List<class_1792> tab = new class_1761(class_7706.field_40202).build().stream().map(class_1799::method_7909).toList();
		assertEquals(List.of(ModItems.RUSTY_GUN, ModItems.PISTOL, ModItems.SHOTGUN, ModItems.MISSILE_LAUNCHER, ModItems.MISSILE_AMMO, ModItems.LOW_TIER_BULLET, ModItems.MID_TIER_BULLET), tab);
	}

	private static Set<String> mixinsIn(Class<?> target) {
		// Mixin marks each merged method with MixinMerged. The greedy .*\\. strips the package,
		// leaving the simple mixin name.
		return Arrays.stream(target.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
				.filter(Objects::nonNull).map(merged -> merged.mixin().replaceAll(".*\\.", "")).collect(Collectors.toSet());
	}

	@Test
	void bothConfigsMixinsAreWoven() {
		// Set equality: no listed mixin may be missing and none may be extra.
		assertEquals(Set.of("ExampleMixin"), mixinsIn(MinecraftServer.class));
		assertEquals(Set.of("ExampleClientMixin", "GunControlsMixin"), mixinsIn(class_310.class));
		assertEquals(Set.of("GunAimingMixin"), mixinsIn(class_757.class));
		assertEquals(Set.of("GunAimingPoseMixin"), mixinsIn(class_759.class));
	}
}
