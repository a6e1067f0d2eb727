/*
 * A client-only spinning textured particle, made through its provider, that keeps 40 percent of
 * its spawn speed, rises under negative gravity without colliding, slows its roll and draws at one
 * fixed light value.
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
public class SweptPParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static SweptPParticle.SweptPParticleProvider provider(SpriteSet spriteSet) {
		return new SweptPParticle.SweptPParticleProvider(spriteSet);
	}

	/**
	 * Each spawn of this type goes through one provider, so every particle it makes shares the
	 * same sprite set.
	 */
	public static class SweptPParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SweptPParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SweptPParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SweptPParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.8f;
		// nextInt(4) gives 0 to 3, so the lifetime is 13 to 16 ticks and the max with 1 never
		// applies.
		this.f_107225_ = Math.max(1, 15 + this.f_107223_.nextInt(4) - 2);
		this.f_107226_ = -0.1F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0.4D;
		this.f_107216_ = vy * 0.4D;
		this.f_107217_ = vz * 0.4D;
		this.angularVelocity = 0.8f;
		this.angularAcceleration = -0.03f;
		// The sprite is chosen from the age once here; tick never changes it afterwards.
		this.m_108335_(spriteSet);
	}

	/**
	 * Returns the same packed light value on every frame, ignoring partialTick and the light where
	 * the particle is.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Keeping the old roll before advancing it lets the renderer blend between the two; spin
		// slows by 0.03 per tick, adding 0.8 on the first tick and 0.35 on the 16th.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
