// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final int index, x, y;
	/**
	 * Holds its stack itself, unlike Minecraft, where a slot reads and writes a container at its
	 * index.
	 */
	private ItemStack item = ItemStack.f_41583_;

	public Slot(int index, int x, int y) {
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return item;
	}

	public void m_5852_(ItemStack stack) {
		item = stack;
	}

	public ItemStack m_6201_(int amount) {
		ItemStack stack = getItem();
		int n = Math.min(amount, stack.getCount());
		if (n <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = new ItemStack(stack.getItem());
		taken.m_41764_(n);
		stack.m_41764_(stack.getCount() - n);
		if (stack.isEmpty())
			m_5852_(ItemStack.f_41583_);
		return taken;
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}
}
