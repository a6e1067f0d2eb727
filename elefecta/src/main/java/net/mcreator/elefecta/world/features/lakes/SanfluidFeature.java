/*
 * Defines a lake world-generation feature filled with the mod's SANFLUID block state and
 * registered as "elefecta:sanfluid". Placement is refused in any dimension other than one fixed
 * key; otherwise the inherited lake logic does the work.
 */
package net.mcreator.elefecta.world.features.lakes;

import java.util.Set;

import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class SanfluidFeature extends LakeFeature {

	/**
	 * This single shared instance must be declared before CONFIGURED_FEATURE, which reads it,
	 * because static fields initialize in textual order.
	 */
	public static final SanfluidFeature FEATURE = (SanfluidFeature) new SanfluidFeature().setRegistryName("elefecta:sanfluid");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new BlockStateConfiguration(ElefectaModBlocks.SANFLUID.m_49966_())).m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_().m_158241_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SanfluidFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place the lake in the Overworld
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Keys are compared by reference. In any other dimension the method returns false, and the
		// parent is never called.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		// Reached only in the matching dimension. The inherited lake logic builds the lake and
		// reports whether anything was placed.
		return super.m_142674_(context);
	}

}
