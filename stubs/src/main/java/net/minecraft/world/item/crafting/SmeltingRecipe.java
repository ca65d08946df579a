// Stand-in for Minecraft 1.20.1: a furnace recipe from one item to a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Item ingredient, ItemStack result) implements Recipe<Container> {
	@Override
	public boolean matches(Container container) {
		return container.m_8020_(0).m_41720_() == ingredient;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return result;
	}
}
