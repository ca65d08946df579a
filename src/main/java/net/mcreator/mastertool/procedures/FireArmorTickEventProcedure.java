/*
 * Keeps the fire armor's effects and abilities in step with the wearer's toggles at the end of
 * each player tick. When any of the four pieces is worn, a task is queued through
 * MastertoolMod.queueServerWork. When that task runs it checks each slot again on its own, and the
 * matching player flag decides the outcome: saveHead keeps two effects topped up, fireResist keeps
 * a third, craftMode sets an ability field, and allowFly manages the flight fields for
 * non-creative players. A flag that is off removes or resets what it grants, but only while that
 * piece is still worn.
 */
package net.mcreator.mastertool.procedures;

import javax.annotation.Nullable;

import net.mcreator.mastertool.MastertoolMod;
import net.mcreator.mastertool.init.MastertoolModItems;
import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireArmorTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the logic, so it acts once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null through to the shared
	 * implementation.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Wearing any one piece is enough to queue the task; which pieces actually act is decided
		// later, inside it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MastertoolModItems.FIRE_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MastertoolModItems.FIRE_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == MastertoolModItems.FIRE_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == MastertoolModItems.FIRE_ARMOR_BOOTS.get()) {
			// A new task is queued on every qualifying tick, so several can be pending at once.
			// Each task reads the equipment and flags when it runs, so a piece taken off during
			// the wait is left alone.
			MastertoolMod.queueServerWork(10, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MastertoolModItems.FIRE_ARMOR_HELMET.get()) {
					if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).saveHead) {
						// The effect is refreshed only when it is absent (counted as 0) or its
						// m_19557_ value is under 300. For example, 299 reapplies with 1200 and
						// 300 waits, so the effect is not re-added on every run.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)
								? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_()
								: 0) < 300) {
							// Adding an effect is limited to levels whose m_5776_ check is false;
							// the removals below have no such check.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, (false), (false)));
						}
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19608_)
								? _livEnt.m_21124_(MobEffects.f_19608_).m_19557_()
								: 0) < 300) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1200, 1, (false), (false)));
						}
					} else if (!(entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).saveHead) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19608_);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MastertoolModItems.FIRE_ARMOR_CHESTPLATE.get()) {
					// While the chestplate is worn, f_35934_ is rewritten on every run: true under
					// craftMode and false otherwise. m_6885_ follows each write, and entities that
					// are not players are skipped.
					if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).craftMode) {
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35934_ = (true);
							_player.m_6885_();
						}
					} else if (!(entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).craftMode) {
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35934_ = (false);
							_player.m_6885_();
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == MastertoolModItems.FIRE_ARMOR_LEGGINGS.get()) {
					if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).fireResist) {
						// Uses the same 300 threshold as the helmet effects, but with amplifier 5.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)
								? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_()
								: 0) < 300) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 5, (false), (false)));
						}
					} else if (!(entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).fireResist) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19607_);
					}
				}
				// Boots only manage flight for players that are not in creative mode
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == MastertoolModItems.FIRE_ARMOR_BOOTS.get()
						&& !new Object() {
							public boolean checkGamemode(Entity _ent) {
								// Creative mode is read from the server player's f_8941_ on the
								// server and from client-side player info on the client. Any other
								// entity counts as not creative.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									// A null result from the player info lookup counts as not
									// creative.
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
					if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).allowFly) {
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35936_ = (true);
							_player.m_6885_();
						}
					} else if (!(entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MastertoolModVariables.PlayerVariables())).allowFly) {
						// Turning flight off clears f_35935_ and sets f_35936_ from m_5833_, so
						// that field stays true only where m_5833_ says so; m_6885_ is called
						// afterwards.
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35935_ = (false);
							_player.m_150110_().f_35936_ = _player.m_5833_();
							_player.m_6885_();
						}
					}
				}
			});
		}
	}
}
