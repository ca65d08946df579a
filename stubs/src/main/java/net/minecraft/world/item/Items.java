// Stand-in for Minecraft: the few vanilla items the stand-in's data needs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", Blocks.AIR), STONE = register("stone", Blocks.STONE), COBBLESTONE = register("cobblestone", Blocks.COBBLESTONE), RAW_IRON = register("raw_iron", null),
			IRON_INGOT = register("iron_ingot", null);

	private static Item register(String name, Block block) {
		// Items for blocks are plain Items here; Minecraft uses BlockItem, and AirItem for air.
		Item item = new Item(new Item.Properties());
		if (block != null)
			block.item = item;
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
