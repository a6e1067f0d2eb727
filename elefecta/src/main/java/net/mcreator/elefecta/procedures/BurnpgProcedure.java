/*
 * Applies the "Burning" setup to a player and to a held item. The method first writes the title
 * into the entity's player-variables capability. It then fills slots 0 to 3 of the item's own item
 * handler with one each of four items. Last, it writes 22 description lines, eles1 through eles22,
 * into the same capability. Every field write is followed by its own syncPlayerVariables call, so
 * one execution sends 23 syncs. When the entity lacks the capability, or the stack lacks an item
 * handler, the matching writes are skipped without error.
 */
package net.mcreator.elefecta.procedures;

import net.mcreator.elefecta.init.ElefectaModItems;
import net.mcreator.elefecta.network.ElefectaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BurnpgProcedure {
	/**
	 * The entity must be non-null. The itemstack is not checked, so a null itemstack would fail at
	 * the first getCapability call on it.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The title is set and synced before any slot is touched. Any code reading eletitle can
		// see the new title even if a later step is skipped.
		String eletitle = "Burning";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eletitle = eletitle;
			capability.syncPlayerVariables(entity);
		});
		{
			// Each of the four blocks builds a fresh stack, sets it to 1 through m_41764_, and
			// writes it to a fixed slot index. The blocks share no state, so they can be reordered
			// or removed one at a time.
			ItemStack _isc = itemstack;
			final ItemStack _setstack = new ItemStack(ElefectaModItems.I_BURNING);
			final int _sltid = 0;
			_setstack.m_41764_(1);
			// If the itemstack exposes no item handler, ifPresent does nothing and the slot keeps
			// its old contents.
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				setSlot(capability, _sltid, _setstack);
			});
		}
		{
			ItemStack _isc = itemstack;
			// Slot 1 is the only slot that takes a vanilla item, Items.f_42592_. The other three
			// take ElefectaModItems entries.
			final ItemStack _setstack = new ItemStack(Items.f_42592_);
			final int _sltid = 1;
			_setstack.m_41764_(1);
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				setSlot(capability, _sltid, _setstack);
			});
		}
		{
			ItemStack _isc = itemstack;
			final ItemStack _setstack = new ItemStack(ElefectaModItems.FIRESPI);
			final int _sltid = 2;
			_setstack.m_41764_(1);
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				setSlot(capability, _sltid, _setstack);
			});
		}
		{
			ItemStack _isc = itemstack;
			final ItemStack _setstack = new ItemStack(ElefectaModItems.BURNPI);
			// Slot 3 is the highest index written, so the target handler needs at least four slots
			// for every write to land.
			final int _sltid = 3;
			_setstack.m_41764_(1);
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				setSlot(capability, _sltid, _setstack);
			});
		}
		// The description is split across fields as consecutive display lines. For example, eles2
		// and eles3 read "Amplified version also" and "sets ground on fire." as one sentence, and
		// eles4 and eles5 do the same.
		String eles1 = "Sets target on fire.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles1 = eles1;
			capability.syncPlayerVariables(entity);
		});
		String eles2 = "Amplified version also";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles2 = eles2;
			capability.syncPlayerVariables(entity);
		});
		String eles3 = "sets ground on fire.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles3 = eles3;
			capability.syncPlayerVariables(entity);
		});
		String eles4 = "Great for clearing";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles4 = eles4;
			capability.syncPlayerVariables(entity);
		});
		String eles5 = "a cluster of mobs.";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles5 = eles5;
			capability.syncPlayerVariables(entity);
		});
		// eles6 through eles14 are set to a single space, not left alone. This overwrites any text
		// another procedure put in those fields.
		String eles6 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles6 = eles6;
			capability.syncPlayerVariables(entity);
		});
		String eles7 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles7 = eles7;
			capability.syncPlayerVariables(entity);
		});
		String eles8 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles8 = eles8;
			capability.syncPlayerVariables(entity);
		});
		String eles9 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles9 = eles9;
			capability.syncPlayerVariables(entity);
		});
		String eles10 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles10 = eles10;
			capability.syncPlayerVariables(entity);
		});
		String eles11 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles11 = eles11;
			capability.syncPlayerVariables(entity);
		});
		String eles12 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles12 = eles12;
			capability.syncPlayerVariables(entity);
		});
		String eles13 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles13 = eles13;
			capability.syncPlayerVariables(entity);
		});
		String eles14 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles14 = eles14;
			capability.syncPlayerVariables(entity);
		});
		// eles15 to eles20 come in pairs, an action line then a result name. For example,
		// "Freezing to create" is followed by "Brittle", and "Blowing to create" by "Phoenix".
		String eles15 = "Freezing to create";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles15 = eles15;
			capability.syncPlayerVariables(entity);
		});
		String eles16 = "Brittle";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles16 = eles16;
			capability.syncPlayerVariables(entity);
		});
		String eles17 = "Crippling to create";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles17 = eles17;
			capability.syncPlayerVariables(entity);
		});
		String eles18 = "Magma Pit";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles18 = eles18;
			capability.syncPlayerVariables(entity);
		});
		String eles19 = "Blowing to create";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles19 = eles19;
			capability.syncPlayerVariables(entity);
		});
		String eles20 = "Phoenix";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles20 = eles20;
			capability.syncPlayerVariables(entity);
		});
		// eles21 and eles22 are also cleared to a space. They are the last writes in the method.
		String eles21 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles21 = eles21;
			capability.syncPlayerVariables(entity);
		});
		String eles22 = " ";
		entity.getCapability(ElefectaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eles22 = eles22;
			capability.syncPlayerVariables(entity);
		});
	}

	// Only modifiable item handlers accept a direct slot write
	private static void setSlot(IItemHandler capability, int slot, ItemStack stack) {
		// A handler that is not IItemHandlerModifiable is ignored silently. The caller gets no
		// signal that the slot write was dropped.
		if (capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) capability).setStackInSlot(slot, stack);
		}
	}
}
