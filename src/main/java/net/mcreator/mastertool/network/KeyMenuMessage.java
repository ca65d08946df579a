/*
 * Opens the GUI menu for the sending player when the key message arrives with type 0.
 */
package net.mcreator.mastertool.network;

import net.mcreator.mastertool.init.MastertoolModMenus;
import net.mcreator.mastertool.world.inventory.GUIMenuMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyMenuMessage extends KeyMessage {
	public KeyMenuMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// On the server the sender is a ServerPlayer, so openMenu acts and titles the screen "GUI
		// Menu".
		if (type == 0)
			MastertoolModMenus.openMenu(entity, Component.m_237113_("GUI Menu"), GUIMenuMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once during common setup, which takes the next shared message id.
		register(KeyMenuMessage.class, KeyMenuMessage::new, KeyMenuMessage::pressAction);
	}
}
