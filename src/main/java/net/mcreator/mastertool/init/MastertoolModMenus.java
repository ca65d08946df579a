/*
 * Registers the three menu types and gives one way to open a menu for a player. Each type is made
 * by IForgeMenuType.create from a constructor that reads a buffer. openMenu feeds that constructor
 * a buffer holding the player's block position, so the menu reads the same form whether it is
 * built on the server or from the client packet.
 */
package net.mcreator.mastertool.init;

import io.netty.buffer.Unpooled;

import net.mcreator.mastertool.world.inventory.GUIMenuMenu;
import net.mcreator.mastertool.world.inventory.GUIPocketFurnaceMenu;
import net.mcreator.mastertool.world.inventory.UIMasterBadgeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MastertoolModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mastertool");
	/**
	 * The constructor reference must take a window id, an inventory and a FriendlyByteBuf, as
	 * IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<GUIPocketFurnaceMenu>> GUI_POCKET_FURNACE = REGISTRY.register("gui_pocket_furnace", () -> IForgeMenuType.create(GUIPocketFurnaceMenu::new));
	public static final RegistryObject<MenuType<UIMasterBadgeMenu>> UI_MASTER_BADGE = REGISTRY.register("ui_master_badge", () -> IForgeMenuType.create(UIMasterBadgeMenu::new));
	public static final RegistryObject<MenuType<GUIMenuMenu>> GUI_MENU = REGISTRY.register("gui_menu", () -> IForgeMenuType.create(GUIMenuMenu::new));

	// Opens the menu for a server player; the player's block position is the menu's extra data.
	public static void openMenu(Entity entity, Component title, IContainerFactory<?> menu) {
		// Any entity that is not a ServerPlayer, including a client-side player, opens nothing.
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = player.m_20183_();
			// The server-side menu gets a fresh buffer with pos written into it, while pos is also
			// passed on for the client. Both sides therefore read the same block position.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), title), pos);
		}
	}
}
