// Stand-in for Minecraft 1.21.1's ItemGroup: a creative tab; building it fires Fabric's event for its key.
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_5321<class_1761> key;

	public class_1761(class_5321<class_1761> key) { this.key = key; }

	/**
	 * Event entries only, no Minecraft items.
	 */
	public List<class_1799> build() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.stacks;
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
