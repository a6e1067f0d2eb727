// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected final Random f_107223_ = new Random();
	protected int f_107224_, f_107225_;
	protected float f_107226_, f_107204_, f_107231_, width = 0.6f, height = 1.8f;
	ParticleType<?> type;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	public void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Ages, and is removed past its lifetime; else falls by its gravity and moves, slowing by 2%. */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves without the game's block collision or its slowdown on the ground.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public abstract ParticleRenderType m_7556_();

	protected int m_6355_(float partialTick) {
		// Always 0 here; the game reads the level's light at the particle.
		return 0;
	}

	@Override
	public String toString() {
		return String.format("%s age %d lifetime %d roll %.2f", getClass().getSimpleName(), f_107224_, f_107225_, f_107231_);
	}
}
