// Stand-in for Minecraft 1.21.1's BlockHitResult: here always the ground.
package net.minecraft;

public class class_3965 extends class_239 {
	public class_3965(class_243 pos) { super(pos); }
}
