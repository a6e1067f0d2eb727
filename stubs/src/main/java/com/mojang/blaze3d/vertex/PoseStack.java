// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Only the translation is kept. */
public class PoseStack {
	public double x, y, z;
	private final Deque<double[]> saved = new ArrayDeque<>();

	public void translate(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
	}

	public void pushPose() {
		saved.push(new double[]{x, y, z});
	}

	public void popPose() {
		double[] p = saved.pop();
		x = p[0];
		y = p[1];
		z = p[2];
	}
}
