// Stand-in for Minecraft 1.21.1's SoundCategory.
package net.minecraft;

public enum class_3419 {
	field_15245("blocks"), field_15254("neutral"), field_15248("players");

	private final String name;

	class_3419(String name) { this.name = name; }
	/**
	 * Prints the lowercase name, unlike Minecraft's enum, which prints its constant name.
	 */
	@Override
	public String toString() { return name; }
}
