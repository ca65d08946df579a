// Stand-in for Minecraft: recipe types.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();
}
