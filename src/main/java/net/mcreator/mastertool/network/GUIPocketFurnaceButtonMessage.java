/*
 * Carries pocket furnace button presses to the server, where button 0 runs the smelt procedure for
 * the sender.
 */
package net.mcreator.mastertool.network;

import net.mcreator.mastertool.procedures.SmeltProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIPocketFurnaceButtonMessage extends ButtonMessage {
	public GUIPocketFurnaceButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Other button ids are ignored. The procedure is given the player's m_9236_() as well as
		// the player.
		if (buttonID == 0)
			SmeltProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, which takes the next id from the shared counter.
		register(GUIPocketFurnaceButtonMessage.class, GUIPocketFurnaceButtonMessage::new, GUIPocketFurnaceButtonMessage::handleButtonAction);
	}
}
