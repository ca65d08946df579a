// Stand-in for Minecraft: indexed item storage.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int index);

	void m_6836_(int index, ItemStack stack);

	/**
	 * Minecraft leaves this abstract; here a default splits off up to count.
	 */
	default ItemStack m_7407_(int index, int count) {
		ItemStack stack = m_8020_(index);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(count, stack.m_41613_()));
		stack.m_41764_(stack.m_41613_() - taken.m_41613_());
		if (stack.m_41619_())
			m_6836_(index, ItemStack.f_41583_);
		return taken;
	}
}
