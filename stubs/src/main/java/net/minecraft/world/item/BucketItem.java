// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

/** Used, pours its fluid's block where the player stands and leaves its craft remainder in the hand. */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		level.m_7731_(player.m_142538_(), fluid.get().block().m_49966_(), 11);
		ItemStack left = new ItemStack(properties.craftRemainder);
		player.setItemInHand(hand, left);
		return InteractionResultHolder.m_19090_(left);
	}
}
