/*
 * Looks up a recipe of type f_44108_ for the item in slot 0 of the player's open menu, reached as
 * f_36096_ being a Supplier of a Map of slots. When a recipe exists and slot 1 is empty or already
 * holds the result item, slot 1 is set to the result with its count raised by slot 0's count,
 * capped at the result's m_41741_ limit. Slot 0 is then given that moved amount through m_6201_.
 * Every slot access falls back to the empty stack or zero when the entity is not a Player or the
 * menu does not expose the slot map.
 */
package net.mcreator.mastertool.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SmeltProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Counts are held as doubles and cast back to int wherever a stack is changed.
		double Incoming = 0;
		double Outgoing = 0;
		// Both parts must hold: a recipe matches slot 0, and either its result item equals slot
		// 1's item or slot 1's item is the empty stack's item, so unlike outputs are never
		// overwritten.
		if ((world instanceof Level _lvl0 && _lvl0.m_7465_().m_44015_(RecipeType.f_44108_,
				new SimpleContainer(
						(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
								? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_)),
				_lvl0).isPresent())
				&& (((world instanceof Level _lvl40
						? _lvl40.m_7465_().m_44015_(RecipeType.f_44108_,
								new SimpleContainer(
										(entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _splr43
												&& _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(0)).m_7993_()
												: ItemStack.f_41583_)),
								_lvl40)
								.map(_r -> _r.m_8043_(_lvl40.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
						: ItemStack.f_41583_)
						.m_41720_() == (entity instanceof Player _plr83 && _plr83.f_36096_ instanceof Supplier _splr83
								&& _splr83.get() instanceof Map _slt83 ? ((Slot) _slt83.get(1)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_()
						|| (entity instanceof Player _plr129 && _plr129.f_36096_ instanceof Supplier _splr129
								&& _splr129.get() instanceof Map _slt129 ? ((Slot) _slt129.get(1)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()))) {
			// Each anonymous getAmount returns the stack count in the given slot, or 0 when there
			// is no player, no slot map or a null stack.
			Incoming = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0);
			// An empty slot 1 counts as zero existing output.
			if ((entity instanceof Player _plr135 && _plr135.f_36096_ instanceof Supplier _splr135
					&& _splr135.get() instanceof Map _slt135 ? ((Slot) _slt135.get(1)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == ItemStack.f_41583_.m_41720_()) {
				Outgoing = 0;
			} else {
				Outgoing = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1);
			}
			// A slot 0 count of zero skips the capped merge and takes the else path.
			if (Incoming > 0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The recipe is looked up again from slot 0 so slot 1 receives the result item
					// itself.
					ItemStack _setstack = (world instanceof Level _lvl188
							? _lvl188.m_7465_()
									.m_44015_(RecipeType.f_44108_,
											new SimpleContainer((entity instanceof Player _plr191
													&& _plr191.f_36096_ instanceof Supplier _splr191
													&& _splr191.get() instanceof Map _slt191
													? ((Slot) _slt191.get(0)).m_7993_() : ItemStack.f_41583_)),
											_lvl188)
									.map(_r -> _r.m_8043_(_lvl188.m_9598_()).m_41777_())
									.orElse(ItemStack.f_41583_)
							: ItemStack.f_41583_);
					// New count is input plus existing output, at most a full stack: 5 in slot 0 and
					// 3 in slot 1 give 8 in slot 1.
					Incoming = Math.min(Incoming, _setstack.m_41741_() - Outgoing);
					_setstack.m_41764_((int) (Incoming + Outgoing));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else {
				// This path runs when slot 0 reports no items; slot 1 is still set to one result
				// item and Incoming stays 0.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = (world instanceof Level _lvl332
							? _lvl332.m_7465_()
									.m_44015_(RecipeType.f_44108_,
											new SimpleContainer((entity instanceof Player _plr335
													&& _plr335.f_36096_ instanceof Supplier _splr335
													&& _splr335.get() instanceof Map _slt335
													? ((Slot) _slt335.get(0)).m_7993_() : ItemStack.f_41583_)),
											_lvl332)
									.map(_r -> _r.m_8043_(_lvl332.m_9598_()).m_41777_())
									.orElse(ItemStack.f_41583_)
							: ItemStack.f_41583_);
					// The count is fixed at 1, whatever slot 1 held before.
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 0's m_6201_ is given the moved input amount only after slot 1 was filled from
			// the same recipe lookup; m_38946_ follows each slot change.
			if (entity instanceof Player _plr437 && _plr437.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((int) Incoming);
				_plr437.f_36096_.m_38946_();
			}
			// After the transfer both locals take slot 1's updated count, e.g. 64 in the capped
			// example above.
			Incoming = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1);
			Outgoing = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1);
		}
	}
}
