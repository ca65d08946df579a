/*
 * Binds each of the three mod menu types to the client screen class that draws it, so that opening
 * one of these menus builds the matching screen on the client. The calls are passed to
 * enqueueWork, which runs them on the main thread, because setup events may run in parallel across
 * mods.
 */
package net.mcreator.mastertool.init;

import net.mcreator.mastertool.client.gui.GUIMenuScreen;
import net.mcreator.mastertool.client.gui.GUIPocketFurnaceScreen;
import net.mcreator.mastertool.client.gui.UIMasterBadgeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MastertoolModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each menu type must already be registered for get() to resolve; by client setup,
			// registry events have finished.
			MenuScreens.m_96206_(MastertoolModMenus.GUI_POCKET_FURNACE.get(), GUIPocketFurnaceScreen::new);
			MenuScreens.m_96206_(MastertoolModMenus.UI_MASTER_BADGE.get(), UIMasterBadgeScreen::new);
			MenuScreens.m_96206_(MastertoolModMenus.GUI_MENU.get(), GUIMenuScreen::new);
		});
	}
}
