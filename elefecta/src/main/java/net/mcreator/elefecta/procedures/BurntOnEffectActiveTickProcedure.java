package net.mcreator.elefecta.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurntOnEffectActiveTickProcedure {
	/**
	 * Sets the target on fire, renewed each tick. The amplified version also sets the air at its
	 * feet on fire.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		if (amplifier >= 1 && world.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
