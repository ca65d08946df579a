/*
 * Cycles the fire sword through four modes held in the player's modeFireSword variable, swapping
 * the main-hand item to match each mode. Each call first advances the counter, wrapping from 3
 * back to 0, and syncs it. It then re-reads the stored value and, for that mode, puts a fresh
 * sword or dig-mode item into the main hand and shows a mode message. Mode 2 also adds an
 * enchantment at level 1. Any other mode strips that enchantment from the held stack before mode
 * 3's swap runs.
 */
package net.mcreator.mastertool.procedures;

import java.util.Map;

import net.mcreator.mastertool.init.MastertoolModItems;
import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ChangeModeFireSwordProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cycle only runs while the main hand holds either form of the sword; otherwise the
		// call does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MastertoolModItems.FIRE_SWORD.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MastertoolModItems.FIRE_SWORD_DIG_MODE.get()) {
			// Modes run 0, 1, 2, 3, then back to 0, so at 3 the counter is reset instead of
			// incremented.
			if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).modeFireSword) == 3) {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.modeFireSword = 0;
					capability.syncPlayerVariables(entity);
				});
			} else {
				{
					// The next value is computed before the lambda, since the lambda can only
					// capture a final local; for example, a stored 1 becomes 2.
					double _setval = (entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).modeFireSword) + 1;
					entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.modeFireSword = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Each check below re-reads the value just stored, so only the branch matching the new
			// mode fires on this call.
			if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).modeFireSword) == 0) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MastertoolModItems.FIRE_SWORD.get());
					_setstack.m_41764_(1);
					// The held stack's tag is passed to the replacement, so its data carries over
					// when the item type is swapped.
					_setstack.m_41751_(_entity.m_21205_().m_41783_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fire Sword MODE: NORMAL"), (true));
			}
			// Mode 1 keeps the same sword item as mode 0; only the message differs.
			if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).modeFireSword) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MastertoolModItems.FIRE_SWORD.get());
					_setstack.m_41764_(1);
					_setstack.m_41751_(_entity.m_21205_().m_41783_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fire Sword MODE: SHOOTER"), (true));
			}
			if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).modeFireSword) == 2) {
				if (entity instanceof LivingEntity _entity) {
					// Modes 2 and 3 both use the dig-mode item in place of the plain sword.
					ItemStack _setstack = new ItemStack(MastertoolModItems.FIRE_SWORD_DIG_MODE.get());
					_setstack.m_41764_(1);
					_setstack.m_41751_(_entity.m_21205_().m_41783_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, 1);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fire Sword MODE: SILK TOUCH"), (true));
			} else {
				// For every mode other than 2, that enchantment is removed from the held stack if
				// present. With mode 3 this happens before the swap below, so the tag passed on no
				// longer holds it.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(Enchantments.f_44985_)) {
					_enchantments.remove(Enchantments.f_44985_);
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			// Mode 3 puts in a new dig-mode stack built from the tag already stripped above.
			if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).modeFireSword) == 3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MastertoolModItems.FIRE_SWORD_DIG_MODE.get());
					_setstack.m_41764_(1);
					_setstack.m_41751_(_entity.m_21205_().m_41783_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fire Sword MODE: DIGGING"), (true));
			}
		}
	}
}
