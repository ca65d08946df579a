/*
 * Breaks out the eight blocks around a broken block as a 3x3 square, with the plane chosen by the
 * face the entity is looking at. A block ray cast from the entity, ignoring fluids, gives the hit
 * face. A top or bottom face (UP, DOWN) selects the x-z square, NORTH or SOUTH selects the x-y
 * square, and WEST or EAST selects the z-y square. For each of the eight positions, the block
 * state there is passed to m_49892_ along with the centre position, and then m_46961_ is called on
 * that position. The centre block itself is not touched here.
 */
package net.mcreator.mastertool.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ImpactPaxelBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double directionX = 0;
		double directionY = 0;
		double directionZ = 0;
		// The NORTH start value is overwritten by the ray result before it is ever read.
		Direction blockDirection = Direction.NORTH;
		// The direction values are plain copies of x, y and z and serve as the centre for all
		// offsets.
		directionX = x;
		directionZ = z;
		directionY = y;
		// Face of the block the entity is looking at decides the plane of the 3x3 area
		blockDirection = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82434_();
		// Horizontal square at the same y. For a block broken at (10, 64, 5), the eight positions
		// span x 9..11 and z 4..6 at y 64, excluding (10, 64, 5) itself.
		if ((Direction.UP) == blockDirection || (Direction.DOWN) == blockDirection) {
			{
				// The state at _pos is read and handed to m_49892_ before m_46961_ runs on _pos,
				// so it reflects the block as it was. The position given to m_49892_ is always the
				// centre (x, y, z), with null as the last argument.
				BlockPos _pos = BlockPos.m_274561_(directionX + 1, directionY + 0, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				// No filter on the state runs first, so all eight positions are processed whatever
				// they hold, air included.
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 1, directionY + 0, directionZ + 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 1, directionY + 0, directionZ - 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 0, directionZ + 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 0, directionZ - 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX - 1, directionY + 0, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX - 1, directionY + 0, directionZ + 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX - 1, directionY + 0, directionZ - 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// Square in the x-y plane with z fixed: for (10, 64, 5) it covers x 9..11 and y 63..65 at
		// z 5. The three face tests use if rather than else if, but only one can match because
		// blockDirection holds a single value.
		if ((Direction.NORTH) == blockDirection || (Direction.SOUTH) == blockDirection) {
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 1, directionY + 0, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 1, directionY + 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 1, directionY - 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY - 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX - 1, directionY + 0, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX - 1, directionY + 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX - 1, directionY - 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// Square in the z-y plane with x fixed: for (10, 64, 5) it covers z 4..6 and y 63..65 at x
		// 10.
		if ((Direction.WEST) == blockDirection || (Direction.EAST) == blockDirection) {
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 0, directionZ - 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 1, directionZ - 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY - 1, directionZ - 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY - 1, directionZ + 0);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 0, directionZ + 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY + 1, directionZ + 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(directionX + 0, directionY - 1, directionZ + 1);
				Block.m_49892_(world.m_8055_(_pos), world,
						BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
