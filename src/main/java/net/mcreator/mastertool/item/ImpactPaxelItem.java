/*
 * A netherite-tier pickaxe that reports each block it breaks to a procedure, passing the world,
 * the block's x, y and z, and the entity using it.
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.procedures.ImpactPaxelBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ImpactPaxelItem extends PickaxeItem {
	public ImpactPaxelItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass runs first and its result is returned as-is, so the procedure only adds
		// to the break.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The coordinates are read out of pos one by one because the procedure takes plain
		// numbers.
		ImpactPaxelBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
