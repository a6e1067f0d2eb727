/*
 * Runs one step of a rooting effect for an entity at a given position and amplifier. A Skeleton
 * whose persistent "grounded" value is at least six above y gets a "root" flag. If its m_21223_
 * value is exactly 0, every ServerPlayer in a box reaching 8.5 blocks along each axis receives the
 * remaining criteria of the elefecta:a_crippling advancement. When m_5776_ is false, a persistent
 * "grotick" counter gates breaking the block under the entity, plus the 3×3 ring around it for
 * entities whose m_20205_ is at least 1, and each broken block is dropped as an item. Each call
 * also forces a non-negative second component of the m_20184_ vector to -0.1 and may emit a
 * particle.
 */
package net.mcreator.elefecta.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.elefecta.init.ElefectaModParticles;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class RootOnEffectActiveTickProcedure {

	/**
	 * Runs once per call for an entity under this effect. A null entity returns without acting.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Both tests must hold; for example, at y 64 the stored value must be 70 or more. The root
		// flag is set on every such call and is not cleared here.
		if (entity.getPersistentData().m_128459_("grounded") >= y + 6 && entity instanceof Skeleton) {
			entity.getPersistentData().m_128379_("root", true);
			// A Skeleton always passes the LivingEntity test, so the -1 fallback does not apply
			// here. Only an m_21223_ reading of exactly 0 leads to the advancement.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
				{
					// The box spans x, y and z ± 8.5, and the predicate accepts every entity.
					// Sorting by m_20275_ distance only sets the order in which players are
					// processed.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(x - 8.5, y - 8.5, z - 8.5, x + 8.5, y + 8.5, z + 8.5), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> {
										return _entcnd.m_20275_(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("elefecta:a_crippling"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Finished progress is skipped. Otherwise each remaining criterion is
							// granted through m_135988_, so once every criterion is granted, later
							// calls add nothing.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// Block breaking and the grotick counter run only when m_5776_ is false; in a level where
		// it returns true, this whole part is skipped.
		if (!world.m_5776_()) {
			// The threshold is 80 / 2^amplifier calls (80, 40, 20, ...). The block at floor(x),
			// truncated y-1, floor(z) must also be none of the listed Blocks constants, and that
			// position is read again for each comparison.
			if ((entity.getPersistentData().m_128459_("grotick") >= (80 / Math.pow(2, amplifier)))
					&& ((world
							.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)))).m_60734_() != Blocks.f_49991_
							&& (world.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
											.m_60734_() != Blocks.f_49991_
							&& (world.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
											.m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
											.m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
											.m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
											.m_60734_() != Blocks.f_50627_
							&& (world.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
											.m_60734_() != Blocks.f_50752_
							&& (world.m_8055_(
									new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
											.m_60734_() != Blocks.f_50258_)) {
				// This repeats the m_5776_ check on the cast Level. A LevelAccessor that is not a
				// Level still has its block broken below but gets no item.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The item is built from the block read before m_46961_ below removes it.
					// Swapping the order would drop whatever replaced the block instead.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), z, (new ItemStack((world.m_8055_(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
							.m_60734_())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				world.m_46961_(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)), false);
				// For entities with an m_20205_ of at least 1, the 3×3 ring on the same layer is
				// also broken, with x and z offsets -1..1 kept in persistent sgX and sgZ. The
				// center offset is included, so after m_46961_ has removed it, it breaks again
				// only if the block now there passes the same list.
				if (entity.m_20205_() >= 1) {
					entity.getPersistentData().m_128347_("sgX", -1);
					for (int index0 = 0; index0 < 3; index0++) {
						entity.getPersistentData().m_128347_("sgZ", -1);
						for (int index1 = 0; index1 < 3; index1++) {
							if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
									(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
											.m_60734_() != Blocks.f_49991_
									&& (world.m_8055_(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
															.m_60734_() != Blocks.f_49991_
									&& (world.m_8055_(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
															.m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
															.m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
															.m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
															.m_60734_() != Blocks.f_50627_
									&& (world.m_8055_(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
															.m_60734_() != Blocks.f_50752_
									&& (world.m_8055_(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
															.m_60734_() != Blocks.f_50258_) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									// Drops are placed at x and z plus the offset without
									// flooring, so they keep the entity's fractional position,
									// while the broken block uses the floored column.
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + entity.getPersistentData().m_128459_("sgX")), (y - 1),
											(z + entity.getPersistentData().m_128459_("sgZ")),
											(new ItemStack((world.m_8055_(
													new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
															(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ")))))
																	.m_60734_())));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_46961_(
										new BlockPos((int) (Math.floor(x) + entity.getPersistentData().m_128459_("sgX")), (int) (y - 1),
												(int) (Math.floor(z) + entity.getPersistentData().m_128459_("sgZ"))),
										false);
							}
							entity.getPersistentData().m_128347_("sgZ", (entity.getPersistentData().m_128459_("sgZ") + 1));
						}
						entity.getPersistentData().m_128347_("sgX", (entity.getPersistentData().m_128459_("sgX") + 1));
					}
				}
				// The counter is reset and then incremented just below, so it reads 1 after a
				// break. The next break comes threshold calls later, e.g. 80 at amplifier 0.
				entity.getPersistentData().m_128347_("grotick", 0);
			}
			entity.getPersistentData().m_128347_("grotick", (entity.getPersistentData().m_128459_("grotick") + 1));
		}
		// A second component of zero or above is replaced by -0.1, with the first and third kept.
		// Values below zero, such as -0.5, are left untouched.
		if (entity.m_20184_().m_7098_() >= 0) {
			entity.m_20334_(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_());
		}
		// The chance grows by a factor of 1.7 per amplifier level: 0.3 at 0, 0.51 at 1 and about
		// 0.87 at 2. From 3 upward it exceeds 1 (1.47 at 3), so a particle appears on every call.
		if (Math.random() < 0.3 * Math.pow(1.7, amplifier)) {
			world.m_7106_(ElefectaModParticles.ROOT_P, x + 0.5 - Math.random(), y + entity.m_20206_(), z + 0.5 - Math.random(), 0, 0, 0);
		}
	}

}
