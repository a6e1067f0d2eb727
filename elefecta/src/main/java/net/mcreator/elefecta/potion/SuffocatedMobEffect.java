/*
 * Harmful effect registered as "suffocated", with its name key set to
 * "effect.elefecta.suffocated". Its override that takes the entity and amplifier reads the
 * entity's world and position and hands them, with the entity and amplifier, to
 * SuffocatedOnEffectActiveTickProcedure.
 */
package net.mcreator.elefecta.potion;

import net.mcreator.elefecta.procedures.SuffocatedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SuffocatedMobEffect extends MobEffect {
	public SuffocatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737793);
		setRegistryName("suffocated");
	}

	@Override
	public String m_19481_() {
		return "effect.elefecta.suffocated";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// World and coordinates are read right before the call, so the procedure gets the entity's
		// position at this moment and not a stored one.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SuffocatedOnEffectActiveTickProcedure.execute(world, x, y, z, entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The tick procedure counts its own interval in "suftick".
		return true;
	}
}
