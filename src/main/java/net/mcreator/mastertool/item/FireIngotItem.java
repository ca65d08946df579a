/*
 * A plain item whose only property setting passes 64 to m_41487_.
 */
package net.mcreator.mastertool.item;

import net.minecraft.world.item.Item;

public class FireIngotItem extends Item {
	public FireIngotItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
