/*
 * Each player tick is checked to reward fire armor crafting once. When the fire ingot advancement
 * is done, the fire armor advancement is not, and the inventory holds any piece of fire armor, it
 * gives a master badge. It then grants every remaining criterion of the fire armor advancement, so
 * later ticks fail the check.
 */
package net.mcreator.mastertool.procedures;

import javax.annotation.Nullable;

import net.mcreator.mastertool.init.MastertoolModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CheckFireArmorCraftedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it delegates with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All three parts must hold: the ingot advancement is done, the armor advancement is not
		// yet done, and at least one of the four armor pieces is in the inventory. A player not on
		// a server level fails the first part.
		if ((entity instanceof ServerPlayer _plr26 && _plr26.m_9236_() instanceof ServerLevel
				&& _plr26.m_8960_().m_135996_(_plr26.f_8924_.m_129889_().m_136041_(new ResourceLocation("mastertool:fire_ingot_crafted"))).m_8193_())
				&& ((!(entity instanceof ServerPlayer _plr28) || !(_plr28.m_9236_() instanceof ServerLevel) || !_plr28.m_8960_()
						.m_135996_(_plr28.f_8924_.m_129889_().m_136041_(new ResourceLocation("mastertool:fire_armor_crafted"))).m_8193_()))
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MastertoolModItems.FIRE_ARMOR_HELMET.get())))) || ((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(MastertoolModItems.FIRE_ARMOR_CHESTPLATE.get()))))
						|| ((entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(MastertoolModItems.FIRE_ARMOR_LEGGINGS.get())))) || ((entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(MastertoolModItems.FIRE_ARMOR_BOOTS.get())))))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MastertoolModItems.MASTER_BADGE.get());
				_setstack.m_41764_(1);
				// The Forge helper hands the stack to the player's inventory rather than placing
				// it in a fixed slot.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mastertool:fire_armor_crafted"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement, which fails the
				// not-yet-done part of the check on later ticks, so the badge is given once.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
