/*
 * Builds a cage of ice around an entity. It returns early on a null entity, calls the effect
 * method only on living targets, and then scans 125 block positions around the entity. The current
 * X, Y and Z offsets are kept in the entity's persistent data under sfdX, sfdY and sfdZ. Those
 * keys stay on the entity afterwards, each holding 3.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceCageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living skip this call, but the cage is still built around them.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ElefectaModMobEffects.SUFFOCATED);
		// Walk a 5x5x5 cube around the target, using persistent data as the loop offsets
		entity.getPersistentData().m_128347_("sfdX", -2);
		for (int index0 = 0; index0 < 5; index0++) {
			// The vertical centre is raised by the whole-block part of the height. For example,
			// y=64.0 with height 1.8 gives floor 1, so Y runs from 63 to 67.
			entity.getPersistentData().m_128347_("sfdY", -2);
			for (int index1 = 0; index1 < 5; index1++) {
				// Z must be reset for each row because the value persists. Without the reset,
				// later rows would start at 3 and drift outward.
				entity.getPersistentData().m_128347_("sfdZ", -2);
				for (int index2 = 0; index2 < 5; index2++) {
					// Ice is placed only where the block can't occlude and no living entity meets
					// that block's 1x1x1 space, so solid terrain and the target itself are spared.
					if (!(world.m_8055_(new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sfdX"))),
							(int) (y + Math.floor(entity.m_20206_()) + entity.getPersistentData().m_128459_("sfdY")),
							(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sfdZ")))))).m_60815_()
							&& world.m_6443_(LivingEntity.class,
									AABB.m_165882_(
											new Vec3(Math.floor(x) + (entity.getPersistentData().m_128459_("sfdX")) + 0.5,
													y + Math.floor(entity.m_20206_()) + entity.getPersistentData().m_128459_("sfdY") + 0.5,
													Math.floor(z) + (entity.getPersistentData().m_128459_("sfdZ")) + 0.5),
											1, 1, 1),
									e -> true).isEmpty()) {
						world.m_7731_(new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sfdX"))),
								(int) (y + Math.floor(entity.m_20206_()) + entity.getPersistentData().m_128459_("sfdY")),
								(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sfdZ")))), Blocks.f_50126_.m_49966_(), 3);
					}
					// The stored counters, not the loop indices, drive the coordinates. So each
					// increment must happen after the position is used.
					entity.getPersistentData().m_128347_("sfdZ", ((entity.getPersistentData().m_128459_("sfdZ")) + 1));
				}
				entity.getPersistentData().m_128347_("sfdY", ((entity.getPersistentData().m_128459_("sfdY")) + 1));
			}
			entity.getPersistentData().m_128347_("sfdX", ((entity.getPersistentData().m_128459_("sfdX")) + 1));
		}
	}
}
