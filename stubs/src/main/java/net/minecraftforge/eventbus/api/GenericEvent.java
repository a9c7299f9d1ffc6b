// Stand-in for net.minecraftforge.eventbus.api.GenericEvent: an event carrying a generic type filter.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent() {
		this.type = null;
	}

	protected GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
