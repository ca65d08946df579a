/*
 * Passes 0 to m_41721_ on the given item stack each time it runs.
 */
package net.mcreator.mastertool.procedures;

import net.minecraft.world.item.ItemStack;

public class FireSwordDigModeEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
