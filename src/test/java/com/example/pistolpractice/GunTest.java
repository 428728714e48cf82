/*
 * Checks firing, magazines, wear, cooldowns and bullet hits on Game's shared scene. use() fires
 * the main-hand item and tick(n) advances the world. Assertions read player.messages, the world's
 * recorded event strings, target health and the spawned PistolBullet entities. fire() alternates a
 * use with a wait of ticksBetween ticks.
 */
package com.example.pistolpractice;

import static com.example.pistolpractice.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import org.junit.jupiter.api.Test;

class GunTest {
	private static void fire(int shots, int ticksBetween) {
		for (int i = 0; i < shots; i++) {
			use();
			tick(ticksBetween);
		}
	}

	@Test
	void firingThePistolSpawnsABulletThatHitsAfterTheCooldown() {
		class_1799 pistol = scene(ModItems.PISTOL);
		class_1309 target = target(10);
		use();
		assertEquals(List.of("Ammo: 5/6"), player.messages);
		assertEquals(1, events("sound minecraft:entity.generic.explode"));
		PistolBullet bullet = entities(PistolBullet.class).get(0);
		assertEquals(player.method_23320() - 0.1, bullet.method_23318(), 1e-9);
		assertEquals(5.0, bullet.method_18798().field_1350, 1e-9);
		// 13 ticks in, the pistol is still cooling down, so the use adds no message. The target at
		// z 10 has meanwhile taken one bullet: 20 - 12 = 8 damage.
		tick(13);
		use();
		assertEquals(12.0F, target.health);
		assertEquals(1, player.messages.size());
		// At 14 ticks the pistol fires again.
		tick(1);
		use();
		assertEquals("Ammo: 4/6", player.messages.get(1));
		assertEquals(0, pistol.getDamage());
	}

	@Test
	void theShotgunFiresSixPelletsAndReloadsOnlyFromMidTierBullets() {
		class_1799 shotgun = scene(ModItems.SHOTGUN);
		class_1309 target = target(10);
		target.health = 100;
		player.pitch = 3;
		use();
		assertEquals(6, entities(PistolBullet.class).stream().map(pellet -> pellet.velocity.field_1352).distinct().count());
		tick(16);
		assertEquals(73.0F, target.health, 1e-4);
		assertEquals(1, shotgun.getDamage());
		// Two more shots empty the three-round magazine, so message 3 is the first failed use.
		fire(2, 16);
		player.method_31548().field_7547.set(5, new class_1799(ModItems.LOW_TIER_BULLET, 9));
		use();
		assertEquals("No ammo! Craft the correct bullets for this gun.", player.messages.get(3));
		player.method_31548().field_7547.set(6, new class_1799(ModItems.MID_TIER_BULLET, 9));
		use();
		assertEquals("Reloaded: 3/3", player.messages.get(4));
		assertEquals(6, player.method_31548().field_7547.get(6).method_7947());
	}

	@Test
	void theRustyGunWearsOnePointAShotAndBreaksAfterSixty() {
		class_1799 rustyGun = scene(ModItems.RUSTY_GUN);
		player.method_31548().field_7547.set(1, new class_1799(ModItems.LOW_TIER_BULLET, 64));
		use();
		assertEquals(List.of("Ammo: 3/4"), player.messages);
		assertEquals(1, rustyGun.getDamage());
		// Sixty shots use the 4 loaded rounds plus 56 of the 64 bullets, so ammo never runs out
		// first. Exactly 60 ammo messages show the gun broke on its sixtieth shot.
		fire(200, 20);
		assertTrue(rustyGun.isEmpty());
		assertEquals(60, player.messages.stream().filter(message -> message.startsWith("Ammo")).count());
	}

