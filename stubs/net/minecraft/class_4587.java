// Stand-in for Minecraft 1.21.1's MatrixStack: a stack of translate-then-scale transforms.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class class_4587 {
	private final Deque<double[]> stack = new ArrayDeque<>(List.of(new double[] {0, 0, 0, 1, 1, 1}));

	public void method_22903() { stack.push(stack.peek().clone()); }
	public void method_22909() { stack.pop(); }

	public void method_22904(double x, double y, double z) {
		double[] m = stack.peek();
		m[0] += m[3] * x;
		m[1] += m[4] * y;
		m[2] += m[5] * z;
	}

	public void method_22905(float x, float y, float z) {
		double[] m = stack.peek();
		m[3] *= x;
		m[4] *= y;
		m[5] *= z;
	}

	public int depth() { return stack.size(); }

	@Override
	public String toString() {
		double[] m = stack.peek();
		return String.format("at (%.2f, %.2f, %.2f) scale %.2f", m[0], m[1], m[2], m[3]);
	}
}
