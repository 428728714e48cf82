package com.example.pistolpractice;

import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_746;

/** The game, started once as the launcher starts it, and a fresh scene for each test. */
final class Game {
	/**
	 * One client serves the whole JVM. It starts when Game is first used, and every test class
	 * shares it.
	 */
	static final class_310 CLIENT = start();
	static class_3218 world;
	static class_746 player;

	private static class_310 start() {
		try {
			// The constructor throws a checked exception, which a static initializer cannot pass
			// on.
			return new class_310();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Empties the world and puts a new player at the origin, looking along +z, holding one of `item`. */
	static class_1799 scene(class_1792 item) {
		world = CLIENT.server.world;
		world.entities.clear();
		player = new class_746(world);
		world.method_8649(player);
		// Cleared after the player is added, so event counts in tests start at zero.
		world.events.clear();
		CLIENT.field_1724 = player;
		// A screen left open by an earlier test would block gun clicks.
		CLIENT.field_1755 = null;
		class_1799 stack = new class_1799(item);
		player.method_31548().field_7547.set(0, stack);
		return stack;
	}

	static class_1309 target(double z) {
		class_1309 target = class_1309.TARGET.create(world);
		target.method_5814(0, 0, z);
		world.method_8649(target);
		return target;
	}

	/** Uses the main hand's item as a click does. */
	static void use() { CLIENT.field_1761.method_2919(player, class_1268.field_5808); }

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) { world.tick(); }
	}

	static <T extends class_1297> List<T> entities(Class<T> type) { return world.entities.stream().filter(type::isInstance).map(type::cast).toList(); }
	static long events(String start) { return world.events.stream().filter(event -> event.startsWith(start)).count(); }
}
