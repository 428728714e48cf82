// Stand-in for Minecraft 1.21.1's PlayerEntity: inventory, item cooldowns and the messages it is shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	public static final class_1299<class_746> TYPE = new class_1299<>((type, world) -> new class_746(world), 0.6F, 1.8F, "player");
	private final class_1661 inventory = new class_1661();
	private final class_1796 cooldowns = new class_1796();
	public final List<String> messages = new ArrayList<>();

	protected class_1657(class_1937 world) { super(TYPE, world); }

	/**
	 * Ignores overlay; Minecraft shows overlay messages above the hotbar, not in chat.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message.getString());
		System.out.println(this + " sees: " + message.getString());
	}

	public class_1796 method_7357() { return cooldowns; }
	public class_1661 method_31548() { return inventory; }
	@Override
	public class_1799 method_6047() { return inventory.field_7547.get(inventory.selectedSlot); }
	@Override
	public class_1799 method_6079() { return inventory.offHand; }

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.tick();
	}
}
