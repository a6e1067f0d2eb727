/*
 * Raises the entity's elepage by one while it is below 11, so 10 becomes 11 and 11 or more stays
 * unchanged. Without the capability, orElse supplies a new PlayerVariables for the read, and
 * ifPresent skips the write.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;

public class ElenextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables()).elepage < 11) {
			{
				double _setval = entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables()).elepage + 1;
				entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elepage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
