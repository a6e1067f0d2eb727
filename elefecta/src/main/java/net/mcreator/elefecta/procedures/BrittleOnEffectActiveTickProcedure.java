package net.mcreator.elefecta.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * The counter is checked before it is raised, so the 1-point damage repeats every 20 calls.
 */
public class BrittleOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("brittick")) >= 20) {
			entity.m_6469_(DamageSource.f_19313_, 1);
			entity.getPersistentData().m_128347_("brittick", 0);
		}
		entity.getPersistentData().m_128347_("brittick", ((entity.getPersistentData().m_128459_("brittick")) + 1));
	}
}
