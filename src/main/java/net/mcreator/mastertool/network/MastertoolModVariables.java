/*
 * Holds per-player flags and the fire sword mode as a capability, and sends them to the client.
 * The capability is attached to every Player entity. Items read these values through
 * PLAYER_VARIABLES_CAPABILITY, and procedures can call syncPlayerVariables to push the server's
 * copy to that player. On arrival, the client handler copies each field into the capability on its
 * own player. The encoder and the decoding constructor must list the fields in the same order and
 * with the same types.
 */
package net.mcreator.mastertool.network;

import java.util.function.Supplier;

import net.mcreator.mastertool.MastertoolMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MastertoolModVariables {
	/**
	 * CapabilityManager fills this in from the token's type, so every lookup compares against this
	 * one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup, which takes the next id from the shared counter in
		// MastertoolMod.
		MastertoolMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Any Player gets the capability, whether on the client or the server, and each gets
			// its own provider and its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mastertool", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, so each player's values are kept apart.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same playerVariables object on every lookup, so a change made through one
		 * lookup is seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean allowFly = false;
		public boolean allowShootSonic = false;
		public boolean saveHead = false;
		public boolean craftMode = false;
		public boolean fireResist = false;
		public boolean hasNightVision = false;
		public boolean hasWaterBreathing = false;
		public boolean hasSaturation = false;
		public boolean hasStrength = false;
		/**
		 * Held as a double and tested against 1 by FireSwordItem. It starts at 0, and it is the
		 * only value that is not a flag.
		 */
		public double modeFireSword = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to, and only that player receives it. Calls with any
			// other entity do nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MastertoolMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live variables object, not a copy.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Reads nine booleans and then a double, the same order and types the buffer method
		 * writes. Changing one side alone would shift every field that follows.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.allowFly = buffer.readBoolean();
			data.allowShootSonic = buffer.readBoolean();
			data.saveHead = buffer.readBoolean();
			data.craftMode = buffer.readBoolean();
			data.fireResist = buffer.readBoolean();
			data.hasNightVision = buffer.readBoolean();
			data.hasWaterBreathing = buffer.readBoolean();
			data.hasSaturation = buffer.readBoolean();
			data.hasStrength = buffer.readBoolean();
			data.modeFireSword = buffer.readDouble();
		}

		/**
		 * Writes nine booleans and then one double, matching the decoding constructor.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.writeBoolean(data.allowFly);
			buffer.writeBoolean(data.allowShootSonic);
			buffer.writeBoolean(data.saveHead);
			buffer.writeBoolean(data.craftMode);
			buffer.writeBoolean(data.fireResist);
			buffer.writeBoolean(data.hasNightVision);
			buffer.writeBoolean(data.hasWaterBreathing);
			buffer.writeBoolean(data.hasSaturation);
			buffer.writeBoolean(data.hasStrength);
			buffer.writeDouble(data.modeFireSword);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs later on the main thread, on the capability of
			// Minecraft.m_91087_().f_91074_. If that capability is absent, ifPresent skips the
			// copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				PlayerVariables data = message.data;
				// Each field is copied into the existing object rather than replacing it, since
				// the provider keeps returning that same instance.
				variables.allowFly = data.allowFly;
				variables.allowShootSonic = data.allowShootSonic;
				variables.saveHead = data.saveHead;
				variables.craftMode = data.craftMode;
				variables.fireResist = data.fireResist;
				variables.hasNightVision = data.hasNightVision;
				variables.hasWaterBreathing = data.hasWaterBreathing;
				variables.hasSaturation = data.hasSaturation;
				variables.hasStrength = data.hasStrength;
				variables.modeFireSword = data.modeFireSword;
			}));
			// The message is marked handled straight away, even though the copy is still queued.
			context.setPacketHandled(true);
		}
	}
}
