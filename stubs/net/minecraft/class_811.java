// Stand-in for Minecraft 1.21.1's ModelTransformationMode; the first-person modes are named for the host.
package net.minecraft;

public enum class_811 {
	field_4318, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND;

	@Override
	public String toString() { return this == field_4318 ? "GROUND" : name(); }
}
