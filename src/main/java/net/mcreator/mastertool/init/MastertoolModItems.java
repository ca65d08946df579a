/*
 * Declares the mod's items as deferred registrations. Each entry pairs a registry name with a
 * supplier that builds the item. No item object is created until REGISTRY is hooked to the mod
 * event bus and the item registry event runs, and each supplier is called once at that point.
 * Other files, such as the creative tab and the key handlers, reach an item through its
 * RegistryObject's get(), which only returns a value after that event.
 */
package net.mcreator.mastertool.init;

import net.mcreator.mastertool.item.FireArmorItem;
import net.mcreator.mastertool.item.FireIngotItem;
import net.mcreator.mastertool.item.FireShooterItem;
import net.mcreator.mastertool.item.FireSwordDigModeItem;
import net.mcreator.mastertool.item.FireSwordItem;
import net.mcreator.mastertool.item.ImpactPaxelItem;
import net.mcreator.mastertool.item.MasterBadgeItem;
import net.mcreator.mastertool.item.PocketFurnaceItem;
import net.mcreator.mastertool.item.SonicItem;
import net.mcreator.mastertool.item.SonicShooterItem;
import net.mcreator.mastertool.item.SonicSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MastertoolModItems {
	/**
	 * The namespace given here becomes the prefix of every id below, so for example "fire_ingot"
	 * is registered as mastertool:fire_ingot.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mastertool");
	/**
	 * The four armor pieces are nested classes of one item class, one per equipment slot, each
	 * registered under its own name.
	 */
	public static final RegistryObject<Item> FIRE_ARMOR_HELMET = REGISTRY.register("fire_armor_helmet", () -> new FireArmorItem.Helmet());
	public static final RegistryObject<Item> FIRE_ARMOR_CHESTPLATE = REGISTRY.register("fire_armor_chestplate", () -> new FireArmorItem.Chestplate());
	public static final RegistryObject<Item> FIRE_ARMOR_LEGGINGS = REGISTRY.register("fire_armor_leggings", () -> new FireArmorItem.Leggings());
	public static final RegistryObject<Item> FIRE_ARMOR_BOOTS = REGISTRY.register("fire_armor_boots", () -> new FireArmorItem.Boots());
	public static final RegistryObject<Item> MASTER_BADGE = REGISTRY.register("master_badge", () -> new MasterBadgeItem());
	public static final RegistryObject<Item> FIRE_INGOT = REGISTRY.register("fire_ingot", () -> new FireIngotItem());
	/**
	 * Names must be unique within this register: a second register call with a name already used
	 * throws at once, during class loading.
	 */
	public static final RegistryObject<Item> SONIC = REGISTRY.register("sonic", () -> new SonicItem());
	public static final RegistryObject<Item> SONIC_SWORD = REGISTRY.register("sonic_sword", () -> new SonicSwordItem());
	public static final RegistryObject<Item> POCKET_FURNACE = REGISTRY.register("pocket_furnace", () -> new PocketFurnaceItem());
	public static final RegistryObject<Item> IMPACT_PAXEL = REGISTRY.register("impact_paxel", () -> new ImpactPaxelItem());
	public static final RegistryObject<Item> FIRE_SWORD = REGISTRY.register("fire_sword", () -> new FireSwordItem());
	public static final RegistryObject<Item> SONIC_SHOOTER = REGISTRY.register("sonic_shooter", () -> new SonicShooterItem());
	public static final RegistryObject<Item> FIRE_SHOOTER = REGISTRY.register("fire_shooter", () -> new FireShooterItem());
	/**
	 * This is a separate registered item with its own id, distinct from FIRE_SWORD above, so
	 * stacks of one are never stacks of the other.
	 */
	public static final RegistryObject<Item> FIRE_SWORD_DIG_MODE = REGISTRY.register("fire_sword_dig_mode", () -> new FireSwordDigModeItem());
}
