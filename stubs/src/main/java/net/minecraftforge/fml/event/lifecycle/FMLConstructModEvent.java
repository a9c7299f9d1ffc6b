// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent: mod construction (posted on the mod bus).
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
	public FMLConstructModEvent() {
	}
}
