// Stand-in for Forge: hands out capability handles.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return new Capability<>();
	}
}
