/*
 * An item that opens the master badge menu, titled "Master Badge".
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.world.inventory.UIMasterBadgeMenu;

public class MasterBadgeItem extends MenuOpenerItem {
	public MasterBadgeItem() {
		super("Master Badge", UIMasterBadgeMenu::new);
	}
}
