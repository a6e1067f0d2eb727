// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.Canvas;

public class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		// Ignores u, v and the texture size, which the game uses to choose the region drawn.
		Canvas.current.image(RenderSystem.texture, (int) pose.x + x, (int) pose.y + y, width, height);
	}

	public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int colour) {
		Canvas.current.text(text, (int) pose.x + x, (int) pose.y + y, colour);
	}
}
