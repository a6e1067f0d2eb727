// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public final String name;
	public final List<float[]> cubes;
	public final Map<String, ModelPart> children;
	public float x, y, z, f_104203_, f_104204_, f_104205_;

	public ModelPart(String name, List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
		x = pose.x();
		y = pose.y();
		z = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws its cubes, then its children. */
	public void m_104301_(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
		// Ignores the pose and visibility; the game skips hidden parts and moves and turns the
		// pose by this part first.
		buffer.part(name, cubes.size(), f_104203_, f_104204_, f_104205_);
		for (ModelPart child : children.values())
			child.m_104301_(pose, buffer, light, overlay);
	}
}
