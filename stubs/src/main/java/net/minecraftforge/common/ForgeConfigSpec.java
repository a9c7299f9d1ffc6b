// Stand-in for net.minecraftforge.common.ForgeConfigSpec: config values with path, comment, default and range; get() gives the default until set.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final List<ConfigValue<?>> values;
	private final Map<String, String> levelComments;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<String, String> levelComments) {
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
		this.levelComments = Collections.unmodifiableMap(new LinkedHashMap<>(levelComments));
		for (ConfigValue<?> v : values)
			v.spec = this;
	}

	/** Every value of this spec, in definition order. */
	public List<ConfigValue<?>> getValues() {
		return values;
	}

	/** The value at this dotted path, or null. */
	public ConfigValue<?> getValue(String dottedPath) {
		for (ConfigValue<?> v : values)
			if (String.join(".", v.getPath()).equals(dottedPath))
				return v;
		return null;
	}

	public Map<String, String> getLevelComments() {
		return levelComments;
	}

	/**
	 * Always true in this stub; Forge's spec answers true only once a loaded config has been
	 * attached to it.
	 */
	public boolean isLoaded() {
		return true;
	}

	/** Puts every value back to its default. */
	public void resetToDefaults() {
		for (ConfigValue<?> v : values)
			v.reset();
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<String, String> levelComments = new LinkedHashMap<>();
		private String[] comment = new String[0];
		private String translation;
		private boolean worldRestart;

		public Builder comment(String comment) {
			this.comment = new String[] {comment};
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = comment == null ? new String[0] : comment;
			return this;
		}

		public Builder translation(String translationKey) {
			this.translation = translationKey;
			return this;
		}

		public Builder worldRestart() {
			this.worldRestart = true;
			return this;
		}

		public Builder push(String path) {
			return push(split(path));
		}

		public Builder push(List<String> path) {
			currentPath.addAll(path);
			if (comment.length > 0)
				levelComments.put(String.join(".", currentPath), String.join("\n", comment));
			clearContext();
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
			for (int i = 0; i < count; i++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		private static List<String> split(String path) {
			return Arrays.asList(path.split("\\."));
		}

		private List<String> fullPath(String path) {
			List<String> p = new ArrayList<>(currentPath);
			p.addAll(split(path));
			return p;
		}

		private void clearContext() {
			comment = new String[0];
			translation = null;
			worldRestart = false;
		}

		private <V, C extends ConfigValue<V>> C add(C value) {
			value.comment = String.join("\n", comment);
			value.translation = translation;
			value.worldRestart = worldRestart;
			values.add(value);
			clearContext();
			return value;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<T>(fullPath(path), () -> defaultValue, o -> o != null && defaultValue.getClass().isInstance(o)));
		}

		public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
			return add(new ConfigValue<T>(fullPath(path), () -> defaultValue, validator));
		}

		public <T> ConfigValue<T> define(String path, Supplier<T> defaultSupplier, Predicate<Object> validator) {
			return add(new ConfigValue<T>(fullPath(path), defaultSupplier, validator));
		}

		public <T> ConfigValue<T> define(List<String> path, T defaultValue) {
			return add(new ConfigValue<T>(joined(path), () -> defaultValue, o -> o != null && defaultValue.getClass().isInstance(o)));
		}

		private List<String> joined(List<String> path) {
			List<String> p = new ArrayList<>(currentPath);
			p.addAll(path);
			return p;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(fullPath(path), () -> defaultValue));
		}

		public BooleanValue define(String path, Supplier<Boolean> defaultSupplier) {
			return add(new BooleanValue(fullPath(path), defaultSupplier));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(fullPath(path), () -> defaultValue, min, max));
		}

		public LongValue defineInRange(String path, long defaultValue, long min, long max) {
			return add(new LongValue(fullPath(path), () -> defaultValue, min, max));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return add(new DoubleValue(fullPath(path), () -> defaultValue, min, max));
		}

		public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
			return add(new EnumValue<V>(fullPath(path), () -> defaultValue, defaultValue.getDeclaringClass()));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(new ConfigValue<List<? extends T>>(fullPath(path), () -> defaultValue, o -> o instanceof List<?> l && l.stream().allMatch(elementValidator)));
		}

		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return defineList(path, defaultValue, elementValidator);
		}

		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return defineList(String.join(".", path), defaultValue, elementValidator);
		}

		public ForgeConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Missing pop(): still inside " + currentPath);
			return new ForgeConfigSpec(values, levelComments);
		}
	}

	/** One value: get() is the set value, else the default. */
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final Supplier<T> defaultSupplier;
		private final Predicate<Object> validator;
		String comment = "";
		String translation;
		boolean worldRestart;
		ForgeConfigSpec spec;
		private T value;
		private boolean isSet;

		ConfigValue(List<String> path, Supplier<T> defaultSupplier, Predicate<Object> validator) {
			this.path = Collections.unmodifiableList(new ArrayList<>(path));
			this.defaultSupplier = defaultSupplier;
			this.validator = validator == null ? o -> true : validator;
		}

		public List<String> getPath() {
			return path;
		}

		@Override
		public T get() {
			return isSet ? value : getDefault();
		}

		public T getDefault() {
			return defaultSupplier.get();
		}

		/** Stores the value (a value the spec would reject is refused). */
		public void set(T value) {
			// This stub refuses a value its validator rejects by throwing
			// IllegalArgumentException; Forge's set writes the value into the loaded config
			// without checking it.
			if (!validator.test(value))
				throw new IllegalArgumentException("Invalid value for config " + String.join(".", path) + ": " + value);
			this.value = value;
			this.isSet = true;
		}

		/**
		 * Does nothing in this stub, whereas Forge's save writes the spec's config back to its
		 * file.
		 */
		public void save() {
		}

		public void clearCache() {
		}

		void reset() {
			this.value = null;
			this.isSet = false;
		}

		public String getComment() {
			return comment;
		}

		public String getTranslationKey() {
			return translation;
		}

		public boolean needsWorldRestart() {
			return worldRestart;
		}

		public boolean isValid(Object value) {
			return validator.test(value);
		}

		@Override
		public String toString() {
			return String.join(".", path) + "=" + get();
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, Supplier<Boolean> defaultSupplier) {
			super(path, defaultSupplier, o -> o instanceof Boolean);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		private final int min;
		private final int max;

		IntValue(List<String> path, Supplier<Integer> defaultSupplier, int min, int max) {
			super(path, defaultSupplier, o -> o instanceof Integer i && i >= min && i <= max);
			this.min = min;
			this.max = max;
		}

		public int getMin() {
			return min;
		}

		public int getMax() {
			return max;
		}

		public int getAsInt() {
			return get();
		}
	}

	public static class LongValue extends ConfigValue<Long> {
		private final long min;
		private final long max;

		LongValue(List<String> path, Supplier<Long> defaultSupplier, long min, long max) {
			super(path, defaultSupplier, o -> o instanceof Long l && l >= min && l <= max);
			this.min = min;
			this.max = max;
		}

		public long getMin() {
			return min;
		}

		public long getMax() {
			return max;
		}

		public long getAsLong() {
			return get();
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		private final double min;
		private final double max;

		DoubleValue(List<String> path, Supplier<Double> defaultSupplier, double min, double max) {
			super(path, defaultSupplier, o -> o instanceof Double d && d >= min && d <= max);
			this.min = min;
			this.max = max;
		}

		public double getMin() {
			return min;
		}

		public double getMax() {
			return max;
		}

		public double getAsDouble() {
			return get();
		}
	}

	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
		private final Class<T> clazz;

		EnumValue(List<String> path, Supplier<T> defaultSupplier, Class<T> clazz) {
			super(path, defaultSupplier, o -> clazz.isInstance(o));
			this.clazz = clazz;
		}

		public Class<T> getEnumClass() {
			return clazz;
		}
	}
}
