// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** The window's image that a screen renders into, and the list of what was drawn. */
public class Canvas {
	public static Canvas current;
	public final BufferedImage image = new BufferedImage(480, 320, BufferedImage.TYPE_INT_ARGB);
	private final Graphics2D g = image.createGraphics();
	public final List<String> drawn = new ArrayList<>();

	public static Canvas render(Screen screen) {
		current = new Canvas();
		current.g.setColor(Color.DARK_GRAY);
		current.g.fillRect(0, 0, 480, 320);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return current;
	}

	public void image(ResourceLocation texture, int x, int y, int w, int h) {
		// A missing texture draws nothing here yet is still listed in drawn; Minecraft would draw
		// its missing-texture pattern.
		try (InputStream in = Host.resource("assets/" + texture.namespace() + "/" + texture.path())) {
			if (in != null)
				g.drawImage(ImageIO.read(in), x, y, w, h, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		drawn.add("image " + texture + " at " + x + "," + y + " " + w + "x" + h);
	}

	public void text(String text, int x, int y, int colour) {
		g.setColor(new Color(colour, true));
		// AWT draws from the baseline, so adding 8 puts the text's top near y.
		g.drawString(text, x, y + 8);
		drawn.add("text \"" + text + "\" at " + x + "," + y);
	}

	public void button(String text, int x, int y, int w, int h) {
		g.setColor(Color.LIGHT_GRAY);
		g.fillRect(x, y, w, h);
		g.setColor(Color.BLACK);
		g.drawString(text, x + w / 2 - 3, y + 14);
		drawn.add("button \"" + text + "\" at " + x + "," + y + " " + w + "x" + h);
	}

	public void slot(int index, int x, int y, ItemStack stack) {
		g.setColor(Color.GRAY);
		g.drawRect(x, y, 16, 16);
		if (!stack.isEmpty())
			g.drawString(stack.getItem().getRegistryName().path(), x, y + 12);
		drawn.add("slot " + index + " at " + x + "," + y + ": " + stack);
	}
}
