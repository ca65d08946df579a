// Stand-in for Minecraft: the six block faces with their normals.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction getNearest(double x, double y, double z) {
		Direction best = NORTH;
		// Given a zero vector this stub returns DOWN; Minecraft keeps NORTH for it.
		double max = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.x + y * d.y + z * d.z;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}
}
