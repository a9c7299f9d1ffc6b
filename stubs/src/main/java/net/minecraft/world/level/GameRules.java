// Stand-in for net.minecraft.world.level.GameRules: registered rule keys and, per instance, their current values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	/**
	 * Only the four rules declared below are registered by this class, far fewer than Minecraft's
	 * set.
	 */
	private static final Map<Key<?>, Supplier<? extends Value>> TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> RULE_MOBGRIEFING = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46132_ = RULE_MOBGRIEFING;
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<IntegerValue> f_46143_ = m_46189_("randomTickSpeed", Category.UPDATES, IntegerValue.m_46312_(3));

	private final Map<Key<?>, Value> values = new HashMap<>();

	public static synchronized <T extends Value> Key<T> m_46189_(String id, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(id, category);
		TYPES.put(key, type);
		return key;
	}

	/** The registered keys (a command lists and sets them by id). */
	public static synchronized Map<Key<?>, Supplier<? extends Value>> keys() {
		return new LinkedHashMap<>(TYPES);
	}

	/** This instance's value of the rule, made from the rule's default on first use. */
	@SuppressWarnings("unchecked")
	public synchronized <T extends Value> T getRule(Key<T> key) {
		// A key that was never registered throws NullPointerException here, where Minecraft's
		// lookup gives null.
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public int getInt(Key<IntegerValue> key) {
		return m_46215_(key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public record Key<T extends Value>(String id, Category category) {
	}

	public abstract static class Value {
		public abstract void set(String text);

		public abstract String serialize();
	}

	public static class BooleanValue extends Value {
		public boolean value;

		public boolean get() {
			return value;
		}

		public static Supplier<BooleanValue> m_46250_(boolean def) {
			return () -> {
				BooleanValue v = new BooleanValue();
				v.value = def;
				return v;
			};
		}

		@Override
		public void set(String text) {
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value {
		public int value;

		public int get() {
			return value;
		}

		public static Supplier<IntegerValue> m_46312_(int def) {
			return () -> {
				IntegerValue v = new IntegerValue();
				v.value = def;
				return v;
			};
		}

		@Override
		public void set(String text) {
			// Text that is not a number throws here, while Minecraft's deserialize logs a warning
			// and stores 0.
			value = Integer.parseInt(text);
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}
	}
}
