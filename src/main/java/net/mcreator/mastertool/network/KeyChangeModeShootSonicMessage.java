/*
 * Turns a key message into a run of the sonic shoot mode change for the sending player. The
 * allowShootSonic flag it names is what SonicSwordItem tests before firing.
 */
package net.mcreator.mastertool.network;

import net.mcreator.mastertool.procedures.ChangeModeShootSonicProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyChangeModeShootSonicMessage extends KeyMessage {
	public KeyChangeModeShootSonicMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; any other type and the pressedms value are ignored.
		if (type == 0)
			ChangeModeShootSonicProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once during common setup, which takes the next shared message id.
		register(KeyChangeModeShootSonicMessage.class, KeyChangeModeShootSonicMessage::new, KeyChangeModeShootSonicMessage::pressAction);
	}
}
