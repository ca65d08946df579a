/*
 * Registers one creative inventory tab for the mod. Its title comes from a translation key and its
 * icon stack is built from the master badge. The tab lists eleven of the mod's items in a fixed
 * order. Like the item register, it takes effect only once REGISTRY is hooked to the mod event
 * bus.
 */
package net.mcreator.mastertool.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MastertoolModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mastertool");
	public static final RegistryObject<CreativeModeTab> TAB_MASTER_TOOL = REGISTRY.register("tab_master_tool", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.mastertool.tab_master_tool")).m_257737_(() -> new ItemStack(MastertoolModItems.MASTER_BADGE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order they are added. SONIC, FIRE_SHOOTER and
				// FIRE_SWORD_DIG_MODE are registered items that are not added here, so they do not
				// show in this tab.
				tabData.m_246326_(MastertoolModItems.FIRE_ARMOR_HELMET.get());
				tabData.m_246326_(MastertoolModItems.FIRE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MastertoolModItems.FIRE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MastertoolModItems.FIRE_ARMOR_BOOTS.get());
				tabData.m_246326_(MastertoolModItems.MASTER_BADGE.get());
				tabData.m_246326_(MastertoolModItems.FIRE_INGOT.get());
				tabData.m_246326_(MastertoolModItems.SONIC_SWORD.get());
				tabData.m_246326_(MastertoolModItems.POCKET_FURNACE.get());
				tabData.m_246326_(MastertoolModItems.IMPACT_PAXEL.get());
				tabData.m_246326_(MastertoolModItems.FIRE_SWORD.get());
				tabData.m_246326_(MastertoolModItems.SONIC_SHOOTER.get());
			}).m_257652_());
}
