// Stand-in for Minecraft 1.21.1's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11205 = new class_2400("crit");
	public static final class_2400 field_11209 = new class_2400("damage_indicator");
	public static final class_2400 field_11236 = new class_2400("explosion");
	public static final class_2400 field_11239 = new class_2400("lava");
	public static final class_2400 field_11240 = new class_2400("flame");
	public static final class_2400 field_11251 = new class_2400("smoke");
}
