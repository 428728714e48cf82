// Stand-in for Minecraft 1.21.1's PlayerInventory: 36 main slots (hotbar first), the selected slot, the off hand.
package net.minecraft;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	public final List<class_1799> field_7547 = Arrays.asList(new class_1799[36]);
	public int selectedSlot;
	/**
	 * A single stack, where Minecraft keeps a one-slot list.
	 */
	public class_1799 offHand = class_1799.EMPTY;

	public class_1661() { Collections.fill(field_7547, class_1799.EMPTY); }
}
