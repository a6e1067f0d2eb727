/*
 * open() loads the mod, starts a new world and returns Host.player, and summon, block and set
 * reach that world only through the object in Host.player's f_19853_. ticks(n) calls Host.tick() n
 * times, and frost reads the frost value from wherever that kind of entity keeps it.
 */
package net.mcreator.elefecta;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import standin.Host;

/** A fresh stand-in world with the mod loaded, and short ways to act in it. */
final class TestWorld {
	static ServerPlayer open() throws Exception {
		Host.load();
		Host.newWorld();
		return Host.player;
	}

	static <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T e = type.create(Host.player.f_19853_);
		e.setPos(x, y, z);
		Host.player.f_19853_.m_7967_(e);
		return e;
	}

	static boolean give(LivingEntity e, MobEffect effect, int ticks, int amplifier) {
		// Passes false and then true as MobEffectInstance's ambient and visible flags, and returns
		// addEffect's answer.
		return e.addEffect(new MobEffectInstance(effect, ticks, amplifier, false, true));
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Host.tick();
	}

	static double frost(Entity e) {
		// Players keep frost in the capability and other entities in persistent data; orElse(null)
		// makes a player without the capability end in a NullPointerException.
		return e instanceof Player ? e.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).frost : e.getPersistentData().m_128459_("frost");
	}

	static Block block(int x, int y, int z) {
		return Host.player.f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	static void set(int x, int y, int z, Block block) {
		Host.player.f_19853_.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}
}
