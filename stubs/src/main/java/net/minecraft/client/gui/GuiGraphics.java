// Stand-in for Minecraft: draws on an image: textures from the class path, text, boxes.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Graphics2D g;

	public GuiGraphics(BufferedImage image) {
		g = image.createGraphics();
	}

	public void translate(int x, int y) {
		g.translate(x, y);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.namespace + "/" + texture.path;
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + path);
			BufferedImage image = ImageIO.read(in);
			double sx = image.getWidth() / (double) textureWidth, sy = image.getHeight() / (double) textureHeight;
			g.drawImage(image, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Ignores shadow, which Minecraft draws when true.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		g.setFont(font.awt);
		g.setColor(new Color(color | 0xFF000000));
		g.drawString(text.getString(), x, y + 8);
		return x + g.getFontMetrics().stringWidth(text.getString());
	}

	/**
	 * Reversed corners draw nothing here; Minecraft swaps them first.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		g.setColor(new Color(color, true));
		g.fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	public void outline(int x, int y, int width, int height, int color) {
		g.setColor(new Color(color, true));
		g.drawRect(x, y, width - 1, height - 1);
	}
}
