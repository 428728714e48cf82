// Stand-in for Minecraft 1.21.1's ServerWorld: the world the game runs; it takes spawned entities and sends
// particles (recorded and printed).
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	@Override
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		record("spawn " + entity + " at " + entity.pos + " velocity " + entity.velocity);
		return true;
	}

	/**
	 * Counts all players, not only those in range.
	 */
	public int method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		record(String.format("particles %s x%d at (%.2f, %.2f, %.2f)", particle.id(), count, x, y, z));
		return (int) entities.stream().filter(entity -> entity instanceof class_1657).count();
	}
}
