package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GroundedEffectExpiresProcedure {
	/**
	 * Clears the "root" flag that the tick sets, once GROUNDED is gone.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ElefectaModMobEffects.GROUNDED)))
			entity.getPersistentData().m_128379_("root", false);
	}
}
