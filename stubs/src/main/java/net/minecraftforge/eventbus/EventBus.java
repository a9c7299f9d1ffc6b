// Stand-in for the Forge event bus implementation: keeps listeners by priority and calls those whose event type matches.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps listeners in one list per priority and runs them from highest to lowest; unlike Forge's
 * bus, post never sets the event's phase as it moves from one priority to the next.
 */
public class EventBus implements IEventBus {
	private final String name;
	@SuppressWarnings("unchecked")
	private final List<Listener>[] byPriority = new List[EventPriority.values().length];

	public EventBus() {
		this("bus");
	}

	public EventBus(String name) {
		this.name = name;
		for (int i = 0; i < byPriority.length; i++)
			byPriority[i] = new CopyOnWriteArrayList<>();
	}

	public String getName() {
		return name;
	}

	/** One registered listener: the event class it takes, an optional generic filter, and what it calls. */
	private static final class Listener {
		final Class<?> type;
		final Class<?> genericFilter;
		final boolean receiveCanceled;
		final Object owner;
		final Consumer<Event> call;
		final boolean lenientType;

		Listener(Class<?> type, Class<?> genericFilter, boolean receiveCanceled, Object owner, Consumer<Event> call, boolean lenientType) {
			this.type = type;
			this.genericFilter = genericFilter;
			this.receiveCanceled = receiveCanceled;
			this.owner = owner;
			this.call = call;
			this.lenientType = lenientType;
		}

		boolean accepts(Event event) {
			if (!type.isInstance(event))
				return false;
			if (genericFilter != null) {
				if (!(event instanceof GenericEvent<?> g))
					return false;
				return g.getGenericType() == genericFilter;
			}
			return true;
		}
	}

	private void add(EventPriority priority, Listener l) {
		byPriority[(priority == null ? EventPriority.NORMAL : priority).ordinal()].add(l);
	}

	@Override
	public void register(Object target) {
		if (target == null)
			throw new IllegalArgumentException("null target");
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.isBridge() || m.isSynthetic())
					continue;
				if (Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
				registerMethod(statics ? null : target, target, m);
			}
			if (statics)
				break;
		}
	}

	private void registerMethod(Object instance, Object owner, Method m) {
		SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
		Class<?> type = m.getParameterTypes()[0];
		Class<?> filter = null;
		Type gp = m.getGenericParameterTypes()[0];
		if (gp instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(type)) {
			Type arg = pt.getActualTypeArguments()[0];
			if (arg instanceof Class<?> ac)
				filter = ac;
			else if (arg instanceof ParameterizedType apt && apt.getRawType() instanceof Class<?> rc)
				filter = rc;
		}
		try {
			m.setAccessible(true);
		} catch (RuntimeException e) {
			// left as is: public methods are callable anyway
		}
		Consumer<Event> call = ev -> {
			try {
				m.invoke(instance, ev);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException re)
					throw re;
				if (t instanceof Error er)
					throw er;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		};
		add(sub.priority(), new Listener(type, filter, sub.receiveCanceled(), owner, call, false));
	}

	/** Event type of a Consumer: from a real accept(X) method if the class has one, else unknown (Event). */
	private static Class<?> typeOf(Consumer<?> consumer) {
		for (Method m : consumer.getClass().getDeclaredMethods()) {
			if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge() && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				return m.getParameterTypes()[0];
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void addConsumer(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Class<?> filter, Consumer<T> consumer) {
		Class<?> type = eventType != null ? eventType : typeOf(consumer);
		// A consumer whose event type cannot be read becomes a listener for every event, with
		// mismatches filtered out in call by catching the lambda's own cast failure; Forge's bus
		// instead refuses such a consumer with an IllegalStateException.
		boolean lenient = type == null;
		add(priority, new Listener(lenient ? Event.class : type, filter, receiveCancelled, consumer, (Consumer<Event>) (Consumer<?>) consumer, lenient));
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addConsumer(EventPriority.NORMAL, false, null, null, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		addConsumer(priority, false, null, null, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
		addConsumer(priority, receiveCancelled, null, null, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		addConsumer(priority, receiveCancelled, eventType, null, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		addConsumer(EventPriority.NORMAL, false, null, genericClassFilter, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		addConsumer(priority, receiveCancelled, eventType, genericClassFilter, consumer);
	}

	@Override
	public void unregister(Object target) {
		for (List<Listener> list : byPriority)
			list.removeIf(l -> l.owner == target);
	}

	/**
	 * Calls the matching listeners, highest priority first. A listener that throws does not stop the
	 * others; the first failure is rethrown once all have run (later ones are added as suppressed).
	 */
	@Override
	public boolean post(Event event) {
		RuntimeException failure = null;
		for (List<Listener> list : byPriority) {
			for (Listener l : list) {
				if (!l.accepts(event))
					continue;
				if (event.isCanceled() && !l.receiveCanceled)
					continue;
				// Here a listener's exception does not stop the later listeners; Forge's bus hands
				// it to its exception handler and rethrows at once, so the remaining listeners
				// never run.
				try {
					call(l, event);
				} catch (RuntimeException e) {
					if (failure == null)
						failure = e;
					else if (failure != e)
						failure.addSuppressed(e);
				}
			}
		}
		if (failure != null)
			throw failure;
		return event.isCancelable() && event.isCanceled();
	}

	private static void call(Listener l, Event event) {
		if (!l.lenientType) {
			l.call.accept(event);
			return;
		}
		// a lambda whose event type could not be read: a ClassCastException raised by the lambda's
		// own cast (before its body runs) means "not this event type"
		try {
			l.call.accept(event);
		} catch (ClassCastException e) {
			StackTraceElement[] st = e.getStackTrace();
			if (st.length == 0 || !st[0].getClassName().equals(EventBus.class.getName()))
				throw e;
		}
	}

	/** Number of listeners, for the host's report. */
	public int listenerCount() {
		int n = 0;
		for (List<Listener> list : byPriority)
			n += list.size();
		return n;
	}

	@Override
	public String toString() {
		return "EventBus[" + name + ", " + listenerCount() + " listeners]";
	}
}
