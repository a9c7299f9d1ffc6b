// Stand-in for net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent: inter-mod message sending stage.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
	public InterModEnqueueEvent() {
	}
}
