/*
 * Adds frost to an entity each time a cold effect is applied, growing by 2^amplifier per call.
 * Players keep frost in the player-variables capability and other entities keep it under the
 * "frost" key of persistent data. The value is capped at 5. Once frost reaches 3, every call deals
 * damage scaled by both frost and amplifier. On that path, zombies also get an "fbite" flag and
 * grant an advancement to nearby server players. Entities carrying SUFFOCATED are handed on to
 * IceCageProcedure.
 */
package net.mcreator.elefecta.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.elefecta.init.ElefectaModMobEffects;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ColdEffectStartedAppliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// Each application adds 2^amplifier, so amplifier 0 adds 1, amplifier 1 adds 2 and
				// amplifier 2 adds 4.
				double _setval = (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).frost + Math.pow(2, amplifier);
				entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.frost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			entity.getPersistentData().m_128347_("frost", (entity.getPersistentData().m_128459_("frost") + Math.pow(2, amplifier)));
		}
		// For non-players the ternary yields 0 and control falls to the else branch, which caps
		// the persistent-data value instead. A player with frost at or below 5 also reaches that
		// branch.
		if ((entity instanceof Player ? (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).frost : 0) > 5) {
			{
				double _setval = 5;
				entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.frost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getPersistentData().m_128459_("frost") > 5) {
				entity.getPersistentData().m_128347_("frost", 5);
			}
		}
		if ((entity instanceof Player ? (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).frost : entity.getPersistentData().m_128459_("frost")) >= 3) {
			// Damage is 2 × frost × 2^amplifier, read after the cap. For example, with amplifier
			// 1, the first call gives frost 2 and no damage; the second gives 4, dealing 2×4×2 =
			// 16. With amplifier 2, a second call gives 8, capped to 5, dealing 40.
			entity.m_6469_(DamageSource.f_19313_, (float) (2 * (entity instanceof Player ? (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).frost : entity.getPersistentData().m_128459_("frost")) * Math.pow(2, amplifier)));
			if (entity instanceof Zombie) {
				entity.getPersistentData().m_128379_("fbite", true);
			}
			if (entity instanceof Zombie) {
				// Grant the advancement to every player near the frozen zombie
				final Vec3 _center = new Vec3(x, y, z);
				// The search box is the point (x, y, z) grown by 8.5, and the results are sorted
				// with m_20238_ against that center. Every ServerPlayer in the box is still
				// processed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("elefecta:a_freezing"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Progress is only touched when m_8193_ is false. In that case, every
						// criterion from m_8219_ is passed to m_135988_ for that player.
						if (!_ap.m_8193_()) {
							Iterator<String> _iterator = _ap.m_8219_().iterator();
							while (_iterator.hasNext())
								_player.m_8960_().m_135988_(_adv, _iterator.next());
						}
					}
				}
			}
			// The cage step runs only when the SUFFOCATED level from m_19564_ is above 0 and
			// m_20077_ is false. It is nested inside the frost ≥ 3 check, so it needs both
			// conditions.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ElefectaModMobEffects.SUFFOCATED) ? _livEnt.m_21124_(ElefectaModMobEffects.SUFFOCATED).m_19564_() : 0) > 0 && !entity.m_20077_()) {
				IceCageProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
