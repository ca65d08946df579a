/*
 * Armor pieces built on the netherite armor material. Each nested class fixes one slot and adds no
 * properties or behaviour of its own.
 */
package net.mcreator.mastertool.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class FireArmorItem extends ArmorItem {
	public FireArmorItem(ArmorItem.Type type) {
		// Only the slot type varies between the pieces; the material and empty properties are
		// shared.
		super(ArmorMaterials.NETHERITE, type, new Item.Properties());
	}

	public static class Helmet extends FireArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends FireArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends FireArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends FireArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
