// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent: dedicated server setup (posted on the mod bus).
package net.minecraftforge.fml.event.lifecycle;

public class FMLDedicatedServerSetupEvent extends ParallelDispatchEvent {
	public FMLDedicatedServerSetupEvent() {
	}
}
