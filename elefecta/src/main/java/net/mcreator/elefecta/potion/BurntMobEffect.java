/*
 * Harmful effect registered as "burnt", with its name key set to "effect.elefecta.burnt". Its
 * override that takes the entity and amplifier reads the entity's world and current x, y, z and
 * passes them, together with the entity and amplifier, to BurntOnEffectActiveTickProcedure.
 */
package net.mcreator.elefecta.potion;

import net.mcreator.elefecta.procedures.BurntOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BurntMobEffect extends MobEffect {
	public BurntMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
		setRegistryName("burnt");
	}

	@Override
	public String m_19481_() {
		return "effect.elefecta.burnt";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BurntOnEffectActiveTickProcedure.execute(world, x, y, z, entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
