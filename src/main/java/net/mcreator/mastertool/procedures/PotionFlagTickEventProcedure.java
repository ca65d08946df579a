/*
 * At the end of every player tick, reads the player's four potion flags from the player variables
 * capability. If any flag is set, it queues a task for 10 ticks later. That task reads the flags
 * again and passes the matching MobEffects field to keepEffect for each flag still set. keepEffect
 * adds a fresh 1200-tick instance only when the compared value is under 300, and only when m_5776_
 * of the entity's level is false.
 */
package net.mcreator.mastertool.procedures;

import javax.annotation.Nullable;

import net.mcreator.mastertool.MastertoolMod;
import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Keeps the effects that the menu's potion buttons switched on.
@Mod.EventBusSubscriber
public class PotionFlagTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both phases, so filtering on END runs the check once per tick
		// instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is skipped before the capability lookup.
		if (entity == null)
			return;
		// When the capability is absent, orElse gives a new default PlayerVariables, so its flags
		// read as that class's defaults instead of failing.
		MastertoolModVariables.PlayerVariables _vars = entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MastertoolModVariables.PlayerVariables());
		if (_vars.hasNightVision || _vars.hasWaterBreathing || _vars.hasSaturation || _vars.hasStrength) {
			// As with the fire armour, the flags are read again when the task runs 10 ticks later.
			MastertoolMod.queueServerWork(10, () -> {
				// Because the flags are read again here, a flag cleared during the 10-tick wait
				// stops that effect from being topped up.
				MastertoolModVariables.PlayerVariables _now = entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MastertoolModVariables.PlayerVariables());
				if (_now.hasNightVision)
					keepEffect(entity, MobEffects.f_19611_);
				if (_now.hasWaterBreathing)
					keepEffect(entity, MobEffects.f_19608_);
				if (_now.hasSaturation)
					keepEffect(entity, MobEffects.f_19618_);
				if (_now.hasStrength)
					keepEffect(entity, MobEffects.f_19600_);
			});
		}
	}

	private static void keepEffect(Entity entity, MobEffect effect) {
		// The helmet's rule: refreshed to 1200 ticks at amplifier 1 once under 300 remain.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(effect) ? _livEnt.m_21124_(effect).m_19557_() : 0) < 300) {
			// The type is tested again because the pattern variable above is out of scope here;
			// the trailing false, false are MobEffectInstance's ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(effect, 1200, 1, (false), (false)));
		}
	}
}
