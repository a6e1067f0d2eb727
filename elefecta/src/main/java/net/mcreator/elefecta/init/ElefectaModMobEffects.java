/*
 * Builds the mod's six mob effects as static fields and queues them in declaration order. The
 * MOD-bus handler registers them all at once. Each effect class sets its own registry name in its
 * constructor; BurntMobEffect, for example, sets "burnt".
 */
package net.mcreator.elefecta.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.elefecta.potion.BrittleMobEffect;
import net.mcreator.elefecta.potion.BurntMobEffect;
import net.mcreator.elefecta.potion.ColdMobEffect;
import net.mcreator.elefecta.potion.GroundedMobEffect;
import net.mcreator.elefecta.potion.SuffocatedMobEffect;
import net.mcreator.elefecta.potion.SweptMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModMobEffects {
	/**
	 * Must come before the effect fields, because register adds to it while they are initialised.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect BURNT = register(new BurntMobEffect());
	public static final MobEffect GROUNDED = register(new GroundedMobEffect());
	public static final MobEffect SWEPT = register(new SweptMobEffect());
	public static final MobEffect COLD = register(new ColdMobEffect());
	public static final MobEffect SUFFOCATED = register(new SuffocatedMobEffect());
	public static final MobEffect BRITTLE = register(new BrittleMobEffect());

	/**
	 * Returns the same effect it was given, so each field is built, queued and stored in one
	 * expression.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// Registers them in field order: burnt, grounded, swept, cold, suffocated, brittle.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
