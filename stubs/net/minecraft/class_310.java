// Stand-in for Minecraft 1.21.1's MinecraftClient: starts the mods, an integrated server with its flat world and
// the player, then loops on a GLFW window: left click attacks, right click uses the held item (main hand, then
// off hand), keys 1-9 pick the hotbar slot; each pass ticks the world (20 a second) and draws a frame.
package net.minecraft;

import net.fabricmc.loader.Loader;
import net.minecraft.server.MinecraftServer;
import org.lwjgl.glfw.GLFW;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public class_1937 field_1687;
	public class_437 field_1755;
	public class_636 field_1761 = new class_636();
	public final class_918 itemRenderer = new class_918();
	public final class_757 gameRenderer;
	public final MinecraftServer server;
	private final class_1041 window = new class_1041();

	public class_310() throws ReflectiveOperationException {
		instance = this;
		Loader.startGame();
		gameRenderer = new class_757(this);
		server = new MinecraftServer();
		field_1687 = server.world;
		field_1724 = new class_746(server.world);
		server.world.method_8649(field_1724);
		GLFW.glfwSetMouseButtonCallback(window.method_4490(), (handle, button, action, mods) -> {
			if (action == GLFW.GLFW_PRESS && button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
				method_1536();
			} else if (action == GLFW.GLFW_PRESS && button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
				method_1583();
			}
		});
		GLFW.glfwSetKeyCallback(window.method_4490(), (handle, key, scancode, action, mods) -> {
			if (action == GLFW.GLFW_PRESS && key >= GLFW.GLFW_KEY_1 && key <= GLFW.GLFW_KEY_9) { field_1724.method_31548().selectedSlot = key - GLFW.GLFW_KEY_1; }
		});
	}

	public static class_310 method_1551() { return instance; }
	public class_1041 method_22683() { return window; }

	public void method_1514() throws InterruptedException {
		while (!GLFW.glfwWindowShouldClose(window.method_4490())) {
			frame();
			// One tick per frame; Minecraft draws frames apart from its 20 ticks a second.
			Thread.sleep(50);
		}
	}

	/** One pass of the loop: input, a world tick, a frame. */
	public void frame() {
		GLFW.glfwPollEvents();
		server.world.tick();
		gameRenderer.render();
	}

	/**
	 * Only prints; Minecraft attacks or mines what the crosshair targets.
	 */
	private boolean method_1536() {
		System.out.println(field_1724 + " swings at the air");
		return false;
	}

	private void method_1583() {
		for (class_1268 hand : class_1268.values()) {
			if (field_1761.method_2919(field_1724, hand) != class_1269.PASS) { return; }
		}
	}
}
