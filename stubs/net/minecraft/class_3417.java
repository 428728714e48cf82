// Stand-in for Minecraft 1.21.1's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14819 = of("block.iron_door.close");
	public static final class_3414 field_15013 = of("item.firecharge.use");
	public static final class_3414 field_15151 = of("entity.arrow.hit");
	public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(of("entity.generic.explode"));

	private static class_3414 of(String path) { return new class_3414(class_2960.method_60655("minecraft", path)); }
}
