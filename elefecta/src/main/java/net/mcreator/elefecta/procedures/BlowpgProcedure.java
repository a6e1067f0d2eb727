/*
 * Writes the data for the "Blowing" entry. It stores a title and twenty-two text lines in the
 * entity's player-variables capability, and fills the first four slots of the given item stack's
 * item handler with fixed single stacks. Each capability field is assigned and then synced on its
 * own, so one call to execute triggers twenty-three sync calls in a fixed order. The item slots
 * are written only when the stack exposes a modifiable handler.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BlowpgProcedure {

	/**
	 * The caller supplies the player entity whose variables receive the text, and the item stack
	 * whose inner inventory receives the items. The two targets are independent, so one can be
	 * updated while the other is left untouched.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before anything is written, so the item stack is not filled
		// either.
		if (entity == null)
			return;
		String eletitleText = "Blowing";
		// ifPresent makes every capability write a silent no-op when the entity has no
		// player-variables capability, for example a non-player entity. The item slots below are
		// still filled in that case.
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eletitle = eletitleText;
			capability.syncPlayerVariables(entity);
		});
		{
			ItemStack _setstack = itemstack;
			// The item handler comes from the stack's own capability, so these four blocks change
			// the contents held inside the stack, not a player inventory.
			_setstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack _setstack2 = new ItemStack(ElefectaModItems.I_SWEEPING);
				_setstack2.m_41764_(1);
				// Only a modifiable handler accepts setStackInSlot. A read-only handler falls
				// through without an error and leaves slot 0 as it was.
				if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
					_modHandlerSlot.setStackInSlot(0, _setstack2);
			});
		}
		{
			ItemStack _setstack = itemstack;
			_setstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack _setstack2 = new ItemStack(Items.f_42402_);
				_setstack2.m_41764_(1);
				// Slot indices 0 to 3 are hard-coded, so the handler needs at least four slots for
				// every block to land.
				if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
					_modHandlerSlot.setStackInSlot(1, _setstack2);
			});
		}
		{
			ItemStack _setstack = itemstack;
			_setstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack _setstack2 = new ItemStack(ElefectaModItems.AWKPI);
				_setstack2.m_41764_(1);
				// Each block builds a fresh ItemStack, so no slot shares a stack instance with
				// another.
				if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
					_modHandlerSlot.setStackInSlot(2, _setstack2);
			});
		}
		{
			ItemStack _setstack = itemstack;
			_setstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack _setstack2 = new ItemStack(ElefectaModItems.BLOWPI);
				_setstack2.m_41764_(1);
				// This is the last of the four slot writes. Any slot from index 4 upward keeps its
				// previous contents.
				if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
					_modHandlerSlot.setStackInSlot(3, _setstack2);
			});
		}
		// The description is split across consecutive fields and reads as one text: eles1 to eles6
		// together give "Blows target backward trice. Amplified version blows once but higher. Can
		// be used on self for backdash or jump over terrains."
		String eles1Text = "Blows target backward";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles1 = eles1Text;
			capability.syncPlayerVariables(entity);
		});
		String eles2Text = "trice. Amplified version";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles2 = eles2Text;
			capability.syncPlayerVariables(entity);
		});
		String eles3Text = "blows once but higher.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles3 = eles3Text;
			capability.syncPlayerVariables(entity);
		});
		String eles4Text = "Can be used on self";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles4 = eles4Text;
			capability.syncPlayerVariables(entity);
		});
		String eles5Text = "for backdash or jump";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles5 = eles5Text;
			capability.syncPlayerVariables(entity);
		});
		String eles6Text = "over terrains.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles6 = eles6Text;
			capability.syncPlayerVariables(entity);
		});
		// Fields eles7 to eles14 get a single space instead of being skipped. This overwrites any
		// text another entry stored there earlier, so old lines don't stay visible.
		String eles7Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles7 = eles7Text;
			capability.syncPlayerVariables(entity);
		});
		String eles8Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles8 = eles8Text;
			capability.syncPlayerVariables(entity);
		});
		String eles9Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles9 = eles9Text;
			capability.syncPlayerVariables(entity);
		});
		String eles10Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles10 = eles10Text;
			capability.syncPlayerVariables(entity);
		});
		String eles11Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles11 = eles11Text;
			capability.syncPlayerVariables(entity);
		});
		String eles12Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles12 = eles12Text;
			capability.syncPlayerVariables(entity);
		});
		String eles13Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles13 = eles13Text;
			capability.syncPlayerVariables(entity);
		});
		String eles14Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles14 = eles14Text;
			capability.syncPlayerVariables(entity);
		});
		// Lines eles15 and eles16 form a second text block, set apart from the first by the blank
		// fields before it.
		String eles15Text = "Burning to create";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles15 = eles15Text;
			capability.syncPlayerVariables(entity);
		});
		String eles16Text = "Phoenix";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles16 = eles16Text;
			capability.syncPlayerVariables(entity);
		});
		// eles17 to eles22 are blanked the same way, so all twenty-two fields are set on every
		// call.
		String eles17Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles17 = eles17Text;
			capability.syncPlayerVariables(entity);
		});
		String eles18Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles18 = eles18Text;
			capability.syncPlayerVariables(entity);
		});
		String eles19Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles19 = eles19Text;
			capability.syncPlayerVariables(entity);
		});
		String eles20Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles20 = eles20Text;
			capability.syncPlayerVariables(entity);
		});
		String eles21Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles21 = eles21Text;
			capability.syncPlayerVariables(entity);
		});
		String eles22Text = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles22 = eles22Text;
			capability.syncPlayerVariables(entity);
		});
	}
}
