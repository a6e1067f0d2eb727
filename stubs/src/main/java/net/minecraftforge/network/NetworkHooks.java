// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextId = 1;

	/** Opens the server menu, then the client menu from the same extra data and its screen. */
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		int id = nextId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.inventory, player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		AbstractContainerMenu clientMenu = menu.type.factory.create(id, local.inventory, buf);
		local.f_36096_ = clientMenu;
		mc.setScreen(MenuScreens.create(clientMenu, local.inventory, provider.m_5446_()));
	}
}
