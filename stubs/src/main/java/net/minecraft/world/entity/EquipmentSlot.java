// Stand-in for Minecraft 1.20.1: equipment slots; armour ones index the armour inventory.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public int armorIndex() {
		return ordinal() - 2;
	}
}
