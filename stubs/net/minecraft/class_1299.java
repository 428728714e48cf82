// Stand-in for Minecraft 1.21.1's EntityType: the factory, box size and id of a kind of entity.
package net.minecraft;

public class class_1299<T extends class_1297> {
	private final class_4049<T> factory;
	public final float width;
	public final float height;
	private final String id;

	public class_1299(class_4049<T> factory, float width, float height, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	public T create(class_1937 world) { return factory.create(this, world); }
	@Override
	public String toString() { return id; }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width;
		private float height;

		private class_1300(class_4049<T> factory) { this.factory = factory; }
		/**
		 * The spawn group is dropped here, while Minecraft's builder keeps it on the built type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// tracking only matters to a networked client
		public class_1300<T> method_27299(int maxTrackingRange) { return this; }
		public class_1300<T> method_27300(int trackingTickInterval) { return this; }
		public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height, id); }
	}
}
