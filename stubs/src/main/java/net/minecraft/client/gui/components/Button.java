// Stand-in for Minecraft: a button, drawn as a plain box with its label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	private final OnPress onPress;
	public int x, y, width = 150, height = 20;

	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void render(GuiGraphics graphics, Font font) {
		graphics.m_280509_(x, y, x + width, y + height, 0xFF6F6F6F);
		graphics.outline(x, y, width, height, 0xFF000000);
		graphics.m_280614_(font, message, x + 4, y + 5, 0xFFFFFF, false);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public record Builder(Button button) {
		public Builder m_252987_(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.width = width;
			button.height = height;
			return this;
		}

		/**
		 * Same button every call; Minecraft builds a new one.
		 */
		public Button m_253136_() {
			return button;
		}
	}
}
