// Stand-in for net.minecraftforge.fml.event.lifecycle.InterModProcessEvent: inter-mod message processing stage.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
	public InterModProcessEvent() {
	}
}
