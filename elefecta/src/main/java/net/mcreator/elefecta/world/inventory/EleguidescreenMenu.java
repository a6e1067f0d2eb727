/*
 * Builds the guide book's container menu from the opening packet. It reads a block position into
 * x, y and z, then a byte choosing the main hand (0) or the off hand (any other value), and adopts
 * that stack's item handler if the stack exposes one. Four display slots are then laid over
 * whichever handler ended up in internal and kept by index in customSlots, which get() hands out.
 */
package net.mcreator.elefecta.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elefecta.init.ElefectaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The guide book's menu. Its four slots show the item handler of the book in the hand that opened
 * it; the page procedures fill them, so nothing can be taken out or put in.
 */
public class EleguidescreenMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EleguidescreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElefectaModMenus.ELEGUIDESCREEN, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This fallback stays in place when extraData is null or the chosen stack offers no item
		// handler, so the slots then show four empty stacks.
		this.internal = new ItemStackHandler(4);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			ItemStack itemstack = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// These run only after internal is settled, because displaySlot passes the handler current
		// at that moment to each slot.
		this.customSlots.put(0, this.m_38897_(displaySlot(0, -28, -9)));
		this.customSlots.put(1, this.m_38897_(displaySlot(1, 119, -4)));
		this.customSlots.put(2, this.m_38897_(displaySlot(2, 119, 27)));
		this.customSlots.put(3, this.m_38897_(displaySlot(3, 188, 9)));
	}

	private Slot displaySlot(int index, int x, int y) {
		return new SlotItemHandler(internal, index, x, y) {
			// Both overridden checks answer false for every player and stack.
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
