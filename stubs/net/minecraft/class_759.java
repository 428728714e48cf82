// Stand-in for Minecraft 1.21.1's HeldItemRenderer: draws each hand's stack in first person.
package net.minecraft;

public class class_759 {
	private final class_918 itemRenderer;

	class_759(class_918 itemRenderer) { this.itemRenderer = itemRenderer; }

	void render(class_742 player, class_1268 hand, class_4587 matrices) {
		class_1799 stack = player.method_5998(hand);
		if (!stack.isEmpty()) { method_3228(player, 1.0F, player.method_36455(), hand, 0.0F, stack, 0.0F, matrices, null, class_953.FULL_BRIGHT); }
	}

	private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Assumes a right-handed player; Minecraft picks the side from the player's main arm.
		class_811 mode = hand == class_1268.field_5808 ? class_811.FIRST_PERSON_RIGHT_HAND : class_811.FIRST_PERSON_LEFT_HAND;
		itemRenderer.method_23178(item, mode, light, class_4608.field_21444, matrices, vertexConsumers, player.method_37908(), player.method_5628());
	}
}
