/*
 * Defines three simple particle types and wires them up in two stages. First, on the MOD bus, the
 * types go into the particle type registry under "cold_p", "root_p" and "swept_p". Then, on the
 * client, each type is paired with the provider from its own particle class. All three types are
 * constructed with the same flag, true.
 */
package net.mcreator.elefecta.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.elefecta.client.particle.ColdPParticle;
import net.mcreator.elefecta.client.particle.RootPParticle;
import net.mcreator.elefecta.client.particle.SweptPParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElefectaModParticles {
	/**
	 * Declared before the particle fields so register can add to it while they are initialised.
	 */
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType COLD_P = register(new SimpleParticleType(true), "cold_p");
	public static final SimpleParticleType ROOT_P = register(new SimpleParticleType(true), "root_p");
	public static final SimpleParticleType SWEPT_P = register(new SimpleParticleType(true), "swept_p");

	/**
	 * Names the type and queues it, then returns the same instance so the field keeps its
	 * SimpleParticleType type.
	 */
	private static SimpleParticleType register(SimpleParticleType particleType, String registryname) {
		particleType.setRegistryName(registryname);
		REGISTRY.add(particleType);
		return particleType;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}

	/**
	 * The class itself is not client-only, so this annotation keeps the method, and its use of
	 * Minecraft, off dedicated servers.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Pairs each of the three types registered above with its provider. A type registered
		// without a pairing here gets no provider from this class.
		Minecraft.m_91087_().f_91061_.m_107378_(COLD_P, ColdPParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(ROOT_P, RootPParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SWEPT_P, SweptPParticle::provider);
	}
}
