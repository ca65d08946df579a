/*
 * Builds a container menu from a flat list of slot coordinates. Each x, y pair becomes one slot
 * over an internal ItemStackHandler, and slots from index inputs onwards refuse placed items. If
 * any pair was given, the player's 27 main slots and 9 hotbar slots are appended. The block
 * position is read from the extra data when it is present, and get exposes the own slots by index.
 * When the menu is removed and m_5776_ of the player's level is false, each own slot is emptied
 * into the player's inventory.
 */
package net.mcreator.mastertool.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

// The shared part of the mod's menus: xy holds an x, y pair for each own slot, and those from index inputs on only take items out.
public abstract class MastertoolModMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected MastertoolModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int inputs, int... xy) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// An odd-length xy drops its last value: 5 values give 2 slots.
		this.internal = new ItemStackHandler(xy.length / 2);
		// extraData may be null, which leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int i = 0; i < xy.length / 2; i++) {
			// output is copied into a local because the anonymous slot class can only read
			// effectively final values. With inputs 4 and 8 pairs, indices 0-3 accept items and
			// 4-7 are take-only.
			boolean output = i >= inputs;
			// Own slots are added before the player's slots, so their menu indices, handler
			// indices and customSlots keys are all 0 to n-1.
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, xy[i * 2], xy[i * 2 + 1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// Take-only slots refuse every stack, while input slots still defer to the
					// handler slot's own check.
					return !output && super.m_5857_(stack);
				}
			}));
		}
		// A menu with no pairs, such as the main menu, gets no player inventory slots.
		if (xy.length > 0) {
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Whatever is left in the own slots goes back to the player when the menu closes.
		if (!playerIn.m_9236_().m_5776_()) {
			// Each extractItem asks for the slot's whole count, so the slot is left empty and its
			// stack goes to m_150079_ of the player's inventory.
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the live map rather than a copy, so a change made by a caller changes the menu's
		// view of its slots.
		return customSlots;
	}
}
