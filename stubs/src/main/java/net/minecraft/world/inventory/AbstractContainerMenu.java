// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Host;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.containerId = id;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** Sends the slots of the server player's open menu to its client twin. */
	public void m_38946_() {
		AbstractContainerMenu client = Host.client().f_91074_.f_36096_;
		if (Host.player.f_36096_ == this && client != this && client.containerId == containerId)
			for (int i = 0; i < slots.size() && i < client.slots.size(); i++)
				client.slots.get(i).m_5852_(slots.get(i).getItem());
	}
}
