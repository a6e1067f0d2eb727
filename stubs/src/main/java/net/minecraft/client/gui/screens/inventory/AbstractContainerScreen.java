// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import standin.Canvas;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	/** The background, the buttons, then the slots and labels translated by leftPos and topPos. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		pose.pushPose();
		pose.translate(f_97735_, f_97736_, 0);
		for (Slot s : menu.slots)
			Canvas.current.slot(s.index, (int) pose.x + s.x, (int) pose.y + s.y, s.getItem());
		m_7027_(pose, mouseX, mouseY);
		pose.popPose();
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing here; the game's default draws the title and the inventory label.
	 */
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	@Override
	public void tick() {
		// Skips the game's check that closes the container once the player is dead or removed.
		m_181908_();
	}

	public T getMenu() {
		return menu;
	}
}
