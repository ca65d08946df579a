/*
 * Carries a button press from the GUI menu to the server and maps button ids 0 to 9 to actions on
 * the sending player. The mapping covers game mode changes, a call to m_6915_, effect toggles and
 * clearing effects. The message is registered during common setup on the mod bus.
 */
package net.mcreator.mastertool.network;

import net.mcreator.mastertool.procedures.ChangeAdventureModeProcedure;
import net.mcreator.mastertool.procedures.ChangeCreativeModeProcedure;
import net.mcreator.mastertool.procedures.ChangeSpectatorModeProcedure;
import net.mcreator.mastertool.procedures.ChangeSurvivalModeProcedure;
import net.mcreator.mastertool.procedures.ClearPotionEffectProcedure;
import net.mcreator.mastertool.procedures.SetNightVisionProcedure;
import net.mcreator.mastertool.procedures.SetSaturationProcedure;
import net.mcreator.mastertool.procedures.SetStrengthProcedure;
import net.mcreator.mastertool.procedures.SetWaterBreathingProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIMenuButtonMessage extends ButtonMessage {
	public GUIMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id outside 0 to 9 falls through and does nothing. The x, y and z values are unused
		// here.
		switch (buttonID) {
			case 0 -> ChangeSurvivalModeProcedure.execute(entity);
			case 1 -> ChangeCreativeModeProcedure.execute(entity);
			case 2 -> ChangeAdventureModeProcedure.execute(entity);
			case 3 -> ChangeSpectatorModeProcedure.execute(entity);
			// Unlike the other cases, this one calls a method on the player directly instead of a
			// procedure.
			case 4 -> entity.m_6915_();
			case 5 -> SetNightVisionProcedure.execute(entity);
			case 6 -> SetWaterBreathingProcedure.execute(entity);
			case 7 -> SetSaturationProcedure.execute(entity);
			case 8 -> SetStrengthProcedure.execute(entity);
			case 9 -> ClearPotionEffectProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message id depends on when this handler runs compared with the other setup
		// registrations.
		register(GUIMenuButtonMessage.class, GUIMenuButtonMessage::new, GUIMenuButtonMessage::handleButtonAction);
	}
}
