/*
 * Builds four fluids, a source and a flowing variant each for sanfluid and suffluid, and queues
 * them in the order they are declared. Building them runs each fluid class's PROPERTIES setup,
 * whose suppliers point back at these fields and are read later. The MOD-bus handler registers all
 * four at once.
 */
package net.mcreator.elefecta.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.elefecta.fluid.SanfluidFluid;
import net.mcreator.elefecta.fluid.SuffluidFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModFluids {
	/**
	 * This list must come before the fluid fields, because register adds to it while those fields
	 * are initialised.
	 */
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	public static final FlowingFluid SANFLUID = register(new SanfluidFluid.Source());
	public static final FlowingFluid FLOWING_SANFLUID = register(new SanfluidFluid.Flowing());
	public static final FlowingFluid SUFFLUID = register(new SuffluidFluid.Source());
	public static final FlowingFluid FLOWING_SUFFLUID = register(new SuffluidFluid.Flowing());

	/**
	 * Takes and returns FlowingFluid so the fields keep their specific type, while the list stores
	 * them as plain Fluid for registerAll.
	 */
	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
