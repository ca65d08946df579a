// Stand-in for Minecraft: a block; it drops its own item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	public Item item;

	public BlockState m_49966_() {
		return defaultState;
	}

	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, Object blockEntity) {
		// Drops the block's own item; Minecraft uses its loot table, where stone gives
		// cobblestone.
		Item item = state.m_60734_().item;
		if (!state.m_60795_() && item != null && world instanceof Level level && !level.m_5776_())
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
	}
}
