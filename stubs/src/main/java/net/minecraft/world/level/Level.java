// Stand-in for Minecraft: one side's world: a block map (air where nothing was set) and its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private final boolean client;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean client) {
		this.client = client;
	}

	public boolean m_5776_() {
		return client;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		setBlock(pos, Blocks.AIR.m_49966_());
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public RecipeManager m_7465_() {
		return RecipeManager.INSTANCE;
	}

	public Object m_9598_() {
		return null;
	}

	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.tick();
		entities.removeIf(e -> e.removed);
	}

	// Walks the ray block by block and returns the first non-air block with the face the ray entered through.
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.from(), d = ctx.to().m_82546_(from);
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, delta = {d.f_82479_, d.f_82480_, d.f_82481_};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], inc = new double[3];
		for (int a = 0; a < 3; a++) {
			cell[a] = (int) Math.floor(start[a]);
			step[a] = (int) Math.signum(delta[a]);
			inc[a] = delta[a] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(delta[a]);
			next[a] = delta[a] == 0 ? Double.POSITIVE_INFINITY : (step[a] > 0 ? cell[a] + 1 - start[a] : start[a] - cell[a]) * inc[a];
		}
		while (true) {
			int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[a] > 1)
				return new BlockHitResult(true, BlockPos.m_274561_(ctx.to().f_82479_, ctx.to().f_82480_, ctx.to().f_82481_), Direction.getNearest(-delta[0], -delta[1], -delta[2]));
			// Stepping before the test skips the start cell, so a block at the origin is never
			// hit, while Minecraft tests it first; any non-air block counts as a full cube and the
			// context's block and fluid modes are ignored.
			cell[a] += step[a];
			next[a] += inc[a];
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(false, pos, Direction.getNearest(a == 0 ? -step[a] : 0, a == 1 ? -step[a] : 0, a == 2 ? -step[a] : 0));
		}
	}
}
