// Stand-in for Minecraft 1.21.1's LivingEntity: health, hands and falling to the ground. Not abstract here:
// a plain living entity of type TARGET is the host's target mob.
package net.minecraft;

public class class_1309 extends class_1297 {
	public static final class_1299<class_1309> TARGET = new class_1299<>(class_1309::new, 0.6F, 1.95F, "target");
	public float health = 20.0F;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
	public class_1799 method_6047() { return class_1799.EMPTY; }
	public class_1799 method_6079() { return class_1799.EMPTY; }
	@Override
	public boolean method_5805() { return super.method_5805() && health > 0; }

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (!method_5805()) { return false; }
		health -= amount;
		System.out.println(this + " takes " + amount + " " + source.name() + " damage, health " + health);
		if (health <= 0) { method_31472(); }
		return true;
	}

	@Override
	public void method_5773() {
		double y = method_23318() + velocity.field_1351;
		onGround = y <= 0;
		method_5814(method_23317() + velocity.field_1352, Math.max(y, 0), method_23321() + velocity.field_1350);
		velocity = onGround ? class_243.ZERO : velocity.add(new class_243(0, -0.08, 0));
	}
}
