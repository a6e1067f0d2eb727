// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Canvas;

public class Button {
	public final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(PoseStack pose) {
		// Always draws; the game's widgets skip drawing when they are not visible.
		Canvas.current.button(message.getString(), x, y, width, height);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
