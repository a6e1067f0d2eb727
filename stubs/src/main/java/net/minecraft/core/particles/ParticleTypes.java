// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123774_ = reg(new SimpleParticleType(false), "minecraft:bubble");

	private static SimpleParticleType reg(SimpleParticleType type, String name) {
		type.setRegistryName(name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
