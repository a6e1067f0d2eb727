/*
 * A client-only spinning textured particle, made through its provider, that keeps most of its
 * spawn speed, collides with blocks, falls under gravity and spins ever faster, setting its sprite
 * again on every tick.
 */
package net.mcreator.elefecta.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RootPParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static RootPParticle.RootPParticleProvider provider(SpriteSet spriteSet) {
		return new RootPParticle.RootPParticleProvider(spriteSet);
	}

	/**
	 * Each spawn of this type goes through one provider, so every particle it makes shares the
	 * same sprite set.
	 */
	public static class RootPParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RootPParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RootPParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected RootPParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.8f;
		// nextInt(10) gives 0 to 9, so the lifetime is 20 to 29 ticks and the max with 1 never
		// applies.
		this.f_107225_ = Math.max(1, 25 + this.f_107223_.nextInt(10) - 5);
		this.f_107226_ = 0.4F;
		this.f_107219_ = true;
		// The particle keeps 90 percent of the caller's spawn speed.
		this.f_107215_ = vx * 0.9D;
		this.f_107216_ = vy * 0.9D;
		this.f_107217_ = vz * 0.9D;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0.02f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Keeping the old roll before advancing it lets the renderer blend between the two; spin
		// grows by 0.02 per tick, adding 0.1 on the first tick and 0.66 on the 29th.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// The first argument is 1 at every age, since any int modulo 1 is 0: age 12 gives 12 / 5 =
		// 2, 2 % 1 = 0, plus 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 5 % 1 + 1, 1));
	}
}
