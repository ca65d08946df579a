// Stand-in for Minecraft: the enchantments the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("protection"), f_44985_ = new Enchantment("silk_touch");
}
