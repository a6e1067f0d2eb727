/*
 * Runs once per effect tick for a given amplifier. It caps m_20146_ at 140 / 2^amplifier and
 * counts calls in "suftick". When the count reaches baseRate = 80 / 2^amplifier, it puts SUFFLUID
 * wherever the material is f_76315_ or f_76296_ in a 3x3x3 cube centred at y + ceil(m_20206_).
 * Each fill registers a one-shot server tick listener that sets SUFFLUID back to Blocks.f_50016_
 * baseRate - 1 ticks later. Both loops share the persistent keys "sX", "sY" and "sZ".
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModBlocks;
import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SuffocatedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double baseRate = 0;
		// The test uses the double bound, but the stored value is truncated: amplifier 0 caps at
		// 140, amplifier 1 at 70, and amplifier 3 at 17 (from 17.5).
		if ((entity.m_20146_()) > (140 / Math.pow(2, amplifier))) {
			entity.m_20301_((int) (140 / Math.pow(2, amplifier)));
		}
		baseRate = (80 / Math.pow(2, amplifier));
		// With amplifier 0 or less, only the count matters. Above 0, the fill also waits while
		// GROUNDED's m_19564_ value is above 0, and a non-living entity or one without GROUNDED
		// counts as 0. While the fill waits, "suftick" keeps rising, so the fill happens on the
		// first call after the block lifts.
		if ((entity.getPersistentData().m_128459_("suftick")) >= baseRate && (!(amplifier > 0) || (entity instanceof LivingEntity _livEnt0 && _livEnt0
				.m_21023_(ElefectaModMobEffects.GROUNDED)
						? _livEnt0.m_21124_(ElefectaModMobEffects.GROUNDED).m_19564_()
						: 0) <= 0)) {
			entity.getPersistentData().m_128347_("sX", (-1));
			for (int index0 = 0; index0 < 3; index0++) {
				entity.getPersistentData().m_128347_("sY", (-1));
				for (int index1 = 0; index1 < 3; index1++) {
					entity.getPersistentData().m_128347_("sZ", (-1));
					for (int index2 = 0; index2 < 3; index2++) {
						if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sX"))),
								(int) (y + Math.ceil(entity.m_20206_()) + (entity.getPersistentData().m_128459_("sY"))),
								(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sZ")))))
								.m_60767_() == Material.f_76315_
								|| world.m_8055_(new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sX"))),
										(int) (y + Math.ceil(entity.m_20206_()) + (entity.getPersistentData().m_128459_("sY"))),
										(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sZ")))))
										.m_60767_() == Material.f_76296_) {
							world.m_7731_(
									new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sX"))),
											(int) (y + Math.ceil(entity.m_20206_()) + (entity.getPersistentData().m_128459_("sY"))),
											(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sZ")))),
									ElefectaModBlocks.SUFFLUID.m_49966_(), 3);
						}
						entity.getPersistentData().m_128347_("sZ", ((entity.getPersistentData().m_128459_("sZ")) + 1));
					}
					entity.getPersistentData().m_128347_("sY", ((entity.getPersistentData().m_128459_("sY")) + 1));
				}
				entity.getPersistentData().m_128347_("sX", ((entity.getPersistentData().m_128459_("sX")) + 1));
			}
			// "suftick" is zeroed here and then incremented at the end, which leaves it at 1. With
			// amplifier 0, the first fill comes on call 81 and the next one 79 calls later.
			entity.getPersistentData().m_128347_("suftick", 0);
			// clears the placed fluid again after the wait
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// The waitTicks value is baseRate - 1 truncated: 79 for amplifier 0 and 9 for
				// amplifier 3. From amplifier 6 on it is 0, so the cleanup runs at the first END
				// phase.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The cleanup uses the x, y and z captured when it was scheduled, not the entity's
				// current position, but it re-reads m_20206_. Its offsets run from -1 to 7 on each
				// axis.
				private void run() {
					entity.getPersistentData().m_128347_("sX", (-1));
					for (int index3 = 0; index3 < 9; index3++) {
						entity.getPersistentData().m_128347_("sY", (-1));
						for (int index4 = 0; index4 < 9; index4++) {
							entity.getPersistentData().m_128347_("sZ", (-1));
							for (int index5 = 0; index5 < 9; index5++) {
								if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sX"))),
										(int) (y + Math.ceil(entity.m_20206_()) + (entity.getPersistentData().m_128459_("sY"))),
										(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sZ"))))).m_60734_() == ElefectaModBlocks.SUFFLUID) {
									world.m_7731_(
											new BlockPos((int) (Math.floor(x) + (entity.getPersistentData().m_128459_("sX"))),
													(int) (y + Math.ceil(entity.m_20206_()) + (entity.getPersistentData().m_128459_("sY"))),
													(int) (Math.floor(z) + (entity.getPersistentData().m_128459_("sZ")))),
											Blocks.f_50016_.m_49966_(), 3);
								}
								entity.getPersistentData().m_128347_("sZ",
										((entity.getPersistentData().m_128459_("sZ")) + 1));
							}
							entity.getPersistentData().m_128347_("sY", ((entity.getPersistentData().m_128459_("sY")) + 1));
						}
						entity.getPersistentData().m_128347_("sX", ((entity.getPersistentData().m_128459_("sX")) + 1));
					}
					// Unregistering after the sweep means run() executes only once per listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, ((int) (baseRate - 1)));
		}
		entity.getPersistentData().m_128347_("suftick", ((entity.getPersistentData().m_128459_("suftick")) + 1));
		// About 60% of calls spawn one ParticleTypes.f_123774_ within half a block of x and z, at
		// y + m_20206_.
		if (Math.random() < 0.6) {
			world.m_7106_(ParticleTypes.f_123774_, (x + 0.5 - Math.random()),
					(y + (entity.m_20206_())), (z + 0.5 - Math.random()), 0,
					1, 0);
		}
	}
}
