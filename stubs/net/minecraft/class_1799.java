// Stand-in for Minecraft 1.21.1's ItemStack: an item, a count, data components and wear.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * An empty stack gives null here, where Minecraft gives the air item.
	 */
	public class_1792 method_7909() { return isEmpty() ? null : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return isEmpty() ? 0 : count; }
	public void method_7934(int amount) { count -= amount; }
	public int getDamage() { return damage; }
	public boolean method_7963() { return item != null && item.maxDamage > 0; }

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (!(entity.method_37908() instanceof class_3218) || !method_7963()) { return; }
		// The full amount is added; Minecraft lets Unbreaking cut it and spares creative players.
		damage += amount;
		if (damage >= item.maxDamage) {
			System.out.println(entity + "'s " + item + " breaks");
			method_7934(1);
			damage = 0;
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	@Override
	public String toString() { return method_7947() + " " + method_7909(); }
}
