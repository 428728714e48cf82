// Stand-in for the game's launcher, with one example: the game starts, the hotbar holds the Combat tab and the
// slots after it 64 of each ammo in it; a target stands 10 blocks ahead. Left click shoots, right click
// aims, keys 1-9 pick a slot; close the window to stop.
package net.minecraft.client.main;

import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {
	public static void main(String[] args) throws Exception {
		class_310 client = new class_310();
		System.out.println("Items: " + class_7923.field_41178.entries.keySet());
		System.out.println("Entity types: " + class_7923.field_41177.entries.keySet());
		List<class_1799> tab = new class_1761(class_7706.field_40202).build();
		System.out.println("Combat tab: " + tab);
		List<class_1799> slots = client.field_1724.method_31548().field_7547;
		for (int i = 0; i < tab.size(); i++) {
			slots.set(i, tab.get(i));
		}
		for (int i = 4; i < tab.size(); i++) {
			slots.set(5 + i, new class_1799(tab.get(i).method_7909(), 64));
		}
		class_1309 target = class_1309.TARGET.create(client.server.world);
		target.method_5814(0, 0, 10);
		client.server.world.method_8649(target);
		client.method_1514();
	}
}
