/*
 * A netherite-tier pickaxe that runs a procedure on the held stack each time its holder swings.
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.procedures.FireSwordDigModeEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class FireSwordDigModeItem extends PickaxeItem {
	public FireSwordDigModeItem() {
		// The pickaxe is built with values 1 and -2.8f on the netherite tier.
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base result is kept and returned unchanged, so the procedure cannot alter it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		FireSwordDigModeEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}
}
