/*
 * An item that opens the pocket furnace menu, titled "Pocket Furnace".
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.world.inventory.GUIPocketFurnaceMenu;

public class PocketFurnaceItem extends MenuOpenerItem {
	public PocketFurnaceItem() {
		super("Pocket Furnace", GUIPocketFurnaceMenu::new);
	}
}
