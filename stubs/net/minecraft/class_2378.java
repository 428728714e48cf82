// Stand-in for Minecraft 1.21.1's Registry: entries by identifier, in the order they were added.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Replaces a duplicate id; Minecraft throws.
		registry.entries.put(id, entry);
		return entry;
	}

	public class_2960 getId(T value) {
		for (Map.Entry<class_2960, T> entry : entries.entrySet()) {
			if (entry.getValue() == value) { return entry.getKey(); }
		}
		return null;
	}
}
