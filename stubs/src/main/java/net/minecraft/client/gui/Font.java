// Stand-in for Minecraft: the GUI font (a plain Java2D font).
package net.minecraft.client.gui;

public class Font {
	public final java.awt.Font awt = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 9);
}
