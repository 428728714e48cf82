/*
 * Checks the missile launcher on Game's shared scene. It covers ammo taken from the inventory,
 * launches spaced by a cooldown, and the missile's smoke trail and single explosion where it first
 * collides.
 */
package com.example.pistolpractice;

import static com.example.pistolpractice.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

class MissileTest {
	@Test
	void theLauncherTakesOneMissileAmmoAndLaunchesAMissile() {
		class_1799 launcher = scene(ModItems.MISSILE_LAUNCHER);
		class_1799 first = new class_1799(ModItems.MISSILE_AMMO, 2);
		class_1799 second = new class_1799(ModItems.MISSILE_AMMO, 2);
		player.method_31548().field_7547.set(3, first);
		player.method_31548().field_7547.set(7, second);
		use();
		MissileProjectile missile = entities(MissileProjectile.class).get(0);
		assertEquals(player.method_23320() - 0.1, missile.method_23318(), 1e-9);
		assertEquals(1.8, missile.velocity.field_1350, 1e-6);
		// One missile is taken from slot 3 only, the stack in slot 7 is untouched, and the
		// launcher wears by 1.
		assertEquals(List.of(1, 2, 1), List.of(first.method_7947(), second.method_7947(), launcher.getDamage()));
		assertEquals(1, events("sound minecraft:item.firecharge.use"));
		// 29 ticks later the launcher still refuses; at 30 ticks it fires again.
		tick(29);
		use();
		assertEquals(1, first.method_7947());
		tick(1);
		use();
		assertEquals(0, first.method_7947());
	}

	@Test
	void withoutMissileAmmoTheLauncherOnlyTellsThePlayer() {
		class_1799 launcher = scene(ModItems.MISSILE_LAUNCHER);
		use();
		assertEquals(List.of("No missiles! Craft Missile Ammo."), player.messages);
		assertEquals(List.of(), entities(MissileProjectile.class));
		// An attempt with no ammo starts no cooldown and adds no wear.
		assertFalse(player.method_7357().method_7904(ModItems.MISSILE_LAUNCHER));
		assertEquals(0, launcher.getDamage());
	}

	@Test
	void aMissileTrailsSmokeThenExplodesOnceOnItsFirstCollision() {
		scene(ModItems.MISSILE_LAUNCHER);
		player.method_31548().field_7547.set(1, new class_1799(ModItems.MISSILE_AMMO));
		target(5);
		use();
		tick(1);
		assertEquals(List.of(1L, 1L, 0L), List.of(events("particles flame x2"), events("particles smoke x1"), events("explosion")));
		tick(5);
		assertEquals(List.of(), entities(MissileProjectile.class));
		// The missile stops at the target's front face: a width of 0.6 puts that face at z 5 - 0.3
		// = 4.70.
		assertEquals(1, events("explosion at (0.00, 1.36, 4.70) power 4.0 with fire source TNT by " + player));
		assertEquals(List.of(1L, 1L, 1L, 1L), List.of(events("particles explosion x1"), events("particles flame x45"), events("particles lava x10"), events("sound minecraft:entity.generic.explode (blocks)")));
	}
}
