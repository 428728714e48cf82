// Stand-in for Minecraft 1.21.1's ActionResult.
package net.minecraft;

public enum class_1269 {
	/**
	 * There is no FAIL here, unlike Minecraft's ActionResult.
	 */
	SUCCESS, CONSUME, PASS
}
