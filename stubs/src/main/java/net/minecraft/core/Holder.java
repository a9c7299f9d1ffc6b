// Stand-in for net.minecraft.core.Holder: a registry entry (key + value) or a direct value.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default T m_203334_() {
		return value();
	}

	default T get() {
		return value();
	}

	Optional<ResourceKey<T>> unwrapKey();

	default Optional<ResourceKey<T>> m_203543_() {
		return unwrapKey();
	}

	default boolean isBound() {
		return true;
	}

	default boolean is(ResourceLocation id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default boolean m_203373_(ResourceLocation id) {
		return is(id);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(k -> k.equals(key)).orElse(false);
	}

	default boolean m_203565_(ResourceKey<T> key) {
		return is(key);
	}

	default boolean is(TagKey<T> tag) {
		return unwrapKey().map(k -> tag.contains(k.location())).orElse(false);
	}

	default boolean m_203656_(TagKey<T> tag) {
		return is(tag);
	}

	/**
	 * This stub gives an empty stream for every holder, a Reference included; in the game a
	 * Reference streams the tags bound to it. Here is(TagKey) still answers by asking the tag
	 * about the key's id.
	 */
	default Stream<TagKey<T>> tags() {
		return Stream.empty();
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	class Direct<T> implements Holder<T> {
		private final T value;

		public Direct(T value) {
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}

		@Override
		public String toString() {
			return "Direct{" + value + "}";
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}

		@Override
		public boolean isBound() {
			return value != null;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
