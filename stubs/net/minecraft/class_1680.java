// Stand-in for Minecraft 1.21.1's SnowballEntity, holding the thrown-projectile behaviour it inherits: flight
// with drag and gravity, collision with the first living entity or the ground on its path, a 0 'thrown' damage
// hit, and removal on collision on the server.
package net.minecraft;

import java.util.Random;

public class class_1680 extends class_1297 implements class_3856 {
	private static final class_1792 SNOWBALL = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "snowball"), new class_1792(new class_1792.class_1793()));
	private static final Random RANDOM = new Random();
	private class_1297 owner;
	private boolean leftOwner;

	public class_1680(class_1299<? extends class_1680> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	@Override
	public class_1799 method_7495() { return new class_1799(SNOWBALL); }

	/** Aims along pitch and yaw, each spread by a gaussian of `divergence` degrees, and adds the shooter's motion. */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch + RANDOM.nextGaussian() * divergence);
		double w = Math.toRadians(yaw + RANDOM.nextGaussian() * divergence);
		// Adds all shooter motion; Minecraft drops its vertical part when the shooter is grounded.
		velocity = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(w) * Math.cos(p))
				.multiply(speed).add(shooter.velocity);
	}

	@Override
	public void method_5773() {
		if (owner != null && !leftOwner) { leftOwner = owner.clip(pos, pos) < 0; }
		class_243 to = pos.add(velocity);
		double first = to.field_1351 < 0 ? pos.field_1351 / (pos.field_1351 - to.field_1351) : 2;
		class_239 hit = first <= 1 ? new class_3965(pos.add(velocity.multiply(first))) : null;
		for (class_1297 entity : world.entities) {
			double t = entity instanceof class_1309 && entity.method_5805() && (leftOwner || entity != owner) ? entity.clip(pos, to) : -1;
			if (t >= 0 && t < first) {
				first = t;
				hit = new class_3966(entity, pos.add(velocity.multiply(t)));
			}
		}
		if (hit == null) {
			pos = to;
		} else {
			pos = hit.method_17784();
			method_7488(hit);
		}
		velocity = velocity.multiply(0.99).add(new class_243(0, -0.03, 0));
	}

	/**
	 * Always 0 here; Minecraft's snowball deals 3 to blazes.
	 */
	protected void method_7454(class_3966 entityHitResult) { entityHitResult.method_17782().method_5643(world.method_48963().method_48811(this, owner), 0.0F); }

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHitResult) { method_7454(entityHitResult); }
		if (!world.field_9236) { method_31472(); }
	}
}
