// Stand-in for Minecraft 1.21.1's GameRenderer: each frame takes the FOV (the setting, 70), then draws the held
// items and the world's entities through their registered renderers; prints the FOV and the draws as they change.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_757 {
	private final class_310 client;
	private final class_4184 camera = new class_4184();
	private final class_759 heldItemRenderer;
	private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
	public final class_4587 matrices = new class_4587();
	public double fov;
	private List<String> lastDrawn = List.of();

	class_757(class_310 client) {
		this.client = client;
		heldItemRenderer = new class_759(client.itemRenderer);
		class_5617.class_5618 context = new class_5617.class_5618(client.itemRenderer);
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
	}

	/**
	 * Always 70 here; Minecraft starts from the FOV option and scales it for sprinting, effects,
	 * water and death.
	 */
	private double method_3196(class_4184 camera, float tickDelta, boolean changingFov) { return 70.0; }

	@SuppressWarnings("unchecked")
	public void render() {
		double frameFov = method_3196(camera, 1.0F, true);
		if (frameFov != fov) { System.out.println("FOV " + (fov = frameFov)); }
		List<String> drawn = client.itemRenderer.drawn;
		drawn.clear();
		class_746 player = client.field_1724;
		for (class_1268 hand : class_1268.values()) { heldItemRenderer.render(player, hand, matrices); }
		for (class_1297 entity : client.field_1687.entities) {
			class_897<class_1297> renderer = (class_897<class_1297>) renderers.get(entity.type);
			if (renderer != null) {
				matrices.method_22903();
				matrices.method_22904(entity.method_23317() - player.method_23317(), entity.method_23318() - player.method_23320(), entity.method_23321() - player.method_23321());
				renderer.method_3936(entity, entity.method_36454(), 1.0F, matrices, null, class_953.FULL_BRIGHT);
				matrices.method_22909();
			}
		}
		if (!drawn.equals(lastDrawn)) {
			lastDrawn = List.copyOf(drawn);
			System.out.println("drawn: " + String.join("; ", drawn));
		}
	}
}
