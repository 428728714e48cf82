// Stand-in for Minecraft 1.21.1's FlyingItemEntityRenderer: draws the entity's item, scaled, on the ground mode.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	static final int FULL_BRIGHT = 15728880;
	private final class_918 itemRenderer;
	private final float scale;
	private final boolean lit;

	public class_953(class_5617.class_5618 context, float scale, boolean lit) {
		super(context);
		itemRenderer = context.method_32168();
		this.scale = scale;
		this.lit = lit;
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// No age check or facing: Minecraft hides new projectiles near the camera and turns them
		// to face it.
		matrices.method_22903();
		matrices.method_22905(scale, scale, scale);
		itemRenderer.method_23178(entity.method_7495(), class_811.field_4318, lit ? FULL_BRIGHT : light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(T entity) { return class_2960.method_60655("minecraft", "textures/atlas/blocks.png"); }
}
