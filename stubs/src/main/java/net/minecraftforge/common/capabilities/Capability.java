// Stand-in for Forge: a capability handle.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
