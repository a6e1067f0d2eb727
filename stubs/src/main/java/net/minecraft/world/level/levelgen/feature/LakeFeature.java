// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

/** Plainly: a basin below the spot, radius 2 one block down and 1 two blocks down, filled with the configured state. */
public class LakeFeature extends Feature<BlockStateConfiguration> {
	public LakeFeature(Codec<BlockStateConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		BlockPos o = context.origin();
		for (int depth = 1; depth <= 2; depth++)
			for (int dx = -3 + depth; dx <= 3 - depth; dx++)
				for (int dz = -3 + depth; dz <= 3 - depth; dz++)
					if (dx * dx + dz * dz <= (3 - depth) * (3 - depth))
						context.m_159774_().m_7731_(new BlockPos(o.x() + dx, o.y() - depth, o.z() + dz), context.config().state(), 2);
		return true;
	}
}
