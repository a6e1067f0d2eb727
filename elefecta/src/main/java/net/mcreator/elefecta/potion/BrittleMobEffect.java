/*
 * Ties the harmful "brittle" effect to BrittleOnEffectActiveTickProcedure: m_6742_ hands the
 * affected entity to it, and m_6584_ returns true unconditionally.
 */
package net.mcreator.elefecta.potion;

import net.mcreator.elefecta.procedures.BrittleOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrittleMobEffect extends MobEffect {
	public BrittleMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053121);
		// The registry name is the bare path "brittle", which matches the
		// "effect.elefecta.brittle" key that m_19481_ returns.
		setRegistryName("brittle");
	}

	@Override
	public String m_19481_() {
		return "effect.elefecta.brittle";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BrittleOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true whatever the duration and amplifier.
		return true;
	}
}
