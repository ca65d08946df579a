/*
 * Turns a key message into a run of the save-head switch procedure for the sending player.
 */
package net.mcreator.mastertool.network;

import net.mcreator.mastertool.procedures.SaveHeadSwitchProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeySaveHeadSwitchMessage extends KeyMessage {
	public KeySaveHeadSwitchMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; any other type and the pressedms value are ignored.
		if (type == 0)
			SaveHeadSwitchProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once during common setup, which takes the next shared message id.
		register(KeySaveHeadSwitchMessage.class, KeySaveHeadSwitchMessage::new, KeySaveHeadSwitchMessage::pressAction);
	}
}
