/*
 * Registers the sanfluid lake feature on the MOD bus and, through a nested subscriber on the
 * default Forge bus, adds its configured form to the LAKES step of each biome that passes the
 * filter. The biome hook runs for every BiomeLoadingEvent, once per loading biome.
 */
package net.mcreator.elefecta.init;

import net.mcreator.elefecta.world.features.lakes.SanfluidFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModFeatures {
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Only SanfluidFeature.FEATURE is registered here. The configured form is attached
		// separately, below.
		event.getRegistry().register(SanfluidFeature.FEATURE);
	}

	/**
	 * A null GENERATE_BIOMES means every biome gets the lake.
	 */
	@Mod.EventBusSubscriber
	private static class FeatureBiomeModifier {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// When GENERATE_BIOMES is not null, a biome gets the lake only if the set contains its
			// name exactly.
			if (SanfluidFeature.GENERATE_BIOMES == null || SanfluidFeature.GENERATE_BIOMES.contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.LAKES).add(() -> SanfluidFeature.CONFIGURED_FEATURE);
		}
	}
}
