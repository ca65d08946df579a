// Stand-in for Forge: a menu slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final ItemStackHandler handler;

	public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
	}

	@Override
	public ItemStack m_7993_() {
		return handler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		// Forge also calls setChanged afterwards; this does not.
		handler.setStackInSlot(index, stack);
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return handler.extractItem(index, amount, false);
	}
}
