// Stand-in for Minecraft: equipment slots; armour ones index the armour inventory.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public int armorIndex() {
		return ordinal() - 2;
	}
}
