// Stand-in for Minecraft 1.20.1: a recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C extends Container> {
	boolean matches(C container);

	ItemStack m_8043_(RegistryAccess access);
}
