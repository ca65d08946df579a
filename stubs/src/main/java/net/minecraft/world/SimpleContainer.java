// Stand-in for Minecraft: a container over a few stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	public final ItemStack[] items;

	public SimpleContainer(ItemStack... items) {
		this.items = items;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return items[index];
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		items[index] = stack;
	}
}
