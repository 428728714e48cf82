// Stand-in for Minecraft 1.21.1's World: the entities of a flat world (ground at y = 0). Sounds and explosions
// are recorded and printed, not played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	private final class_8109 damageSources = new class_8109();

	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8649(class_1297 entity) { return false; }
	public class_8109 method_48963() { return damageSources; }
	/**
	 * Source is ignored; Minecraft's server sends the sound to all players except it.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { record(String.format("sound %s (%s) at (%.2f, %.2f, %.2f) volume %.2f pitch %.2f", sound.id(), category, x, y, z, volume, pitch)); }
	public void method_60511(class_1657 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { method_43128(source, x, y, z, sound.value(), category, volume, pitch); }

	public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 source) {
		class_1927 explosion = new class_1927(entity, new class_243(x, y, z), power, createFire, source);
		record(explosion.toString());
		return explosion;
	}

	protected void record(String event) {
		events.add(event);
		System.out.println(event);
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.method_31481()) { entity.method_5773(); }
		}
		entities.removeIf(class_1297::method_31481);
	}

	public enum class_7867 {
		field_40891;

		@Override
		public String toString() { return "TNT"; }
	}
}
