/*
 * A plain item with no behaviour; its only property setting passes 64 to m_41487_.
 */
package net.mcreator.mastertool.item;

import net.minecraft.world.item.Item;

public class SonicItem extends Item {
	public SonicItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
