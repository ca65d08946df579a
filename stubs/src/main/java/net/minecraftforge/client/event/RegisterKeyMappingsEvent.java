// Stand-in for Forge: the key mapping registration event.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping> keys = new ArrayList<>();

	public void register(KeyMapping key) {
		keys.add(key);
	}
}
