// Stand-in for net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent: base of the FML loading stage events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ModLifecycleEvent extends Event implements IModBusEvent {
	public ModLifecycleEvent() {
	}

	public String description() {
		return getClass().getSimpleName();
	}
}
