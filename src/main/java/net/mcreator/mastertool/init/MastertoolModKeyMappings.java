/*
 * Defines seven client key bindings. When a key goes from up to down, its binding sends a matching
 * message to the server and also runs that message's pressAction at once for the local client
 * player. The bindings are registered on the mod bus. A nested listener on the game bus calls
 * m_90859_ on each of them every client tick while no screen is open. Each binding keeps its own
 * last-seen down state, so holding a key acts once rather than on every update.
 */
package net.mcreator.mastertool.init;

import net.mcreator.mastertool.MastertoolMod;
import net.mcreator.mastertool.network.KeyAllowFlySwitchMessage;
import net.mcreator.mastertool.network.KeyChangeModeFireSwordMessage;
import net.mcreator.mastertool.network.KeyChangeModeShootSonicMessage;
import net.mcreator.mastertool.network.KeyCraftModeSwitchMessage;
import net.mcreator.mastertool.network.KeyFireResistSwitchMessage;
import net.mcreator.mastertool.network.KeyMenuMessage;
import net.mcreator.mastertool.network.KeySaveHeadSwitchMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MastertoolModKeyMappings {
	// An anonymous subclass overrides m_7249_ so that every change in this key's down state passes
	// through the edge check below; the default key is right Super, under the misc category.
	public static final KeyMapping KEY_CRAFT_MODE_SWITCH = new KeyMapping("key.mastertool.key_craft_mode_switch", GLFW.GLFW_KEY_RIGHT_SUPER, "key.categories.misc") {
		// Holds the down state from the previous call, compared with the new one to find the press
		// edge.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calls super first so the base mapping still records the state as usual before the
			// extra action runs.
			super.m_7249_(isDown);
			// True only on an up-to-down change. Repeated true calls while the key is held do
			// nothing, and so do releases. For example, the calls true, true, false, true send two
			// messages.
			if (isDownOld != isDown && isDown) {
				// Both int arguments are 0, here and in the local pressAction call, so the server
				// and the client get the same inputs.
				MastertoolMod.PACKET_HANDLER.sendToServer(new KeyCraftModeSwitchMessage(0, 0));
				KeyCraftModeSwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, press or release, so the next press after a release counts as
			// a new edge.
			isDownOld = isDown;
		}
	};
	// Same edge pattern as above, bound by default to left Super.
	public static final KeyMapping KEY_CHANGE_MODE_SHOOT_SONIC = new KeyMapping("key.mastertool.key_change_mode_shoot_sonic", GLFW.GLFW_KEY_LEFT_SUPER, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MastertoolMod.PACKET_HANDLER.sendToServer(new KeyChangeModeShootSonicMessage(0, 0));
				KeyChangeModeShootSonicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_ALLOW_FLY_SWITCH = new KeyMapping("key.mastertool.key_allow_fly_switch", GLFW.GLFW_KEY_RIGHT_CONTROL, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MastertoolMod.PACKET_HANDLER.sendToServer(new KeyAllowFlySwitchMessage(0, 0));
				KeyAllowFlySwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_SAVE_HEAD_SWITCH = new KeyMapping("key.mastertool.key_save_head_switch", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MastertoolMod.PACKET_HANDLER.sendToServer(new KeySaveHeadSwitchMessage(0, 0));
				KeySaveHeadSwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern; only the message type and the default key (End) differ.
	public static final KeyMapping KEY_MENU = new KeyMapping("key.mastertool.key_menu", GLFW.GLFW_KEY_END, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MastertoolMod.PACKET_HANDLER.sendToServer(new KeyMenuMessage(0, 0));
				KeyMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_CHANGE_MODE_FIRE_SWORD = new KeyMapping("key.mastertool.key_change_mode_fire_sword", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MastertoolMod.PACKET_HANDLER.sendToServer(new KeyChangeModeFireSwordMessage(0, 0));
				KeyChangeModeFireSwordMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_FIRE_RESIST_SWITCH = new KeyMapping("key.mastertool.key_fire_resist_switch", GLFW.GLFW_KEY_MINUS, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MastertoolMod.PACKET_HANDLER.sendToServer(new KeyFireResistSwitchMessage(0, 0));
				KeyFireResistSwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_CRAFT_MODE_SWITCH);
		event.register(KEY_CHANGE_MODE_SHOOT_SONIC);
		event.register(KEY_ALLOW_FLY_SWITCH);
		event.register(KEY_SAVE_HEAD_SWITCH);
		event.register(KEY_MENU);
		event.register(KEY_CHANGE_MODE_FIRE_SWORD);
		event.register(KEY_FIRE_RESIST_SWITCH);
	}

	// No bus is named, so this nested class listens on the game event bus, which is where client
	// tick events are posted.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs only while no screen is open, such as chat or an inventory.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The return values of these calls are ignored; the messages are sent from m_7249_
				// above, not from here.
				KEY_CRAFT_MODE_SWITCH.m_90859_();
				KEY_CHANGE_MODE_SHOOT_SONIC.m_90859_();
				KEY_ALLOW_FLY_SWITCH.m_90859_();
				KEY_SAVE_HEAD_SWITCH.m_90859_();
				KEY_MENU.m_90859_();
				KEY_CHANGE_MODE_FIRE_SWORD.m_90859_();
				KEY_FIRE_RESIST_SWITCH.m_90859_();
			}
		}
	}
}
