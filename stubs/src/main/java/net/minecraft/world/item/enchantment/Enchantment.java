// Stand-in for Minecraft 1.20.1: an enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
	@Override
	public String toString() {
		return name;
	}
}
