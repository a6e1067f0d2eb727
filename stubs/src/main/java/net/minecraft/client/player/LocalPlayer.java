// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closes the menu on both sides and the screen. */
	public void m_6915_() {
		f_36096_ = inventoryMenu;
		Host.player.f_36096_ = Host.player.inventoryMenu;
		Minecraft.m_91087_().setScreen(null);
	}
}
