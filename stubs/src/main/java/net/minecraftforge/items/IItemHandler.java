// Stand-in for Forge 47: indexed item storage.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
