// Stand-in for Minecraft 1.21.1's Entity: position, velocity, facing and box in a world.
package net.minecraft;

public abstract class class_1297 {
	private static int nextId;
	private final int id = ++nextId;
	public final class_1299<?> type;
	protected final class_1937 world;
	public class_243 pos = class_243.ZERO;
	public class_243 velocity = class_243.ZERO;
	public float yaw;
	public float pitch;
	protected boolean onGround;
	private boolean removed;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public int method_5628() { return id; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	/**
	 * Does nothing here; Minecraft's Entity.tick runs baseTick.
	 */
	public void method_5773() { }
	public boolean method_5805() { return !removed; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public final float method_17682() { return type.height; }
	public class_243 method_18798() { return velocity; }
	public final double method_23317() { return pos.field_1352; }
	public final double method_23318() { return pos.field_1351; }
	public double method_23320() { return pos.field_1351 + type.height * 0.85; }
	public final double method_23321() { return pos.field_1350; }
	public boolean method_24828() { return onGround; }
	public final void method_31472() { removed = true; }
	public final boolean method_31481() { return removed; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public class_1937 method_37908() { return world; }

	/** The fraction of the way from a to b at which the segment enters this entity's box, or -1 if it misses. */
	double clip(class_243 a, class_243 b) {
		double half = type.width / 2.0;
		double enter = 0;
		double exit = 1;
		double[] start = {a.field_1352, a.field_1351, a.field_1350};
		double[] delta = {b.field_1352 - a.field_1352, b.field_1351 - a.field_1351, b.field_1350 - a.field_1350};
		double[] min = {pos.field_1352 - half, pos.field_1351, pos.field_1350 - half};
		double[] max = {pos.field_1352 + half, pos.field_1351 + type.height, pos.field_1350 + half};
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i]) { return -1; }
			} else {
				double near = (min[i] - start[i]) / delta[i];
				double far = (max[i] - start[i]) / delta[i];
				enter = Math.max(enter, Math.min(near, far));
				exit = Math.min(exit, Math.max(near, far));
			}
		}
		return enter <= exit ? enter : -1;
	}

	@Override
	public String toString() { return type + "#" + id; }
}
