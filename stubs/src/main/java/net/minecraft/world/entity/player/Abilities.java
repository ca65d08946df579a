// Stand-in for Minecraft: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_, f_35938_ = true;

	/**
	 * Minecraft also copies flying and walking speeds, which this stub lacks.
	 */
	public void copyFrom(Abilities other) {
		f_35934_ = other.f_35934_;
		f_35935_ = other.f_35935_;
		f_35936_ = other.f_35936_;
		f_35937_ = other.f_35937_;
		f_35938_ = other.f_35938_;
	}

	@Override
	public String toString() {
		return "invulnerable=" + f_35934_ + " flying=" + f_35935_ + " mayfly=" + f_35936_ + " instabuild=" + f_35937_ + " maybuild=" + f_35938_;
	}
}
