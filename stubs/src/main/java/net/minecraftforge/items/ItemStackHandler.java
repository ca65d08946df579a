// Stand-in for Forge: item storage whose extraction replaces the slot's stack and never shrinks the stack handed out.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41741_());
		if (existing.m_41613_() <= taken) {
			if (!simulate)
				stacks[slot] = ItemStack.f_41583_;
			// Even when simulating, the slot's own stack is returned; Forge returns a copy.
			return existing;
		}
		if (!simulate)
			stacks[slot] = withCount(existing, existing.m_41613_() - taken);
		return withCount(existing, taken);
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(count);
		return copy;
	}
}
