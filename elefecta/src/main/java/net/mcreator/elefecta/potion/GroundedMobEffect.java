/*
 * Defines the harmful "grounded" effect, built like the cold effect but calling different
 * procedures. m_6385_ sends the level, position and amplifier to GroundedStartProcedure, and
 * m_6742_ sends the same values to RootOnEffectActiveTickProcedure. m_6386_ lets the superclass
 * run before GroundedEffectExpiresProcedure.
 */
package net.mcreator.elefecta.potion;

import net.mcreator.elefecta.procedures.GroundedEffectExpiresProcedure;
import net.mcreator.elefecta.procedures.GroundedStartProcedure;
import net.mcreator.elefecta.procedures.RootOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class GroundedMobEffect extends MobEffect {
	public GroundedMobEffect() {
		super(MobEffectCategory.HARMFUL, 1184458240);
		setRegistryName("grounded");
	}

	@Override
	public String m_19481_() {
		return "effect.elefecta.grounded";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Coordinates come from m_20185_, m_20186_ and m_20189_ at the moment m_6385_ is invoked,
		// so the start procedure gets the entity's position at that call.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GroundedStartProcedure.execute(world, x, y, z, entity, amplifier);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The amplifier is forwarded, so CRIPPLING_II (amplifier 1) can act differently from level
		// I.
		RootOnEffectActiveTickProcedure.execute(world, x, y, z, entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, and then GroundedEffectExpiresProcedure receives only world and
		// entity.
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		GroundedEffectExpiresProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier; neither argument is read.
		return true;
	}
}
