package net.mcreator.elefecta.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elefecta.ElefectaMod;
import net.mcreator.elefecta.particle.RootPParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RootOnEffectActiveTickProcedure {

	/**
	 * Runs once per call for an entity under this effect. If any of the six entries is null it
	 * returns without acting. A warning is logged only when the key is absent, so a key that is
	 * present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElefectaMod.LOGGER.warn("Failed to load dependency world for procedure RootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElefectaMod.LOGGER.warn("Failed to load dependency x for procedure RootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElefectaMod.LOGGER.warn("Failed to load dependency y for procedure RootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElefectaMod.LOGGER.warn("Failed to load dependency z for procedure RootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElefectaMod.LOGGER.warn("Failed to load dependency entity for procedure RootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("amplifier") == null) {
			if (!dependencies.containsKey("amplifier"))
				ElefectaMod.LOGGER.warn("Failed to load dependency amplifier for procedure RootOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates and amplifier must be boxed as Integer or Double; any other number type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double amplifier = dependencies.get("amplifier") instanceof Integer ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier");
		double rateWithAmplifier = 0;
		double slow = 0;
		// Both conditions must hold. The "root" flag is set here but never cleared in this method.
		if (entity.getPersistentData().func_74769_h("grounded") >= y + 6 && entity instanceof SkeletonEntity) {
			entity.getPersistentData().func_74757_a("root", true);
			// Entities that are not LivingEntity yield -1, so they never pass this equality with
			// 0.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0) {
				{
					// The box reaches 8.5 blocks each way, a 17-block cube around x, y, z. Sorting
					// nearest-first only changes the order in which players are granted.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - 8.5, y - 8.5, z - 8.5, x + 8.5, y + 8.5, z + 8.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("elefecta:a_crippling"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							// Only unfinished progress is touched. Every remaining criterion is
							// granted, so a player completes it in a single pass.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// The counter and block changes run only when this check is false, so the counter advances
		// at most once per call.
		if (!world.func_201670_d()) {
			// The threshold halves per amplifier level: 80 at 0, 40 at 1, 20 at 2. The block one
			// below the entity is broken only if it is none of the listed blocks.
			if ((entity.getPersistentData().func_74769_h("grotick") >= (80 / Math.pow(2, amplifier)))
					&& ((world
							.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z)))).func_177230_c() != Blocks.field_150353_l
							&& (world.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z))))
											.func_177230_c() != Blocks.field_150353_l
							&& (world.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z))))
											.func_177230_c() != Blocks.field_150355_j
							&& (world.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z))))
											.func_177230_c() != Blocks.field_150355_j
							&& (world.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z))))
											.func_177230_c() != Blocks.field_150350_a
							&& (world.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z))))
											.func_177230_c() != Blocks.field_201941_jj
							&& (world.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z))))
											.func_177230_c() != Blocks.field_150357_h
							&& (world.func_180495_p(
									new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z))))
											.func_177230_c() != Blocks.field_150378_br)) {
				if (world instanceof World && !world.func_201670_d()) {
					// The item is built from the block read before line 126 removes it. Swapping
					// the order would drop whatever replaced the block instead.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y - 1), z, (new ItemStack((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))))
							.func_177230_c())));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (double) (y - 1), (int) Math.floor(z)), false);
				// The 3x3 sweep runs only when this value is at least 1. Offsets live in the
				// "sgX"/"sgZ" entity data and step -1, 0, 1, so the centre is checked again; the
				// loop counters only bound the count.
				if (entity.func_213311_cf() >= 1) {
					entity.getPersistentData().func_74780_a("sgX", -1);
					for (int index0 = 0; index0 < (int) (3); index0++) {
						entity.getPersistentData().func_74780_a("sgZ", -1);
						for (int index1 = 0; index1 < (int) (3); index1++) {
							if ((world.func_180495_p(new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
									(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
											.func_177230_c() != Blocks.field_150353_l
									&& (world.func_180495_p(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
															.func_177230_c() != Blocks.field_150353_l
									&& (world.func_180495_p(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
															.func_177230_c() != Blocks.field_150355_j
									&& (world.func_180495_p(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
															.func_177230_c() != Blocks.field_150355_j
									&& (world.func_180495_p(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
															.func_177230_c() != Blocks.field_150350_a
									&& (world.func_180495_p(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
															.func_177230_c() != Blocks.field_201941_jj
									&& (world.func_180495_p(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
															.func_177230_c() != Blocks.field_150357_h
									&& (world.func_180495_p(
											new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
													(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
															.func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + entity.getPersistentData().func_74769_h("sgX")), (y - 1),
											(z + entity.getPersistentData().func_74769_h("sgZ")),
											(new ItemStack((world.func_180495_p(
													new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
															(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ")))))
																	.func_177230_c())));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								world.func_175655_b(
										new BlockPos((int) (Math.floor(x) + entity.getPersistentData().func_74769_h("sgX")), (int) (double) (y - 1),
												(int) (Math.floor(z) + entity.getPersistentData().func_74769_h("sgZ"))),
										false);
							}
							entity.getPersistentData().func_74780_a("sgZ", (entity.getPersistentData().func_74769_h("sgZ") + 1));
						}
						entity.getPersistentData().func_74780_a("sgX", (entity.getPersistentData().func_74769_h("sgX") + 1));
					}
				}
				// The counter is reset and then incremented at line 185, so it reads 1 after a
				// break. The next break comes threshold−1 calls later, e.g. 79 at amplifier 0.
				entity.getPersistentData().func_74780_a("grotick", 0);
			}
			entity.getPersistentData().func_74780_a("grotick", (entity.getPersistentData().func_74769_h("grotick") + 1));
		}
		// A zero or positive second component is replaced by -0.1 and the other two are kept. A
		// negative value is left unchanged.
		if (entity.func_213322_ci().func_82617_b() >= 0) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), -0.1, entity.func_213322_ci().func_82616_c());
		}
		// The chance per call is 0.3·1.7^amplifier: 0.30 at 0, 0.51 at 1, about 0.87 at 2, and
		// every call from 3 up (1.47). Positions spread up to half a block either side of x and z.
		if (Math.random() < 0.3 * Math.pow(1.7, amplifier)) {
			world.func_195594_a(RootPParticle.particle, x + 0.5 - Math.random(), y + entity.func_213302_cg(), z + 0.5 - Math.random(), 0, 0, 0);
		}
	}

}
