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

	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	T get(ResourceLocation id);

	T get(ResourceKey<T> key);

	boolean containsKey(ResourceLocation id);

	default boolean containsKey(ResourceKey<T> key) {
		return containsKey(key.location());
	}

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	default Stream<T> stream() {
		return java.util.stream.StreamSupport.stream(spliterator(), false);
	}

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}

	Holder<T> wrapAsHolder(T value);

	default Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
		// Always present here, even for a tag that matches no entry; the game gives an empty
		// Optional for a tag that is not bound.
		return Optional.of(HolderSet.named(this, tag));
	}

	T register(ResourceKey<T> key, T value);

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(ResourceKey.create(registry.key(), id), value);
		return value;
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, new ResourceLocation(id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.register(key, value);
		return value;
	}
}
