/*
 * Reports true when the entity's stored elepage value is between 2 and 6 inclusive. For example, 2
 * and 6 give true, while 1.5 or 7 give false. A null entity gives false.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;

public class BrewcondProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The value is read twice, once per bound. If the capability is absent, each read falls
		// back to a freshly constructed PlayerVariables.
		return (new Object() {
			public double getValue(String tag) {
				return (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).elepage;
			}
		}.getValue("")) >= 2 && (new Object() {
			public double getValue(String tag) {
				return (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).elepage;
			}
		}.getValue("")) <= 6;
	}
}
