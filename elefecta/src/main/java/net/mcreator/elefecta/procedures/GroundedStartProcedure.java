package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GroundedStartProcedure {
	/**
	 * Remembers the height the target was grounded at, for the fall check of
	 * RootOnEffectActiveTickProcedure. Cripple II on a target under Suffocated II makes quicksand.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("grounded", y);
		if (amplifier > 0 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ElefectaModMobEffects.SUFFOCATED) ? _livEnt.m_21124_(ElefectaModMobEffects.SUFFOCATED).m_19564_() : 0) > 0) {
			QuicksandProcedure.execute(world, x, y, z, entity);
		}
	}
}
