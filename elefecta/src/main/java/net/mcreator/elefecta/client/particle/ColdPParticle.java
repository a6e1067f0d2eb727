/*
 * A client-only spinning textured particle, made through its provider, that ignores its spawn
 * speed so only gravity moves it, slows its roll over its life and sets its sprite again on every
 * tick.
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
public class ColdPParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static ColdPParticle.ColdPParticleProvider provider(SpriteSet spriteSet) {
		return new ColdPParticle.ColdPParticleProvider(spriteSet);
	}

	/**
	 * Each spawn of this type goes through one provider, so every particle it makes shares the
	 * same sprite set.
	 */
	public static class ColdPParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColdPParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ColdPParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ColdPParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.8f;
		// nextInt(8) gives 0 to 7, so the lifetime is 16 to 23 ticks and the max with 1 never
		// applies.
		this.f_107225_ = Math.max(1, 20 + this.f_107223_.nextInt(8) - 4);
		this.f_107226_ = 0.1F;
		this.f_107219_ = false;
		// Multiplying by zero discards the caller's speed.
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0.0D;
		this.f_107217_ = vz * 0.0D;
		this.angularVelocity = 0.4f;
		this.angularAcceleration = -0.01f;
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
		// slows by 0.01 per tick, adding 0.4 on the first tick and 0.18 on the 23rd.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// Any int modulo 1 is 0, so the first argument is 1 at every age: age 9 gives 9 / 4 = 2, 2
		// % 1 = 0, plus 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 1 + 1, 1));
	}
}
