// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	public final M model;
	public final float shadowRadius;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Poses the model with the entity's limb swing and draws it. */
	@SuppressWarnings("unchecked")
	public void render(Mob entity, PoseStack pose, VertexConsumer buffer) {
		T e = (T) entity;
		model.m_6973_(e, e.animationPosition, e.animationSpeed, 0, e.yRot, e.xRot);
		model.m_7695_(pose, buffer, 15728880, 0, 1, 1, 1, 1);
	}
}
