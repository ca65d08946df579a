/*
 * The mod's main menu, which has no slots at all: MastertoolModMenu receives no x, y pairs, so it
 * creates no own slots and also skips the player inventory.
 */
package net.mcreator.mastertool.world.inventory;

import java.util.HashMap;

import net.mcreator.mastertool.init.MastertoolModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIMenuMenu extends MastertoolModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MastertoolModMenus.GUI_MENU.get(), id, inv, extraData, 0);
	}
}
