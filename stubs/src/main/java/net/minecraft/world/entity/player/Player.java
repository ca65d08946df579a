// Stand-in for Minecraft: a player: inventory-backed equipment, abilities, open menu, shown messages.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile profile;
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}

		@Override
		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, GameProfile profile) {
		super(null, level);
		this.profile = profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public void m_6885_() {
	}

	public boolean m_5833_() {
		// Reads the game mode of Main.server().player, not this player's own as Minecraft does.
		return Main.server().player.f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	protected float eyeHeight() {
		return 1.62f;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.items[index(slot)];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.items[index(slot)] = stack;
	}

	private int index(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.armorIndex();
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints the text and ignores the action-bar flag, where Minecraft's players show it in
		// chat or on the action bar.
		Main.out.println("message: " + message.getString());
	}

	public abstract void m_6915_();

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
