/*
 * When the y part of the vector from m_20184_ is positive, it is cut to a quarter, for example 0.4
 * to 0.1, and the other parts stay as they are.
 */
package net.mcreator.elefecta.procedures;

import net.minecraft.world.entity.Entity;

public class SuffluidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20184_().m_7098_()) > 0) {
			entity.m_20334_((entity.m_20184_().m_7096_()),
					(0.25 * (entity.m_20184_().m_7098_())), (entity.m_20184_().m_7094_()));
		}
	}
}
