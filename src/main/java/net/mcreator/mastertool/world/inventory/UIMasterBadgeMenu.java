package net.mcreator.mastertool.world.inventory;

import java.util.HashMap;

import net.mcreator.mastertool.init.MastertoolModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UIMasterBadgeMenu extends MastertoolModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public UIMasterBadgeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Slots 0-3 on the left take the armour pieces, slots 4-7 on the right receive them enchanted.
		super(MastertoolModMenus.UI_MASTER_BADGE.get(), id, inv, extraData, 4, 8, 8, 8, 26, 8, 44, 8, 62, 152, 8, 152, 26, 152, 44, 152, 62);
	}
}
