package net.mcreator.mastertool.network;

import java.util.function.BiFunction;

import net.mcreator.mastertool.MastertoolMod;
import net.minecraft.world.entity.player.Player;

// The shared part of the key messages: both ints on the wire, and pressAction run with the sender on the server.
public abstract class KeyMessage {
	final int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	interface PressAction {
		void run(Player entity, int type, int pressedms);
	}

	static <T extends KeyMessage> void register(Class<T> messageType, BiFunction<Integer, Integer, T> factory, PressAction action) {
		MastertoolMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> factory.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			contextSupplier.get().enqueueWork(() -> action.run(contextSupplier.get().getSender(), message.type, message.pressedms));
			contextSupplier.get().setPacketHandled(true);
		});
	}
}
