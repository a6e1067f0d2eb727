package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModParticles;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SweptOnEffectActiveTickProcedure {
	/**
	 * Blows the target backward from where it looks, 1.5 times the reversed look, and up by 0.5 per
	 * level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		entity.m_20334_((-1.5 * entity.m_20154_().m_7096_()), (0.5 * (1 + amplifier)), (-1.5 * entity.m_20154_().m_7094_()));
		world.m_7106_(ElefectaModParticles.SWEPT_P, x, y, z, 0, 0, 0);
	}
}
