package net.mcreator.elefecta.entity.renderer;

import net.mcreator.elefecta.client.model.Modelcustom_model;
import net.mcreator.elefecta.entity.PhoenixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PhoenixRenderer extends MobRenderer<PhoenixEntity, Modelcustom_model<PhoenixEntity>> {
	public PhoenixRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow size. The model is baked from the layer that ElefectaModModels
		// registers.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhoenixEntity entity) {
		// Every Phoenix entity shares one texture.
		return new ResourceLocation("elefecta:textures/phoenix.png");
	}
}
