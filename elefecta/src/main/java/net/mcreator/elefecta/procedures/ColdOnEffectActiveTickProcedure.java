/*
 * Slows an entity's horizontal movement according to its frost level, passes a frost-scaled amount
 * to players, removes the COLD effect under one condition, and sometimes spawns cold particles. It
 * then checks the nine blocks under the entity and replaces those that match with other block
 * states, with a second kind of replacement only at frost 2 or higher. Players read frost from
 * their capability and other entities from the persistent "frost" value, and the scan counters are
 * also kept in persistent data.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.mcreator.elefecta.init.ElefectaModParticles;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class ColdOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double sfl = 0;
		// Each frost level removes 15% of horizontal speed, so frost 2 gives sfl = 0.7 and frost 0
		// leaves motion unchanged.
		sfl = 1 - 0.15 * (entity instanceof Player ? entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElefectaModVariables.PlayerVariables()).frost : entity.getPersistentData().m_128459_("frost"));
		// Only the first and third motion components are scaled, so vertical motion keeps its
		// value.
		entity.m_20334_(sfl * (entity.m_20184_().m_7096_()), entity.m_20184_().m_7098_(), sfl * (entity.m_20184_().m_7094_()));
		// Players receive 0.1 per frost level, so frost 2 passes 0.2.
		if (entity instanceof Player _player)
			_player.m_36399_((float) (0.1 * (entity instanceof Player _plr ? _plr.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ElefectaModVariables.PlayerVariables()).frost : entity.getPersistentData().m_128459_("frost"))));
		// When this check on the entity holds, living entities lose the COLD effect at once.
		if (entity.m_20077_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ElefectaModMobEffects.COLD);
		}
		// The particle chance grows with amplifier: 0.3 at 0, 0.51 at 1 and about 0.87 at 2. From
		// 3 up it passes 1, so a particle spawns on every call.
		if (Math.random() < 0.3 * Math.pow(1.7, amplifier))
			world.m_7106_(ElefectaModParticles.COLD_P, x + 0.5 - Math.random(), y + entity.m_20206_(), z + 0.5 - Math.random(), 0, 0, 0);
		// Walk the 3x3 area of blocks below the entity
		entity.getPersistentData().m_128347_("sfX", -1);
		for (int index0 = 0; index0 < 3; index0++) {
			// The reset is needed on each row, or after the first row the inner loop would start
			// from 2.
			entity.getPersistentData().m_128347_("sfZ", -1);
			for (int index1 = 0; index1 < 3; index1++) {
				// The sfX and sfZ offsets of -1, 0 and 1 are added to the floored position, one
				// block below y.
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sfX")), (int) (y - 1), (int) (Math.floor(z) + entity.getPersistentData().m_128459_("sfZ"))))
						.m_60767_() == Material.f_76305_
						|| world.m_8055_(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sfX")), (int) (entity.m_20186_() - 1), (int) (Math.floor(z) + entity.getPersistentData().m_128459_("sfZ"))))
								.m_60734_() == Blocks.f_50628_
						|| world.m_8055_(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sfX")), (int) (y - 1), (int) (Math.floor(z) + entity.getPersistentData().m_128459_("sfZ"))))
								.m_60767_() == Material.f_76304_
						|| world.m_8055_(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sfX")), (int) (y - 1), (int) (Math.floor(z) + entity.getPersistentData().m_128459_("sfZ"))))
								.m_60767_() == Material.f_76301_) {
					// Flag 3 updates neighbouring blocks and sends the change to clients.
					world.m_7731_(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sfX")), (int) (y - 1), (int) (Math.floor(z) + entity.getPersistentData().m_128459_("sfZ"))),
							Blocks.f_50126_.m_49966_(), 3);
				}
				// This second replacement happens only once frost reaches 2.
				if ((entity instanceof Player ? (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).frost : entity.getPersistentData().m_128459_("frost")) >= 2 && world.m_8055_(
						new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sfX")), (int) (y - 1), (int) (Math.floor(z) + entity.getPersistentData().m_128459_("sfZ")))).m_60767_() == Material.f_76307_)
					world.m_7731_(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sfX")), (int) (y - 1), (int) (Math.floor(z) + entity.getPersistentData().m_128459_("sfZ"))),
							Blocks.f_50080_.m_49966_(), 3);
				entity.getPersistentData().m_128347_("sfZ", (entity.getPersistentData().m_128459_("sfZ") + 1));
			}
			entity.getPersistentData().m_128347_("sfX", (entity.getPersistentData().m_128459_("sfX") + 1));
		}
	}
}
