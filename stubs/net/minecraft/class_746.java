// Stand-in for Minecraft 1.21.1's ClientPlayerEntity; the host has one player, living in the server's world.
package net.minecraft;

public class class_746 extends class_742 {
	public class_746(class_1937 world) { super(world); }
}
