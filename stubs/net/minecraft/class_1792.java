// Stand-in for Minecraft 1.21.1's Item: one instance per registered item.
package net.minecraft;

public class class_1792 implements class_1935 {
	final int maxDamage;

	public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
	/**
	 * Always passes; Minecraft's Item first lets food be eaten.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.PASS, user.method_5998(hand)); }
	@Override
	public class_1792 method_8389() { return this; }
	@Override
	public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

	public static class class_1793 {
		private int maxDamage;

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
