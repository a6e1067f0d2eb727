// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/** Makes each particle with the provider registered for its type and ticks it until removed; other types are counted only. */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, Integer> made = new LinkedHashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Every age and random pick gets this one sprite; the game loads the type's sprite list
		// from its particle description file.
		TextureAtlasSprite sprite = new TextureAtlasSprite(type.getRegistryName().toString());
		providers.put(type, registration.create(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprite;
			}

			public TextureAtlasSprite get(Random random) {
				return sprite;
			}
		}));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void add(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleType<?> type = (ParticleType<?>) options;
		made.merge(type, 1, Integer::sum);
		ParticleProvider provider = providers.get(type);
		Particle p = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().level, x, y, z, dx, dy, dz);
		if (p != null) {
			p.type = type;
			// The list grows without limit here; the game keeps a bounded queue per render type
			// and drops the oldest.
			particles.add(p);
		}
	}

	public void tick() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> p.f_107220_);
	}

	public void clear() {
		made.clear();
		particles.clear();
	}

	public long alive(ParticleType<?> type) {
		return particles.stream().filter(p -> p.type == type).count();
	}

	public Particle first(ParticleType<?> type) {
		return particles.stream().filter(p -> p.type == type).findFirst().orElse(null);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
