/*
 * Guide book item. Using it opens the guide menu, each inventory tick hands the stack to the page
 * procedure, and every stack gets its own four-slot item handler. The menu is opened only on the
 * server. The server writes the player's position and a hand byte both into a local buffer and
 * into the one sent to the client, so both sides build EleguidescreenMenu from the same two
 * values.
 */
package net.mcreator.elefecta.item;

import io.netty.buffer.Unpooled;
import net.mcreator.elefecta.procedures.ElepageProcedure;
import net.mcreator.elefecta.world.inventory.EleguidescreenMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * The guide book. Using it opens the guide screen; its four slots live in the book's own item
 * handler, which the page procedures fill while it is held.
 */
public class EleguideItem extends Item {
	public EleguideItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("eleguide");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack in whichever hand was used. It is returned as it is at the end, on both sides.
		ItemStack itemstack = entity.m_21120_(hand);
		// On the client this check fails, so client-side use only returns the stack. The menu is
		// opened from the server.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Eleguide");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its own menu from a fresh buffer holding the same two
					// values, so it reads them in the same way the client's copy does.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					// The hand is coded as 0 for the main hand and 1 for the off hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new EleguidescreenMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ElepageProcedure.execute(entity, itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// Four slots, indexed 0 to 3, created fresh for each stack.
		ItemStackHandler handler = new ItemStackHandler(4);
		// One LazyOptional per stack, reused for every query, so callers always see the same
		// handler.
		LazyOptional<IItemHandler> optional = LazyOptional.of(() -> handler);
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Only the item handler capability is offered. Every other capability gets an
				// empty optional, and the side is never checked.
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? optional.cast() : LazyOptional.empty();
			}
		};
	}
}
