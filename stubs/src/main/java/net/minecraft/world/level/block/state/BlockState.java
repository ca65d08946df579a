// Stand-in for Minecraft: a block's state (one per block here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.AIR;
	}
}
