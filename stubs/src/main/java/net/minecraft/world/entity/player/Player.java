// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	public float exhaustion;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public void m_36399_(float exhaustion) {
		this.exhaustion += exhaustion;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public ItemStack m_21206_() {
		return hands[1];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/** Inventory ticks run for the items held. */
	@Override
	public void tick() {
		super.tick();
		// Ticks only the two held stacks, as slots 0 and 1, unlike Minecraft, which ticks every
		// inventory stack with its own index.
		for (int i = 0; i < 2; i++)
			if (!hands[i].isEmpty())
				hands[i].getItem().m_6883_(hands[i], f_19853_, this, i, i == 0);
	}
}
