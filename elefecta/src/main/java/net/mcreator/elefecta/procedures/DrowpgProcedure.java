/*
 * Fills a player's capability-backed text fields and an item's internal slots with fixed content
 * for one entry titled Drowning. The single static method writes the title first, then places four
 * item stacks into slots 0 to 3 of the given stack's item handler, then writes eles1 to eles22 in
 * order. Every field write is followed by its own syncPlayerVariables call, so one run makes 23
 * sync calls. Nothing is read back, and each run overwrites the same fields and slots with the
 * same values.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Stateless holder for one procedure; all the work happens in execute.
 */
public class DrowpgProcedure {

	/**
	 * entity supplies the variables capability that receives the text, and itemstack supplies the
	 * item handler whose slots are filled; nothing is returned.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Only entity is checked here; itemstack is dereferenced below without a null check, so
		// callers pass a real stack.
		if (entity == null)
			return;
		// Through ifPresent, an entity without the player variables capability skips this write
		// silently and execution goes on to the slot writes.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eletitle = "Drowning";
			capability.syncPlayerVariables(entity);
		});
		// Each slot write looks the capability up again; if the handler is absent or not an
		// IItemHandlerModifiable, that slot is left unchanged and no error is raised.
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// setStackInSlot replaces whatever slot 0 held, so earlier content there is discarded
			// rather than merged.
			if (capability instanceof IItemHandlerModifiable) {
				ItemStack _setstack = new ItemStack(ElefectaModItems.I_DROWNING);
				_setstack.m_41764_(1);
				((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
			}
		});
		// Slot 1 receives a vanilla item from Items, while slots 0, 2 and 3 receive the mod's own
		// items.
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable) {
				ItemStack _setstack = new ItemStack(Items.f_42592_);
				_setstack.m_41764_(1);
				((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
			}
		});
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable) {
				ItemStack _setstack = new ItemStack(ElefectaModItems.WABREPI);
				_setstack.m_41764_(1);
				((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
			}
		});
		// Slot 3 is the last slot this method fills, so any slots above it keep their content.
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable) {
				ItemStack _setstack = new ItemStack(ElefectaModItems.DROWPI);
				_setstack.m_41764_(1);
				((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
			}
		});
		// eles1 to eles9 hold a description split into short pieces; eles1 and eles2 together read
		// "Reduce max air supply to 6 and floods target", so rewording one field means rebalancing
		// its neighbours.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles1 = "Reduce max air supply";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles2 = "to 6 and floods target";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles3 = "with sucking water";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles4 = "every 4s. Effective on";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles5 = "archers as it slows";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles6 = "their projectile.";
			capability.syncPlayerVariables(entity);
		});
		// eles7 starts a second passage about an amplified form, which runs through eles9.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles7 = "Amplified version";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles8 = "halves max air supply";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles9 = "and floods every 2s.";
			capability.syncPlayerVariables(entity);
		});
		// eles10 to eles14 are set to a single space rather than left untouched, so any text they
		// held before is replaced.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles10 = " ";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles11 = " ";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles12 = " ";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles13 = " ";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles14 = " ";
			capability.syncPlayerVariables(entity);
		});
		// eles15 to eles18 form two pairs, each a line naming a partner followed by the name of
		// the result, such as "Freezing to create" then "Ice Cage".
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles15 = "Freezing to create";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles16 = "Ice Cage";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles17 = "Crippling to create";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles18 = "Quicksand";
			capability.syncPlayerVariables(entity);
		});
		// The remaining fields through eles22 are blanked the same way; eles22 is the last field
		// written and carries the last sync.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles19 = " ";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles20 = " ";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles21 = " ";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles22 = " ";
			capability.syncPlayerVariables(entity);
		});
	}
}
