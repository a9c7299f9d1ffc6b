// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent: end of loading (posted on the mod bus).
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ParallelDispatchEvent {
	public FMLLoadCompleteEvent() {
	}
}
