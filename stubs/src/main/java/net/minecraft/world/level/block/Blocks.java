// Stand-in for Minecraft: the few vanilla blocks the stand-in's data needs.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air"), STONE = register("stone"), COBBLESTONE = register("cobblestone");

	private static Block register(String name) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block());
	}
}
