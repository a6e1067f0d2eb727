/*
 * Binds the guide menu type to its screen class on the client only, so opening that menu shows an
 * EleguidescreenScreen.
 */
package net.mcreator.elefecta.init;

import net.mcreator.elefecta.client.gui.EleguidescreenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElefectaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, since client setup handlers may run
		// in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ElefectaModMenus.ELEGUIDESCREEN, EleguidescreenScreen::new);
		});
	}
}
