// Stand-in for Forge 47: client setup, posted on the mod bus last.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}
