/*
 * Client-only hook that pairs the phoenix entity type with PhoenixRenderer, passing the renderer's
 * constructor as the factory. Because of Dist.CLIENT, a dedicated server never loads this
 * subscriber.
 */
package net.mcreator.elefecta.init;

import net.mcreator.elefecta.entity.renderer.PhoenixRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElefectaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ElefectaModEntities.PHOENIX, PhoenixRenderer::new);
	}
}
