// Stand-in for net.minecraft.core.MappedRegistry: a plain registry held in insertion-ordered maps.
package net.minecraft.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();
	// Creates an entry that is asked for but absent (data-driven registries whose data is not here); null: none.
	private Function<ResourceLocation, T> missingFactory;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public MappedRegistry<T> withMissingFactory(Function<ResourceLocation, T> factory) {
		this.missingFactory = factory;
		return this;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public synchronized T register(ResourceKey<T> k, T value) {
		// A second register under an id already present rebinds that holder to the new value and
		// drops the old value's reverse entry, where the game's registry refuses a duplicate key;
		// nothing is ever frozen here.
		Holder.Reference<T> ref = byId.get(k.location());
		if (ref == null) {
			ref = new Holder.Reference<>(k, value);
			byId.put(k.location(), ref);
		} else {
			if (ref.value != null)
				byValue.remove(ref.value);
			ref.value = value;
		}
		byValue.put(value, ref);
		return value;
	}

	public T register(ResourceLocation id, T value) {
		return register(ResourceKey.create(key, id), value);
	}

	private Holder.Reference<T> ref(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		// Lookups by id or key through this method can create and register an entry via
		// missingFactory, which the game's lookups never do; containsKey and keySet do not go
		// through it, so they miss such entries until one has been fetched.
		if (ref == null && missingFactory != null && id != null) {
			T created = missingFactory.apply(id);
			if (created != null) {
				register(ResourceKey.create(key, id), created);
				ref = byId.get(id);
			}
		}
		return ref;
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? Optional.empty() : Optional.of(ref.key());
	}

	@Override
	public T get(ResourceLocation id) {
		Holder.Reference<T> ref = ref(id);
		return ref == null ? null : ref.value;
	}

	@Override
	public T get(ResourceKey<T> k) {
		return k == null ? null : get(k.location());
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		Map<ResourceKey<T>, T> m = new LinkedHashMap<>();
		for (Holder.Reference<T> r : byId.values())
			m.put(r.key(), r.value);
		return m.entrySet();
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) {
		return Optional.ofNullable(ref(k.location()));
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	public int size() {
		return byId.size();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(r -> r.value).iterator();
	}
}
