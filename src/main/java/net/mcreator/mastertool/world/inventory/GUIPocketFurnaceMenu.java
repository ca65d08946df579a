/*
 * The pocket furnace menu has two own slots at (43, 35) and (115, 35). With inputs set to 1,
 * MastertoolModMenu lets only index 0 accept placed items. The player's 36 inventory slots follow
 * as indices 2 onwards.
 */
package net.mcreator.mastertool.world.inventory;

import java.util.HashMap;

import net.mcreator.mastertool.init.MastertoolModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIPocketFurnaceMenu extends MastertoolModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIPocketFurnaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Slot 0 takes what is to be smelted, slot 1 receives the result.
		super(MastertoolModMenus.GUI_POCKET_FURNACE.get(), id, inv, extraData, 1, 43, 35, 115, 35);
	}
}
