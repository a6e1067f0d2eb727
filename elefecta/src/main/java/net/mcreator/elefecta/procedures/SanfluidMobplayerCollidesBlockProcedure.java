/*
 * Counts calls in the entity's "santick" and "santick2" keys. When "santick" reaches 7, the vector
 * from m_20184_ is rewritten with its y part lowered by 0.09. When "santick2" reaches 120, the
 * entity gets m_6469_ with DamageSource.f_19322_ and amount 1.
 */
package net.mcreator.elefecta.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class SanfluidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("santick")) >= 7) {
			entity.m_20334_((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() - 0.09),
					(entity.m_20184_().m_7094_()));
			// The reset comes before the closing increment, so the counter leaves the call at 1.
			// Starting from 0, the first pull comes on call 8 and later ones every 7 calls.
			entity.getPersistentData().m_128347_("santick", 0);
		}
		if ((entity.getPersistentData().m_128459_("santick2")) >= 120) {
			entity.m_6469_(DamageSource.f_19322_, 1);
			entity.getPersistentData().m_128347_("santick2", 0);
		}
		entity.getPersistentData().m_128347_("santick", ((entity.getPersistentData().m_128459_("santick")) + 1));
		entity.getPersistentData().m_128347_("santick2",
				((entity.getPersistentData().m_128459_("santick2")) + 1));
	}
}
