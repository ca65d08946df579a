// Stand-in for Minecraft: the smelting recipes from data/*/recipes/*.json.
package net.minecraft.world.item.crafting;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	public static final RecipeManager INSTANCE = new RecipeManager();
	private final List<SmeltingRecipe> smelting = new ArrayList<>();

	private RecipeManager() {
		for (Path file : ResourceManager.list("data", ".json")) {
			if (file.getParent().getFileName().toString().equals("recipes")) {
				JsonObject json = ResourceManager.read(file);
				if (json.get("type").getAsString().equals("minecraft:smelting"))
					smelting.add(new SmeltingRecipe(ForgeRegistries.ITEMS.get(new ResourceLocation(json.getAsJsonObject("ingredient").get("item").getAsString())),
							new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(json.get("result").getAsString())))));
			}
		}
	}

	/**
	 * Ignores the type and level and returns the first smelting recipe matching slot 0; Minecraft
	 * searches recipes of the asked type.
	 */
	@SuppressWarnings("unchecked")
	public <C extends Container, T> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return smelting.stream().filter(r -> r.matches(container)).map(r -> (T) r).findFirst();
	}
}
