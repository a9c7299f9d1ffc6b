// Stand-in for net.minecraft.core.Registry: entries by id, key and holder.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	default ResourceKey<? extends Registry<T>> m_123023_() {
		return key();
	}

	ResourceLocation getKey(T value);

	default ResourceLocation m_7981_(T value) {
		return getKey(value);
	}

	Optional<ResourceKey<T>> getResourceKey(T value);

	default Optional<ResourceKey<T>> m_7854_(T value) {
		return getResourceKey(value);
	}

	T get(ResourceLocation id);

	default T m_7745_(ResourceLocation id) {
		return get(id);
	}

	T get(ResourceKey<T> key);

	default T m_6246_(ResourceKey<T> key) {
		return get(key);
	}

	default Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(get(id));
	}

	default Optional<T> m_6612_(ResourceLocation id) {
		return getOptional(id);
	}

	default Optional<T> getOptional(ResourceKey<T> key) {
		return Optional.ofNullable(get(key));
	}

	default Optional<T> m_123009_(ResourceKey<T> key) {
		return getOptional(key);
	}

	default T getOrThrow(ResourceKey<T> key) {
		T v = get(key);
		if (v == null)
			throw new IllegalStateException("Missing key in " + key() + ": " + key);
		return v;
	}

	default T m_123013_(ResourceKey<T> key) {
		return getOrThrow(key);
	}

	boolean containsKey(ResourceLocation id);

	default boolean m_7804_(ResourceLocation id) {
		return containsKey(id);
	}

	default boolean containsKey(ResourceKey<T> key) {
		return containsKey(key.location());
	}

	default boolean m_142003_(ResourceKey<T> key) {
		return containsKey(key);
	}

	Set<ResourceLocation> keySet();

	default Set<ResourceLocation> m_6566_() {
		return keySet();
	}

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	default Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return entrySet();
	}

	default Stream<T> stream() {
		return java.util.stream.StreamSupport.stream(spliterator(), false);
	}

	default Stream<T> m_123024_() {
		return stream();
	}

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	default Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
		return getHolder(key);
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}

	Holder<T> wrapAsHolder(T value);

	default Holder<T> m_263177_(T value) {
		return wrapAsHolder(value);
	}

	default Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
		return Optional.of(HolderSet.named(this, tag));
	}

	default Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag) {
		return getTag(tag);
	}

	default Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		return HolderSet.named(this, tag);
	}

	default Iterable<Holder<T>> m_206058_(TagKey<T> tag) {
		return getTagOrEmpty(tag);
	}

	T register(ResourceKey<T> key, T value);

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(ResourceKey.create(registry.key(), id), value);
		return value;
	}

	static <V, T extends V> T m_122961_(Registry<V> registry, ResourceLocation id, T value) {
		return register(registry, id, value);
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, new ResourceLocation(id), value);
	}

	static <V, T extends V> T m_122965_(Registry<V> registry, String id, T value) {
		return register(registry, id, value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.register(key, value);
		return value;
	}

	static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key, value);
	}
}
