// Stand-in for Minecraft 1.21.1's ClientPlayerInteractionManager: item use runs on the player's (server) world.
package net.minecraft;

public class class_636 {
	public class_1269 method_2919(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		return stack.isEmpty() ? class_1269.PASS : stack.method_7909().method_7836(player.method_37908(), player, hand).result();
	}
}
