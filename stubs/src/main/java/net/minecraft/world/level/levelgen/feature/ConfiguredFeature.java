// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Keeps its feature and configuration through each placement step, which it only records. */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config, String placement) {
	public ConfiguredFeature<?, ?> m_158245_(VerticalAnchor bottom, VerticalAnchor top) {
		return new ConfiguredFeature<>(feature, config, placement + " range(" + bottom + ", " + top + ")");
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		return new ConfiguredFeature<>(feature, config, placement + " squared");
	}

	public ConfiguredFeature<?, ?> m_158241_(int count) {
		return new ConfiguredFeature<>(feature, config, placement + " count(" + count + ")");
	}

	public boolean place(WorldGenLevel level, BlockPos pos) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, pos, config));
	}
}
