package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ElepageProcedure {
	/**
	 * Loads the page that elepage names, in the order of the lists on the Elefecta page. Pages 7
	 * (Brittle) and 8 (Magma Pit) have no procedure and leave the lines as they were.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double page = (entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElefectaModVariables.PlayerVariables())).elepage;
		if (page == 1) {
			ElefpgProcedure.execute(entity);
		} else if (page == 2) {
			BurnpgProcedure.execute(entity, itemstack);
		} else if (page == 3) {
			FrezpgProcedure.execute(entity, itemstack);
		} else if (page == 4) {
			CrippgProcedure.execute(entity, itemstack);
		} else if (page == 5) {
			DrowpgProcedure.execute(entity, itemstack);
		} else if (page == 6) {
			BlowpgProcedure.execute(entity, itemstack);
		} else if (page == 9) {
			PhonpgProcedure.execute(entity);
		} else if (page == 10) {
			IcagpgProcedure.execute(entity);
		} else if (page == 11) {
			QsanpgProcedure.execute(entity);
		}
	}
}
