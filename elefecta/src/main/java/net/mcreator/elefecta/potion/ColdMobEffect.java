/*
 * Defines the harmful "cold" effect, which hands its behaviour to three procedures. m_6385_ and
 * m_6742_ each read the entity's level and its coordinates from m_20185_, m_20186_ and m_20189_.
 * They pass these, with the amplifier, to the started-applied and active-tick procedures. m_6386_
 * lets the superclass run before the expires procedure, and m_6584_ returns true for any input.
 */
package net.mcreator.elefecta.potion;

import net.mcreator.elefecta.procedures.ColdEffectExpiresProcedure;
import net.mcreator.elefecta.procedures.ColdEffectStartedAppliedProcedure;
import net.mcreator.elefecta.procedures.ColdOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class ColdMobEffect extends MobEffect {
	public ColdMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
		setRegistryName("cold");
	}

	@Override
	public String m_19481_() {
		return "effect.elefecta.cold";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Level and position are read on each call rather than stored, so the procedure sees where
		// the entity is at that moment.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ColdEffectStartedAppliedProcedure.execute(world, x, y, z, entity, amplifier);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ColdOnEffectActiveTickProcedure.execute(world, x, y, z, entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before ColdEffectExpiresProcedure. That procedure receives only world and
		// entity, not coordinates or amplifier.
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		ColdEffectExpiresProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier; neither argument is read.
		return true;
	}
}
