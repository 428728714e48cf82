// Stand-in for Minecraft 1.21.1's Window: a real GLFW window, without a GL context.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public final class class_1041 {
	private final long handle;

	class_1041() {
		if (!GLFW.glfwInit()) { throw new IllegalStateException("GLFW could not start; is there a display?"); }
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		handle = GLFW.glfwCreateWindow(854, 480, "Pistol Practice", 0, 0);
	}

	public long method_4490() { return handle; }
}
