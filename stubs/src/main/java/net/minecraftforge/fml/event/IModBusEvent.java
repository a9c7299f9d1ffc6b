// Stand-in for net.minecraftforge.fml.event.IModBusEvent: marker of events posted on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
