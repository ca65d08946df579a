// Stand-in for Minecraft: an item stack's saved data, its damage and enchantments.
package net.minecraft.nbt;

import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public record CompoundTag(int damage, Map<Enchantment, Integer> enchantments) {
}
