/*
 * Turns the ground under an entity into SANFLUID in the row at y - 1. The four blocks that share a
 * side with the block under floor(x), floor(z) are set to SANFLUID's default state, and that
 * centre block is removed with m_46961_. Any of these positions is left alone when its block is
 * Blocks.f_50752_ or its material is Material.f_76298_.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class QuicksandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The loop offsets live in the entity's persistent data under "sdgX" and "sdgZ" and each
		// runs from -1 to 1; both are left at 2 when the loops end.
		entity.getPersistentData().m_128347_("sdgX", (-1));
		for (int index0 = 0; index0 < 3; index0++) {
			entity.getPersistentData().m_128347_("sdgZ", (-1));
			// Example of the test below: offset (1, 0) gives true XOR false and is converted,
			// while (1, 1) and (0, 0) give matching sides and are skipped.
			for (int index1 = 0; index1 < 3; index1++) {
				// only the four side neighbours, not the corners or the centre
				if ((Math.abs(entity.getPersistentData().m_128459_("sdgX")) == 1) ^ (Math.abs(entity.getPersistentData().m_128459_("sdgZ")) == 1)) {
					if (!(world.m_8055_(new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sdgX"))),
							(int) (y - 1), (int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sdgZ")))))
							.m_60734_() == Blocks.f_50752_
							|| world.m_8055_(new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sdgX"))),
									(int) (y - 1), (int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sdgZ")))))
									.m_60767_() == Material.f_76298_)) {
						world.m_7731_(
								new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sdgX"))), (int) (y - 1),
										(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sdgZ")))),
								ElefectaModBlocks.SANFLUID.m_49966_(), 3);
					}
				}
				entity.getPersistentData().m_128347_("sdgZ", ((entity.getPersistentData().m_128459_("sdgZ")) + 1));
			}
			entity.getPersistentData().m_128347_("sdgX", ((entity.getPersistentData().m_128459_("sdgX")) + 1));
		}
		if (!(world.m_8055_(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))).m_60734_() == Blocks.f_50752_ || world
				.m_8055_(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))).m_60767_() == Material.f_76298_)) {
			world.m_46961_(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)), false);
		}
	}
}