	@Test
	void anEmptyMagazineReloadsFromTheInventoryOrSaysThereIsNoAmmo() {
		scene(ModItems.PISTOL);
		// Six shots 14 ticks apart, the pistol's cooldown, empty the magazine. The seventh use
		// only reports no ammo and starts no cooldown.
		fire(6, 14);
		use();
		assertEquals("No ammo! Craft the correct bullets for this gun.", player.messages.get(6));
		assertFalse(player.method_7357().method_7904(ModItems.PISTOL));
		class_1799 bullets = new class_1799(ModItems.LOW_TIER_BULLET, 4);
		player.method_31548().field_7547.set(8, bullets);
		use();
		assertEquals("Reloaded: 4/6", player.messages.get(7));
		assertTrue(bullets.isEmpty());
		assertEquals(0, entities(PistolBullet.class).size());
	}

	@Test
	void aBulletIsRemovedInTheTickItHasTravelledItsRange() {
		scene(ModItems.PISTOL);
		use();
		PistolBullet bullet = entities(PistolBullet.class).get(0);
		double travelled = 0;
		double step = 0;
		while (!bullet.method_31481()) {
			class_243 before = bullet.pos;
			tick(1);
			step = Math.sqrt(Math.pow(bullet.method_23317() - before.field_1352, 2) + Math.pow(bullet.method_23318() - before.field_1351, 2) + Math.pow(bullet.method_23321() - before.field_1350, 2));
			travelled += step;
		}
		// At 5 blocks a tick, six steps give 30 and seven give 35, so the bullet is removed in the
		// seventh tick.
		assertTrue(travelled >= 32 && travelled - step < 32, "travelled " + travelled);
		assertEquals(0, events("sound minecraft:entity.arrow.hit"));
	}

	@Test
	void aHeadshotDoublesTheDamageAndTellsTheShooter() {
		scene(ModItems.PISTOL);
		class_1309 target = target(10);
		// Tilting up 2 degrees brings the bullet to head height at z 10. 8 damage doubles to 16,
		// leaving 4 health.
		player.pitch = -2;
		use();
		tick(3);
		assertEquals("HEADSHOT! 16 damage", player.messages.get(1));
		assertEquals(4.0F, target.health);
		assertEquals(1, events("particles crit x12"));
		assertEquals(1, events("sound minecraft:entity.arrow.hit"));
	}

	@Test
	void aFallingTargetTakesACriticalHitThatStacksWithAHeadshot() {
		scene(ModItems.PISTOL);
		class_1309 target = target(10);
		target.method_5814(0, 1, 10);
		target.velocity = new class_243(0, -0.2, 0);
		use();
		tick(3);
		// A target that is still falling is hit for 8 × 1.5 = 12.
		assertEquals("CRITICAL HIT! 12 damage", player.messages.get(1));
		tick(14);
		target.health = 30;
		target.method_5814(0, 0.4, 10);
		target.velocity = new class_243(0, -0.05, 0);
		player.pitch = -2;
		use();
		tick(3);
		assertEquals("HEADSHOT + CRITICAL! 24 damage", player.messages.get(3));
	}

	@Test
	void aBulletNeverHarmsItsShooterAndStopsAtTheGround() {
		scene(ModItems.PISTOL);
		PistolBullet bullet = new PistolBullet(ModEntities.PISTOL_BULLET, world);
		bullet.method_7432(player);
		bullet.method_5814(0, 1, 3);
		// Placed at z 3 and flying back at -5 a tick, the bullet's path crosses its own shooter.
		bullet.velocity = new class_243(0, 0, -5);
		world.method_8649(bullet);
		tick(1);
		// The bullet is gone after one tick, yet the shooter keeps all 20 health.
		assertTrue(bullet.method_31481());
		assertEquals(20.0F, player.health);
		player.pitch = 45;
		use();
		tick(1);
		assertEquals(List.of(), entities(PistolBullet.class));
		// There is one hit sound and smoke burst per removed bullet: the first for the bullet that
		// crossed the shooter, the second for the shot aimed 45 degrees down into the ground.
		assertEquals(2, events("sound minecraft:entity.arrow.hit"));
		assertEquals(2, events("particles smoke x3"));
	}
}
