// Stand-in for Minecraft: game modes and the abilities each gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void updatePlayerAbilities(Abilities abilities) {
		abilities.f_35936_ = abilities.f_35934_ = this == CREATIVE || this == SPECTATOR;
		abilities.f_35937_ = this == CREATIVE;
		abilities.f_35935_ = this == SPECTATOR || abilities.f_35935_ && this == CREATIVE;
		abilities.f_35938_ = this == SURVIVAL || this == CREATIVE;
	}
}
