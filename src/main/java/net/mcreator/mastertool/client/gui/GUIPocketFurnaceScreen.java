/*
 * Client-side screen for GUIPocketFurnaceMenu. It shows a 176 by 166 panel with a second image
 * drawn over the background, no labels and one button. Clicking the button sends a
 * GUIPocketFurnaceButtonMessage with id 0 and the container's x, y and z to the server. It then
 * calls GUIPocketFurnaceButtonMessage.handleButtonAction with the same values for the client
 * player. The button is also kept in the static guistate map shared with GUIPocketFurnaceMenu.
 */
package net.mcreator.mastertool.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mastertool.MastertoolMod;
import net.mcreator.mastertool.network.GUIPocketFurnaceButtonMessage;
import net.mcreator.mastertool.world.inventory.GUIPocketFurnaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GUIPocketFurnaceScreen extends AbstractContainerScreen<GUIPocketFurnaceMenu> {
	private final static HashMap<String, Object> guistate = GUIPocketFurnaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_smelt;

	public GUIPocketFurnaceScreen(GUIPocketFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also passed as the texture size when drawing, so the background file is
		// assumed to be exactly that size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returns true unconditionally, replacing the inherited answer.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mastertool:textures/screens/gui_pocket_furnace.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background, so it lies on top of it. At offset (67, 17) and 148 by 120
		// it reaches x 215 and y 137. That is 39 pixels past the 176-wide panel on the right,
		// while staying inside its height. The location object is built anew on every call.
		guiGraphics.m_280163_(new ResourceLocation("mastertool:textures/screens/sozai_cman_jp_20231028064934.png"), this.f_97735_ + 67, this.f_97736_ + 17, 0, 0, 148, 120, 148, 120);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * No call to super, so nothing is drawn in this step, including anything the inherited version
	 * would draw.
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
		// The top-left is at origin + (58, 53) and the button is 51 by 20. Its area (x 58 to 109,
		// y 53 to 73) overlaps the overlay image (x 67 to 215, y 17 to 137).
		button_smelt = Button.m_253074_(Component.m_237115_("gui.mastertool.gui_pocket_furnace.button_smelt"), e -> {
			MastertoolMod.PACKET_HANDLER.sendToServer(new GUIPocketFurnaceButtonMessage(0, x, y, z));
			GUIPocketFurnaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 53, 51, 20).m_253136_();
		// put replaces the entry under this key each time this method runs, so the map holds the
		// latest button only.
		guistate.put("button:button_smelt", button_smelt);
		this.m_142416_(button_smelt);
	}
}
