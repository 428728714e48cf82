/*
 * Drives the client side of the mod on the shared game from Game: click() calls a private
 * no-argument method of class_310 by name, and aim() moves the real right mouse button with
 * java.awt.Robot and then runs a frame. Each test begins with scene(). Results are read from the
 * recorded strings in itemRenderer.drawn, from gameRenderer.fov, from the depth of
 * gameRenderer.matrices and from player.messages.
 */
package com.example.pistolpractice;

import static com.example.pistolpractice.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest {
	/**
	 * getDeclaredMethod finds only methods declared on class_310 itself, private ones included. A
	 * boolean result comes back boxed, which is why callers use assertEquals(true, ...).
	 */
	private static Object click(String method) throws Exception {
		Method handler = class_310.class.getDeclaredMethod(method);
		handler.setAccessible(true);
		return handler.invoke(CLIENT);
	}

	/** Presses or releases the right mouse button over the window, as a player does, then runs a frame. */
	private static void aim(boolean press) throws Exception {
		Robot robot = new Robot();
		robot.mouseMove(100, 100);
		if (press) {
			robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
		} else {
			robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
		}
		// Polls up to 200 times, 10 ms apart, until GLFW reports button 1 (the right button) in
		// the wanted state. If it never does, the loop just ends and the frame runs anyway.
		for (int i = 0; i < 200 && (GLFW.glfwGetMouseButton(CLIENT.method_22683().method_4490(), 1) == GLFW.GLFW_PRESS) != press; i++) {
			Thread.sleep(10);
			GLFW.glfwPollEvents();
		}
		CLIENT.frame();
	}

	@Test
	void theBulletAndTheMissileAreDrawnByTheirRenderers() {
		scene(ModItems.PISTOL);
		use();
		CLIENT.frame();
		// y -0.10 is the bullet's spawn point 0.1 below the eye, and z 5.00 equals its speed of 5
		// per tick; GunTest asserts both.
		assertEquals("pistolpractice:bullet_render GROUND at (0.00, -0.10, 5.00) scale 0.45", CLIENT.itemRenderer.drawn.get(1));
		scene(ModItems.MISSILE_LAUNCHER);
		player.method_31548().field_7547.set(1, new class_1799(ModItems.MISSILE_AMMO));
		use();
		CLIENT.frame();
		assertEquals("minecraft:snowball GROUND at (0.00, -0.10, 1.80) scale 1.00", CLIENT.itemRenderer.drawn.get(1));
		// Depth 1 means every matrix push made while drawing was popped again.
		assertEquals(1, CLIENT.gameRenderer.matrices.depth());
	}

	@Test
	void leftClickFiresAGunInEitherHandUnlessAScreenIsOpen() throws Exception {
		scene(ModItems.PISTOL);
		assertEquals(true, click("method_1536"));
		// Once the main hand is empty, the off-hand gun fires. Each gun reports its own magazine:
		// 5/6 for the pistol and 3/4 for the rusty gun.
		player.method_31548().field_7547.set(0, class_1799.EMPTY);
		player.method_31548().offHand = new class_1799(ModItems.RUSTY_GUN);
		assertEquals(true, click("method_1536"));
		assertEquals(List.of("Ammo: 5/6", "Ammo: 3/4"), player.messages);
		CLIENT.field_1755 = new class_437();
		assertEquals(false, click("method_1536"));
		CLIENT.field_1755 = null;
		player.method_31548().offHand = class_1799.EMPTY;
		assertEquals(false, click("method_1536"));
	}

	@Test
	void rightClickUsesNothingWhileAGunIsHeld() throws Exception {
		int[] uses = {0};
		class_1792 item = new class_1792(new class_1792.class_1793()) {
			@Override
			public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
				uses[0]++;
				return super.method_7836(world, user, hand);
			}
		};
		scene(ModItems.PISTOL);
		click("method_1583");
		assertEquals(List.of(), player.messages);
		player.method_31548().field_7547.set(0, new class_1799(item));
		click("method_1583");
		assertEquals(1, uses[0]);
		// An off-hand gun alone blocks the main hand's item, so the use count stays 1.
		player.method_31548().offHand = new class_1799(ModItems.SHOTGUN);
		click("method_1583");
		assertEquals(List.of(1, List.of()), List.of(uses[0], player.messages));
	}

	@Test
	void aimingDividesTheFovByTheGunsZoom() throws Exception {
		// LOW_TIER_BULLET gets factor 1.0, so aiming while holding it must leave the field of view
		// at 70.
		Map<class_1792, Double> zooms = Map.of(ModItems.PISTOL, 1.5, ModItems.MISSILE_LAUNCHER, 1.5, ModItems.RUSTY_GUN, 1.25, ModItems.SHOTGUN, 1.15, ModItems.LOW_TIER_BULLET, 1.0);
		for (Map.Entry<class_1792, Double> zoom : zooms.entrySet()) {
			scene(zoom.getKey());
			aim(true);
			// For the pistol, 70 / 1.5 ≈ 46.667.
			assertEquals(70 / zoom.getValue(), CLIENT.gameRenderer.fov, 1e-4, zoom.getKey().toString());
			aim(false);
			assertEquals(70.0, CLIENT.gameRenderer.fov);
		}
	}

	@Test
	void aimingMovesAndScalesTheHeldGuns() throws Exception {
		scene(ModItems.PISTOL);
		player.method_31548().offHand = new class_1799(ModItems.SHOTGUN);
		aim(true);
		// The offsets mirror by hand: x is -0.48 for the right hand and +0.48 for the left. Both
		// are 0.12 up and -0.18 along z, scaled to 0.88.
		assertEquals(List.of("pistolpractice:pistol FIRST_PERSON_RIGHT_HAND at (-0.48, 0.12, -0.18) scale 0.88",
				"pistolpractice:shotgun FIRST_PERSON_LEFT_HAND at (0.48, 0.12, -0.18) scale 0.88"), CLIENT.itemRenderer.drawn);
		assertEquals(1, CLIENT.gameRenderer.matrices.depth());
		aim(false);
		assertEquals(List.of("pistolpractice:pistol FIRST_PERSON_RIGHT_HAND at (0.00, 0.00, 0.00) scale 1.00",
				"pistolpractice:shotgun FIRST_PERSON_LEFT_HAND at (0.00, 0.00, 0.00) scale 1.00"), CLIENT.itemRenderer.drawn);
	}
}
