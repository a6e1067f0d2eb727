/*
 * Writes the "Freezing" text page into an entity's synced player variables and fills the given
 * item's inventory with four single display items. The method first sets the title field. It then
 * fills slots 0 to 3 of the item's handler. Last, it sets the 22 line fields eles1 to eles22 in
 * order. Every write goes through a capability lookup guarded by ifPresent, so a missing
 * capability turns that step into a silent no-op rather than an error.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FrezpgProcedure {
	/**
	 * The entity must carry the player variables capability for any text to land. Itemstack has no
	 * null check, so a null itemstack throws at the first slot write, after the title has already
	 * been stored and synced.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Returning here leaves the title, slots and lines all unchanged for a null entity.
		if (entity == null)
			return;
		// Title starts empty but is overwritten at once, so only "Freezing" ever reaches the
		// capability.
		String title = "";
		title = "Freezing";
		{
			// The value is copied into a fresh local because a lambda may only capture effectively
			// final variables, and title is reassigned above.
			String _setval = title;
			// For an entity without this capability, both the field write and the sync are
			// skipped. The sync runs after the assignment so that the value sent includes the new
			// title.
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eletitle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each slot write fetches the handler again. If the handler is not IItemHandlerModifiable,
		// the slot keeps its old content and nothing reports it.
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable ihm) {
				// A new stack of I_FREEZING gets m_41764_(1) applied before it is placed in slot
				// 0, so the slot's previous stack is replaced, not merged.
				ItemStack _setstack = new ItemStack(ElefectaModItems.I_FREEZING);
				_setstack.m_41764_(1);
				ihm.setStackInSlot(0, _setstack);
			}
		});
		// Same pattern for slot 1, holding ICE_CREAM.
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable ihm) {
				ItemStack _setstack = new ItemStack(ElefectaModItems.ICE_CREAM);
				_setstack.m_41764_(1);
				ihm.setStackInSlot(1, _setstack);
			}
		});
		// Slot 2 receives AWKPI.
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable ihm) {
				ItemStack _setstack = new ItemStack(ElefectaModItems.AWKPI);
				_setstack.m_41764_(1);
				ihm.setStackInSlot(2, _setstack);
			}
		});
		// Slot 3 receives FREZPI. Slots above 3 are not written by this method.
		itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable ihm) {
				ItemStack _setstack = new ItemStack(ElefectaModItems.FREZPI);
				_setstack.m_41764_(1);
				ihm.setStackInSlot(3, _setstack);
			}
		});
		// The description is split into short numbered fragments. Read in order, eles1 to eles14
		// form one paragraph: each hit adds 1 frost mark up to 5, each mark slows by 15%, and at 3
		// marks frostbite deals 2x the mark count.
		String eles1 = "";
		eles1 = "Each hit increases";
		{
			String _setval = eles1;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles1 = _setval;
				// Every line triggers its own sync call, so one execute run performs 23 syncs: 1
				// for the title plus 22 for the lines.
				capability.syncPlayerVariables(entity);
			});
		}
		String eles2 = "";
		eles2 = "target's frost mark by";
		{
			String _setval = eles2;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles3 = "";
		eles3 = "1 up to 5 which slows";
		{
			String _setval = eles3;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles4 = "";
		eles4 = "target by 15% for";
		{
			String _setval = eles4;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles5 = "";
		eles5 = "each mark. At 3 mark,";
		{
			String _setval = eles5;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles6 = "";
		eles6 = "it deals frostbite";
		{
			String _setval = eles6;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles7 = "";
		eles7 = "damage equal to 2x";
		{
			String _setval = eles7;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles8 = "";
		eles8 = "frost mark. Amplified";
		{
			String _setval = eles8;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles9 = "";
		eles9 = "version doubles mark";
		{
			String _setval = eles9;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles10 = "";
		eles10 = "increase and frostbite";
		{
			String _setval = eles10;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles11 = "";
		eles11 = "damage. Can be used";
		{
			String _setval = eles11;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles11 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles12 = "";
		eles12 = "on self to get frost";
		{
			String _setval = eles12;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles12 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles13 = "";
		eles13 = "walk, at 2 mark";
		{
			String _setval = eles13;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles13 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles14 = "";
		eles14 = "also freeze lava.";
		{
			String _setval = eles14;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles14 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Lines eles15 to eles18 hold two pairs of fragments ("Burning to create" / "Brittle",
		// "Drowning to create" / "Ice Cage") rather than continuing the paragraph above.
		String eles15 = "";
		eles15 = "Burning to create";
		{
			String _setval = eles15;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles15 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles16 = "";
		eles16 = "Brittle";
		{
			String _setval = eles16;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles16 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles17 = "";
		eles17 = "Drowning to create";
		{
			String _setval = eles17;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles17 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles18 = "";
		eles18 = "Ice Cage";
		{
			String _setval = eles18;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles18 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles19 = "";
		// eles19 to eles22 are set to a single space instead of being skipped. Any earlier text in
		// these four fields is therefore replaced on every call.
		eles19 = " ";
		{
			String _setval = eles19;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles19 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles20 = "";
		eles20 = " ";
		{
			String _setval = eles20;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles20 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles21 = "";
		eles21 = " ";
		{
			String _setval = eles21;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles21 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String eles22 = "";
		eles22 = " ";
		{
			String _setval = eles22;
			entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eles22 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
