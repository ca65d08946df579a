// Stand-in for Minecraft 1.20.1: a block entity (none exist here).
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
