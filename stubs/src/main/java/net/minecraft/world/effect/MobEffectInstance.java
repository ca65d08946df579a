// Stand-in for Minecraft: an effect on an entity, with its time left.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public int duration;
	public final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int m_19557_() {
		return duration;
	}

	@Override
	public String toString() {
		return effect + " " + amplifier + " (" + duration + " ticks)";
	}
}
