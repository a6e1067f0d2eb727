/*
 * Lowers the entity's elepage by one while it is above 1, so 2 becomes 1 and 1 or less stays
 * unchanged. Without the capability, orElse supplies a new PlayerVariables for the read, and
 * ifPresent skips the write and sync.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;

public class EleprevProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables()).elepage > 1) {
			{
				double _setval = entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables()).elepage - 1;
				entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elepage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
