/*
 * Defines the harmful Swept effect: on each tick whose remaining duration passes
 * SweptActiveTickConditionProcedure, it reads the entity's level and position and hands them, with
 * the amplifier, to SweptOnEffectActiveTickProcedure, which sets the entity's motion back and up
 * and spawns a SWEPT_P particle there.
 */
package net.mcreator.elefecta.potion;

import net.mcreator.elefecta.procedures.SweptActiveTickConditionProcedure;
import net.mcreator.elefecta.procedures.SweptOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SweptMobEffect extends MobEffect {
	public SweptMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("swept");
	}

	@Override
	public String m_19481_() {
		return "effect.elefecta.swept";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// An amplifier of 1 gives an upward speed of 0.5 * (1 + 1) = 1.0.
		SweptOnEffectActiveTickProcedure.execute(world, x, y, z, entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The gust comes on remaining durations that are multiples of 22.
		return SweptActiveTickConditionProcedure.execute(duration);
	}
}
