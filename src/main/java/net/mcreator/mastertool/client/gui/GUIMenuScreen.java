/*
 * Client-side container screen for GUIMenuMenu. It draws a 429 by 202 background and two
 * translated labels, and places ten buttons: two columns of four, one more at the top right and
 * the close button near the bottom. Each button click does two things in order. It first sends a
 * GUIMenuButtonMessage with the button's id (0 to 9) and the container's x, y and z to the server.
 * It then calls GUIMenuButtonMessage.handleButtonAction with the same values for the client
 * player. The position and player are taken from the menu in the constructor, and every button is
 * also stored in the static guistate map that this screen shares with GUIMenuMenu.
 */
package net.mcreator.mastertool.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mastertool.MastertoolMod;
import net.mcreator.mastertool.network.GUIMenuButtonMessage;
import net.mcreator.mastertool.world.inventory.GUIMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GUIMenuScreen extends AbstractContainerScreen<GUIMenuMenu> {
	/**
	 * Refers to the same map object as GUIMenuMenu.guistate, and the field is static. Entries put
	 * here are therefore reachable through the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = GUIMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once. Every button action captures these values, so each message
	 * carries the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These stay null until the button-building method at the end runs, and that method reassigns
	 * all of them on each call.
	 */
	Button button_survival;
	Button button_creative;
	Button button_adventure;
	Button button_spectator;
	Button button_close;
	Button button_nigth_vision;
	Button button_water_breathing;
	Button button_saturation;
	Button button_strength;
	Button button_clear_potion_effect;

	public GUIMenuScreen(GUIMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 429 by 202 is used below both as the drawn area and as the full texture size, so
		// changing it also changes the size the texture file is assumed to have.
		this.f_97726_ = 429;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("mastertool:textures/screens/gui_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super, so whatever it draws lies beneath the inherited drawing. The call
		// after super draws last, on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for the background so transparent texture pixels show through. It is
		// switched off again right after it so later drawing is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture from its corner (0, 0) at the origin f_97735_, f_97736_. Width and
		// height are passed twice, as drawn size and as texture size, so the image is drawn at 1:1
		// with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so the inherited handler never receives it.
			return true;
		}
		// Every key other than Escape is passed on unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use translation keys, so the shown text comes from the mod's language files.
		// They share y 16 and the same colour value and differ only in x (25 and 151).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mastertool.gui_menu.label_game_mode"), 25, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mastertool.gui_menu.label_potion_effect"), 151, 16, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Button positions below are offsets from f_97735_ and f_97736_ as they stand after this
		// inherited setup. For example, button_survival's top-left is origin + (34, 34), and it is
		// 67 wide and 20 high.
		super.m_7856_();
		// The four game-mode buttons form a column at x offset 34 and step down 27 pixels each
		// (34, 61, 88, 115). That leaves a 7-pixel gap between 20-pixel-high buttons.
		button_survival = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_survival"), e -> {
			// The id is the only value that tells the buttons apart, because x, y and z are the
			// same for all of them. Renumbering a button therefore also needs matching changes in
			// GUIMenuButtonMessage.
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(0, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 34, 67, 20).m_253136_();
		// The key is "button:" followed by the field name. put replaces any earlier entry under
		// that key, so after this method runs again the map holds only the newest button.
		guistate.put("button:button_survival", button_survival);
		this.m_142416_(button_survival);
		button_creative = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_creative"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(1, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 61, 67, 20).m_253136_();
		guistate.put("button:button_creative", button_creative);
		this.m_142416_(button_creative);
		button_adventure = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_adventure"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(2, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 88, 72, 20).m_253136_();
		guistate.put("button:button_adventure", button_adventure);
		this.m_142416_(button_adventure);
		button_spectator = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_spectator"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(3, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 115, 72, 20).m_253136_();
		guistate.put("button:button_spectator", button_spectator);
		this.m_142416_(button_spectator);
		// The close button sends id 4 like the others; its action also closes the menu on the
		// client.
		button_close = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_close"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(4, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 169, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// The second column, at x offset 160, repeats the 34/61/88/115 row offsets with ids 5 to
		// 8. Widths vary per label: 87, 103, 77 and 67.
		button_nigth_vision = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_nigth_vision"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(5, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 34, 87, 20).m_253136_();
		guistate.put("button:button_nigth_vision", button_nigth_vision);
		this.m_142416_(button_nigth_vision);
		button_water_breathing = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_water_breathing"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(6, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 61, 103, 20).m_253136_();
		guistate.put("button:button_water_breathing", button_water_breathing);
		this.m_142416_(button_water_breathing);
		button_saturation = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_saturation"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(7, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 88, 77, 20).m_253136_();
		guistate.put("button:button_saturation", button_saturation);
		this.m_142416_(button_saturation);
		button_strength = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_strength"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(8, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 115, 67, 20).m_253136_();
		guistate.put("button:button_strength", button_strength);
		this.m_142416_(button_strength);
		// Stands alone at x offset 277 in the top row. At 124 wide its right edge lands at 401,
		// inside the 429-wide panel.
		button_clear_potion_effect = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_menu.button_clear_potion_effect"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIMenuButtonMessage(9, x, y, z));
			GUIMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 277, this.f_97736_ + 34, 124, 20).m_253136_();
		guistate.put("button:button_clear_potion_effect", button_clear_potion_effect);
		this.m_142416_(button_clear_potion_effect);
	}
}
