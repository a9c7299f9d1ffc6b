// Stand-in for net.minecraftforge.eventbus.api.IEventBus: register listeners, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	void unregister(Object target);

	/** Calls every listener whose event type matches; returns true when the event ended up canceled. */
	boolean post(Event event);

	default void start() {
	}
}
