// Stand-in for Forge: the context a message handler runs in.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			if (sender != null)
				sender.f_8924_.execute(work);
			else
				Minecraft.m_91087_().execute(work);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Ignored here; Forge records the flag for the dispatcher.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
