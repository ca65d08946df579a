// Stand-in for Forge 47: a capability handle.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
