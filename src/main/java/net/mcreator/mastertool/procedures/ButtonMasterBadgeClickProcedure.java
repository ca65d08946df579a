/*
 * Works on the player's open menu: for each of the first four slots it adds an enchantment at
 * level 10 if the item lacks it, moves one item to the matching slot four places later, and takes
 * one from the source.
 */
package net.mcreator.mastertool.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ButtonMasterBadgeClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		double inputSlot = 0;
		double outputSlot = 0;
		// slot picature = inputSlot | enchanted item = outputSlot
		counter = 0;
		// Four passes pair slots by a fixed offset: for example, pass 2 reads input slot 2 and
		// writes output slot 6, so slots 0 to 3 feed slots 4 to 7.
		for (int index0 = 0; index0 < 4; index0++) {
			inputSlot = counter;
			outputSlot = counter + 4;
			// A level of 0 means the item lacks the enchantment; only then is it added at level
			// 10, so an existing level is never overwritten.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) inputSlot))).m_7993_() : ItemStack.f_41583_) == 0) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) inputSlot))).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 10);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The stack placed in the output is the one taken from the input slot, with its
				// count forced to 1 before it is set.
				ItemStack _setstack = entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) inputSlot))).m_7993_() : ItemStack.f_41583_;
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				// Broadcasting after each slot write keeps the open screen in step with the
				// server-side slots.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) inputSlot)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			counter = counter + 1;
		}
	}
}
