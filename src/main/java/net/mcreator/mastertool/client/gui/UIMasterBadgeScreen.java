/*
 * Client-side screen for UIMasterBadgeMenu. It shows a 176 by 166 background texture, no labels
 * and a single button. Clicking the button sends a UIMasterBadgeButtonMessage with id 0 and the
 * container's x, y and z to the server. It then calls
 * UIMasterBadgeButtonMessage.handleButtonAction with the same values for the client player. The
 * button is stored in the static guistate map, which is the same object as
 * UIMasterBadgeMenu.guistate.
 */
package net.mcreator.mastertool.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mastertool.MastertoolMod;
import net.mcreator.mastertool.network.UIMasterBadgeButtonMessage;
import net.mcreator.mastertool.world.inventory.UIMasterBadgeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class UIMasterBadgeScreen extends AbstractContainerScreen<UIMasterBadgeMenu> {
	private final static HashMap<String, Object> guistate = UIMasterBadgeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_enchant;

	public UIMasterBadgeScreen(UIMasterBadgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// Copied once from the container. The button action captures these, so every click reports
		// the position the menu was opened with.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is reused below as the texture size, so the background file is assumed
		// to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returns true unconditionally, replacing the inherited answer.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mastertool:textures/screens/ui_master_badge.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super, so its output lies under the inherited drawing. The call after
		// super draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend is enabled only around the background draw so its transparent pixels show through,
		// then turned off again.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only Escape is intercepted; every other key reaches the inherited handler.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty, with no super call, so nothing is drawn in this step, including whatever the
	 * inherited version would draw.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The top-left is at origin + (52, 34) and the button is 61 by 20. Apart from the
		// container's x, y and z, the message carries only id 0, so handlers must read that id to
		// know which button was pressed.
		button_enchant = Button.m_253074_(Component.m_237115_("gui.mastertool.ui_master_badge.button_enchant"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new UIMasterBadgeButtonMessage(0, x, y, z));
			UIMasterBadgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 34, 61, 20).m_253136_();
		// Reassigned on each run of this method; put replaces the earlier entry under the same
		// key.
		guistate.put("button:button_enchant", button_enchant);
		this.m_142416_(button_enchant);
	}
}
