/*
 * Encodes four ints and decodes them in the same order, which keeps buttonID, x, y and z in their
 * places.
 */
package net.mcreator.mastertool.network;

import net.mcreator.mastertool.MastertoolMod;
import net.minecraft.world.entity.player.Player;

// The shared part of the button messages: the four ints on the wire, and handleButtonAction run with the sender on the server.
public abstract class ButtonMessage {
	final int buttonID, x, y, z;

	/**
	 * Package-private, so only the message classes in this package build these.
	 */
	ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}

	/**
	 * Each subclass calls this once, during setup. It takes its id from the shared counter, so the
	 * call order matters on both sides.
	 */
	static <T extends ButtonMessage> void register(Class<T> messageType, Factory<T> factory, Action action) {
		MastertoolMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			// The action runs later on the main thread, with the sender taken from the context
			// when it runs.
			contextSupplier.get().enqueueWork(() -> action.run(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z));
			// The message is marked handled at once, before the queued work has run.
			contextSupplier.get().setPacketHandled(true);
		});
	}
}
