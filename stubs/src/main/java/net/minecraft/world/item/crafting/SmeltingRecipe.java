// Stand-in for Minecraft: a furnace recipe from one item to a result.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Item ingredient, ItemStack result) {
	public boolean matches(Container container) {
		return container.m_8020_(0).m_41720_() == ingredient;
	}

	public ItemStack m_8043_(Object registryAccess) {
		return result;
	}
}
