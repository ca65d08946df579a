// Stand-in for Minecraft 1.20.1: access to the dynamic registries (none are needed here).
package net.minecraft.core;

public interface RegistryAccess {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
