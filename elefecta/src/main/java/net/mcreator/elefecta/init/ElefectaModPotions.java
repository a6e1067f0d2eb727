/*
 * Declares fifteen potions, each wrapping a single effect instance from ElefectaModMobEffects, and
 * registers them with Forge. Each static field passes its potion through register, which appends
 * it to a shared list during class initialization. The list therefore holds every potion, in
 * declaration order, before registerPotions can run. When Forge posts the potion registry event on
 * the mod bus, registerPotions hands the whole list over in one call.
 */
package net.mcreator.elefecta.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModPotions {
	/**
	 * Must be declared before the potion fields: static initializers run top to bottom, so
	 * register would find a null list if this came later.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * The effect arguments are effect, duration in ticks, amplifier, ambient flag and
	 * visible-particles flag; 900 ticks at 20 per second is 45 seconds at level I (amplifier 0).
	 */
	public static final Potion BURNING = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.BURNT, 900, 0, false, true)})

			.setRegistryName("burning"));
	/**
	 * The _ex variant doubles the base duration to 1800 ticks, or 90 seconds, at the same level.
	 */
	public static final Potion BURNING_EX = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.BURNT, 1800, 0, false, true)})

			.setRegistryName("burning_ex"));
	/**
	 * The _ii variant halves the duration to 450 ticks but sets amplifier 1, which is level II.
	 */
	public static final Potion BURNING_II = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.BURNT, 450, 1, false, true)})

			.setRegistryName("burning_ii"));
	/**
	 * Unlike the burning set, every crippling effect passes true for the ambient flag.
	 */
	public static final Potion CRIPPLING = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.GROUNDED, 900, 0, true, true)})

			.setRegistryName("crippling"));
	public static final Potion CRIPPLING_II = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.GROUNDED, 450, 1, true, true)})

			.setRegistryName("crippling_ii"));
	public static final Potion CRIPPLING_EX = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.GROUNDED, 1800, 0, true, true)})

			.setRegistryName("crippling_ex"));
	/**
	 * Sweeping lasts only 40 ticks, two seconds, and its level II keeps that same length instead
	 * of halving it.
	 */
	public static final Potion SWEEPING = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.SWEPT, 40, 0, false, true)})

			.setRegistryName("sweeping"));
	public static final Potion SWEEPING_II = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.SWEPT, 40, 1, false, true)})

			.setRegistryName("sweeping_ii"));
	/**
	 * The extended sweeping doubles to 80 ticks and is the only ambient one of its set.
	 */
	public static final Potion SWEEPING_EX = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.SWEPT, 80, 0, true, true)})

			.setRegistryName("sweeping_ex"));
	public static final Potion FREEZING = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.COLD, 1800, 0, false, true)})

			.setRegistryName("freezing"));
	/**
	 * Freezing and drowning extend further than the others, from 1800 to 4800 ticks, which is four
	 * minutes.
	 */
	public static final Potion FREEZING_EX = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.COLD, 4800, 0, false, true)})

			.setRegistryName("freezing_ex"));
	public static final Potion FREEZING_II = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.COLD, 900, 1, false, true)})

			.setRegistryName("freezing_ii"));
	public static final Potion DROWNING = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.SUFFOCATED, 1800, 0, false, true)})

			.setRegistryName("drowning"));
	public static final Potion DROWNING_II = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.SUFFOCATED, 900, 1, false, true)})

			.setRegistryName("drowning_ii"));
	public static final Potion DROWNING_EX = register(new Potion(

			new MobEffectInstance[]{new MobEffectInstance(ElefectaModMobEffects.SUFFOCATED, 4800, 0, false, true)})

			.setRegistryName("drowning_ex"));

	/**
	 * Returns its argument so each field can be built and queued in one expression.
	 */
	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		// toArray with an empty array allocates a Potion array sized to the list, keeping
		// declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
