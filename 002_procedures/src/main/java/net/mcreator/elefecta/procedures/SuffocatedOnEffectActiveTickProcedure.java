/*
 * Runs one step of an effect on an entity, reading the world, position, entity and amplifier from
 * a dependency map. Each call caps one entity value and damps another, then counts calls in the
 * entity's persistent "suftick" entry. When that count reaches 80 / 2^amplifier, the 3×3×3 space
 * above the entity is filled with SuffluidBlock wherever one of two Blocks constants sits. The
 * same step registers a one-shot server tick listener that later turns SuffluidBlock back into
 * Blocks.field_150350_a over a larger box. The persistent entries sX, sY and sZ serve as loop
 * counters for both passes.
 */
package net.mcreator.elefecta.procedures;

import java.util.Map;

import net.mcreator.elefecta.ElefectaMod;
import net.mcreator.elefecta.block.SuffluidBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SuffocatedOnEffectActiveTickProcedure {

	/**
	 * Every required key is checked before any cast. A missing key logs a warning and returns,
	 * while a key that is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElefectaMod.LOGGER.warn("Failed to load dependency world for procedure SuffocatedOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElefectaMod.LOGGER.warn("Failed to load dependency x for procedure SuffocatedOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElefectaMod.LOGGER.warn("Failed to load dependency y for procedure SuffocatedOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElefectaMod.LOGGER.warn("Failed to load dependency z for procedure SuffocatedOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElefectaMod.LOGGER.warn("Failed to load dependency entity for procedure SuffocatedOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("amplifier") == null) {
			if (!dependencies.containsKey("amplifier"))
				ElefectaMod.LOGGER.warn("Failed to load dependency amplifier for procedure SuffocatedOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Numeric entries may be Integer or Double. Any other boxed type, such as Float, makes the
		// (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double amplifier = dependencies.get("amplifier") instanceof Integer ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier");
		boolean found = false;
		double baseRate = 0;
		double rateWithAmplifier = 0;
		double waterticks = 0;
		// Caps func_70086_ai at 6 / 2^amplifier, truncated to int. Amplifier 0 gives 6, amplifier
		// 1 gives 3, and amplifier 3 gives 0 once the value is above 0.75.
		if (entity.func_70086_ai() > 6 / Math.pow(2, amplifier)) {
			entity.func_70050_g((int) (6 / Math.pow(2, amplifier)));
		}
		// Only a positive middle component of the func_213322_ci vector is cut to a fifth. The
		// first and last components are passed through unchanged.
		if (entity.func_213322_ci().func_82617_b() > 0) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.2 * entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
		}
		// The threshold halves with each amplifier level: 80 at 0, 40 at 1, 20 at 2.
		baseRate = (80) / Math.pow(2, amplifier);
		// Offsets run -1..1 on each axis, giving 27 positions centered on floor(x), floor(z) and y
		// plus the rounded-up func_213302_cg value. The counters live in persistent data rather
		// than in the loop indices, so each position is rebuilt from sX, sY and sZ.
		if (entity.getPersistentData().func_74769_h("suftick") >= baseRate) {
			entity.getPersistentData().func_74780_a("sX", -1);
			for (int index0 = 0; index0 < (int) (3); index0++) {
				entity.getPersistentData().func_74780_a("sY", -1);
				for (int index1 = 0; index1 < (int) (3); index1++) {
					entity.getPersistentData().func_74780_a("sZ", -1);
					for (int index2 = 0; index2 < (int) (3); index2++) {
						// Only positions holding one of these two Blocks constants are replaced,
						// and any other block stays in place. Flag 3 is passed to func_180501_a.
						if ((world.func_180495_p(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sX")),
								(int) (y + Math.ceil(entity.func_213302_cg()) + entity.getPersistentData().func_74769_h("sY")), (int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sZ")))))
										.func_177230_c() == Blocks.field_150350_a
								|| (world.func_180495_p(
										new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sX")),
												(int) (y + Math.ceil(entity.func_213302_cg()) + entity.getPersistentData().func_74769_h("sY")),
												(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sZ")))))
														.func_177230_c() == Blocks.field_201941_jj) {
							world.func_180501_a(
									new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sX")),
											(int) (y + Math.ceil(entity.func_213302_cg()) + entity.getPersistentData().func_74769_h("sY")),
											(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sZ"))),
									SuffluidBlock.block.func_176223_P(), 3);
						}
						entity.getPersistentData().func_74780_a("sZ", (entity.getPersistentData().func_74769_h("sZ") + 1));
					}
					entity.getPersistentData().func_74780_a("sY", (entity.getPersistentData().func_74769_h("sY") + 1));
				}
				entity.getPersistentData().func_74780_a("sX", (entity.getPersistentData().func_74769_h("sX") + 1));
			}
			// The counter is reset here and incremented below, so it reads 1 after a fill and the
			// next fill comes baseRate calls later, e.g. 80 at amplifier 0.
			entity.getPersistentData().func_74780_a("suftick", 0);
			// The anonymous listener captures entity, x, y and z from this call, so cleanup works
			// around the position of the fill even if the entity has moved. (int)(baseRate - 1)
			// truncates toward zero, so from amplifier 7 (baseRate 0.625) the wait is 0.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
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

				// Scans offsets -1 through 7 on each axis (729 positions) and sets any
				// SuffluidBlock found to the default state of Blocks.field_150350_a. It reuses the
				// same sX, sY and sZ entries as the fill loop. Unregistering at the end makes the
				// listener fire only once.
				private void run() {
					entity.getPersistentData().func_74780_a("sX", -1);
					for (int index3 = 0; index3 < (int) (9); index3++) {
						entity.getPersistentData().func_74780_a("sY", -1);
						for (int index4 = 0; index4 < (int) (9); index4++) {
							entity.getPersistentData().func_74780_a("sZ", -1);
							for (int index5 = 0; index5 < (int) (9); index5++) {
								if ((this.world.func_180495_p(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sX")),
										(int) (y + Math.ceil(entity.func_213302_cg()) + entity.getPersistentData().func_74769_h("sY")), 
										(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sZ")))))
												.func_177230_c() == SuffluidBlock.block) {
									this.world.func_180501_a(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sX")),
											(int) (y + Math.ceil(entity.func_213302_cg()) + entity.getPersistentData().func_74769_h("sY")), 
											(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sZ"))),
											Blocks.field_150350_a.func_176223_P(), 3);
								}
								entity.getPersistentData().func_74780_a("sZ", (entity.getPersistentData().func_74769_h("sZ") + 1));
							}
							entity.getPersistentData().func_74780_a("sY", (entity.getPersistentData().func_74769_h("sY") + 1));
						}
						entity.getPersistentData().func_74780_a("sX", (entity.getPersistentData().func_74769_h("sX") + 1));
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (baseRate - 1));
		}
		entity.getPersistentData().func_74780_a("suftick", (entity.getPersistentData().func_74769_h("suftick") + 1));
		// About 60% of calls emit one particle at height y plus func_213302_cg, placed at a random
		// offset of up to half a block around x and z.
		if (Math.random() < 0.6) {
			world.func_195594_a(ParticleTypes.field_203220_f, x + 0.5 - Math.random(), y + entity.func_213302_cg(), z + 0.5 - Math.random(), 0, 1, 0);
		}
	}

}
