// Stand-in for Minecraft: a dropped item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(null, level);
		setPos(x, y, z);
		this.stack = stack;
	}

	@Override
	public String toString() {
		return "item " + stack;
	}
}
