/*
 * Records the "Crippling" selection on an entity and its item in one straight pass: the title,
 * then four item stacks into the item's handler, then the 22 text fields. Every write fetches its
 * capability anew inside its own ifPresent lambda, so an absent capability only skips that write
 * and never stops the later ones. Each text value sits in its own local variable, which the lambda
 * can capture because the local is never reassigned.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CrippgProcedure {
	/**
	 * Selects the Crippling entry. It writes the title and 22 text lines into the player variables
	 * and fills slots 0 to 3 of the item's handler.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the item is touched, so the itemstack keeps its previous
		// slot contents.
		if (entity == null)
			return;
		// This is written before the slots and the lines, so a client synced at this point can
		// already see the new title next to the old description.
		String title = "Crippling";
		// Entities without the player variables capability get nothing written, but the item slots
		// below are still filled.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eletitle = title;
			capability.syncPlayerVariables(entity);
		});
		(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			ItemStack _setstack = (new ItemStack(ElefectaModItems.I_CRIPPLING));
			// Every slot holds exactly one item.
			_setstack.m_41764_(1);
			// A handler that is not IItemHandlerModifiable has no setStackInSlot here, so the new
			// stack is dropped and the slot keeps its old item.
			if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
				_modHandlerEntity.setStackInSlot(0, _setstack);
		});
		(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// Slot 1 gets a vanilla item from Items, while slots 0, 2 and 3 get items registered
			// in ElefectaModItems.
			ItemStack _setstack = (new ItemStack(Items.f_42592_));
			_setstack.m_41764_(1);
			if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
				_modHandlerEntity.setStackInSlot(1, _setstack);
		});
		(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// setStackInSlot replaces whatever the slot held, so an earlier selection's items do
			// not stay behind.
			ItemStack _setstack = (new ItemStack(ElefectaModItems.BLOWPI));
			_setstack.m_41764_(1);
			if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
				_modHandlerEntity.setStackInSlot(2, _setstack);
		});
		(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// Slot 3 is the last one set, and slots above 3 are never written by this method.
			ItemStack _setstack = (new ItemStack(ElefectaModItems.CRIPPI));
			_setstack.m_41764_(1);
			if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
				_modHandlerEntity.setStackInSlot(3, _setstack);
		});
		// The description is split into short fragments, one per line field, from eles1 to eles8.
		String line1 = "Renders target unable";
		// Each field write calls syncPlayerVariables separately, so one call of this method syncs
		// 23 times, once after each field.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The capability is fetched again for each field instead of once, so each line is
			// synced on its own before the next is set.
			capability.eles1 = line1;
			capability.syncPlayerVariables(entity);
		});
		String line2 = "to jump and breaks";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles2 = line2;
			capability.syncPlayerVariables(entity);
		});
		String line3 = "ground below every";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles3 = line3;
			capability.syncPlayerVariables(entity);
		});
		String line4 = "4s. Can be used on";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles4 = line4;
			capability.syncPlayerVariables(entity);
		});
		// Sentences run across fields mid-phrase, so "4s. Can be used on" only reads right after
		// eles3; renumbering fields breaks the text.
		String line5 = "self to mine breakable";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles5 = line5;
			capability.syncPlayerVariables(entity);
		});
		String line6 = "blocks. Amplified";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles6 = line6;
			capability.syncPlayerVariables(entity);
		});
		String line7 = "version breaks ground";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles7 = line7;
			capability.syncPlayerVariables(entity);
		});
		// This fragment ends the sentence begun in eles1, so the first block fills exactly eight
		// fields.
		String line8 = "every 2s.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles8 = line8;
			capability.syncPlayerVariables(entity);
		});
		// Unused lines get a single space rather than being skipped. This way text from a
		// previously selected entry is overwritten in all 22 fields.
		String line9 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles9 = line9;
			capability.syncPlayerVariables(entity);
		});
		String line10 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles10 = line10;
			capability.syncPlayerVariables(entity);
		});
		String line11 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles11 = line11;
			capability.syncPlayerVariables(entity);
		});
		String line12 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles12 = line12;
			capability.syncPlayerVariables(entity);
		});
		String line13 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles13 = line13;
			capability.syncPlayerVariables(entity);
		});
		String line14 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles14 = line14;
			capability.syncPlayerVariables(entity);
		});
		// Lines 15 to 18 form two separate two-line pairs after the blank gap.
		String line15 = "Drowning to create";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles15 = line15;
			capability.syncPlayerVariables(entity);
		});
		String line16 = "Quicksand";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles16 = line16;
			capability.syncPlayerVariables(entity);
		});
		String line17 = "Burning to create";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles17 = line17;
			capability.syncPlayerVariables(entity);
		});
		String line18 = "Magma Pit";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles18 = line18;
			capability.syncPlayerVariables(entity);
		});
		// Fields 19 to 22 are blanked the same way as 9 to 14, so all 22 fields are written on
		// every call.
		String line19 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles19 = line19;
			capability.syncPlayerVariables(entity);
		});
		String line20 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles20 = line20;
			capability.syncPlayerVariables(entity);
		});
		String line21 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles21 = line21;
			capability.syncPlayerVariables(entity);
		});
		// eles22 is the highest field; with its sync done, the title and all 22 lines match this
		// entry.
		String line22 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles22 = line22;
			capability.syncPlayerVariables(entity);
		});
	}
}
