// Stand-in for Minecraft 1.21.1's Explosion: what was asked for, recorded; nothing is broken or hurt.
package net.minecraft;

public record class_1927(class_1297 entity, class_243 pos, float power, boolean createFire, class_1937.class_7867 source) {
	@Override
	public String toString() { return "explosion at " + pos + " power " + power + (createFire ? " with fire" : "") + " source " + source + " by " + entity; }
}
