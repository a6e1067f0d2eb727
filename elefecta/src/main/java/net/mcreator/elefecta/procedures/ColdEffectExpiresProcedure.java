package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ColdEffectExpiresProcedure {
	/**
	 * Frost returns to 0 once COLD is gone. When a stronger or longer Cold replaces the running one,
	 * the effect is still present here and frost stays.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ElefectaModMobEffects.COLD))
			return;
		if (entity instanceof Player) {
			double _setval = 0;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.frost = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getPersistentData().m_128347_("frost", 0);
		}
	}
}
