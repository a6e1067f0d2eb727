// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Takes each model part drawn, with its cube count and angles. */
public interface VertexConsumer {
	void part(String name, int cubes, float xRot, float yRot, float zRot);
}
