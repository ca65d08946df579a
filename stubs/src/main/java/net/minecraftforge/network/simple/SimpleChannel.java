// Stand-in for Forge: a channel that encodes each message, decodes it on the other side and runs its handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Unused id; Forge writes it as the discriminator.
		messages.put(type, new Message<>(id, encoder, decoder, handler));
	}

	public void sendToServer(Object msg) {
		deliver(msg, Minecraft.m_91087_().server.player);
	}

	public void send(PacketDistributor.PacketTarget target, Object msg) {
		// Target ignored; Forge sends only to that client.
		deliver(msg, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M msg, ServerPlayer sender) {
		Message<M> message = (Message<M>) messages.get(msg.getClass());
		if (message == null)
			throw new IllegalStateException("Unregistered message " + msg.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		message.encoder.accept(msg, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Handled within this call; Forge sends the bytes over a connection.
		message.handler.accept(message.decoder.apply(buf), () -> context);
	}
}
