// Stand-in for Minecraft 1.21.1's MinecraftServer: the integrated server that loads the flat world.
package net.minecraft.server;

import net.minecraft.class_3218;

public class MinecraftServer {
	public class_3218 world;

	public MinecraftServer() { method_3735(); }

	protected void method_3735() {
		world = new class_3218();
		System.out.println("Loaded a flat world");
	}
}
