// Stand-in for Minecraft: where a ray met a block, or missed.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(boolean miss, BlockPos pos, Direction direction) {
	public Direction m_82434_() {
		return direction;
	}
}
