/*
 * Ties the master badge screen's buttons to actions. During mod common setup, registerMessage
 * passes this class, its four-int constructor and handleButtonAction to register.
 * handleButtonAction runs ButtonMasterBadgeClickProcedure for the sending player.
 */
package net.mcreator.mastertool.network;

import net.mcreator.mastertool.procedures.ButtonMasterBadgeClickProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UIMasterBadgeButtonMessage extends ButtonMessage {
	public UIMasterBadgeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 acts; any other id does nothing, and x, y and z are never used.
		if (buttonID == 0)
			ButtonMasterBadgeClickProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(UIMasterBadgeButtonMessage.class, UIMasterBadgeButtonMessage::new, UIMasterBadgeButtonMessage::handleButtonAction);
	}
}
