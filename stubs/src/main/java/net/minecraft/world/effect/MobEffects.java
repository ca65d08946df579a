// Stand-in for Minecraft: the status effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect("strength"), f_19607_ = new MobEffect("fire_resistance"), f_19608_ = new MobEffect("water_breathing"), f_19611_ = new MobEffect("night_vision"),
			f_19618_ = new MobEffect("saturation");
}
