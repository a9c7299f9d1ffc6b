// Stand-in for net.minecraftforge.registries.ForgeRegistry: holds entries by id in registration order.
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final ResourceLocation defaultKey;
	private final String bootstrapClass;
	private boolean bootstrapped;
	private ResourceKey<Registry<V>> registryKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final ForgeTagManager<V> tags = new ForgeTagManager<>(this);

	/**
	 * @param bootstrapClass class whose static init puts the vanilla entries here (loaded on first read), or null
	 */
	public ForgeRegistry(ResourceLocation name, @Nullable ResourceLocation defaultKey, @Nullable String bootstrapClass) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.bootstrapClass = bootstrapClass;
	}

	/** Loads the vanilla holder class once, so its static init can fill this registry. */
	private void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		if (bootstrapClass == null)
			return;
		try {
			Class.forName(bootstrapClass, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// no vanilla holder in the stand-in
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public ResourceKey<Registry<V>> getRegistryKey() {
		if (registryKey == null)
			registryKey = (ResourceKey<Registry<V>>) (ResourceKey<?>) ResourceKey.createRegistryKey(name);
		return registryKey;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		// A name without a namespace gets "minecraft" here; Forge prefixes it with the namespace
		// of the mod that is loading at the time.
		register(key.indexOf(':') >= 0 ? new ResourceLocation(key) : new ResourceLocation("minecraft", key), value);
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (key == null || value == null)
			throw new IllegalArgumentException("Registry " + name + ": null key or value (" + key + ")");
		V old = byId.get(key);
		// Forge throws IllegalArgumentException for either clash and only logs a warning when the
		// same object comes again under the same id, which passes silently here; this stub also
		// has no locked state, so registration is accepted at any time.
		if (old != null && old != value)
			throw new IllegalStateException("Registry " + name + ": duplicate id " + key);
		if (byValue.containsKey(value) && !key.equals(byValue.get(value)))
			throw new IllegalStateException("Registry " + name + ": object registered twice, as " + byValue.get(value) + " and " + key);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		bootstrap();
		return byId.containsKey(key);
	}

	@Override
	public boolean containsValue(V value) {
		bootstrap();
		return byValue.containsKey(value);
	}

	@Override
	public boolean isEmpty() {
		bootstrap();
		return byId.isEmpty();
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		bootstrap();
		V v = key == null ? null : byId.get(key);
		if (v == null && defaultKey != null)
			v = byId.get(defaultKey);
		return v;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		bootstrap();
		ResourceLocation k = value == null ? null : byValue.get(value);
		return k == null ? defaultKey : k;
	}

	@Override
	@Nullable
	public ResourceLocation getDefaultKey() {
		return defaultKey;
	}

	@Override
	public Optional<ResourceKey<V>> getResourceKey(V value) {
		bootstrap();
		ResourceLocation k = value == null ? null : byValue.get(value);
		return k == null ? Optional.empty() : Optional.of(ResourceKey.create(getRegistryKey(), k));
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		bootstrap();
		return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return Collections.unmodifiableCollection(new java.util.ArrayList<>(byId.values()));
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		bootstrap();
		Set<Map.Entry<ResourceKey<V>, V>> out = new LinkedHashSet<>();
		for (Map.Entry<ResourceLocation, V> e : byId.entrySet())
			out.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.create(getRegistryKey(), e.getKey()), e.getValue()));
		return out;
	}

	@Override
	public ITagManager<V> tags() {
		return tags;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	/** Number of entries (without loading the vanilla ones). */
	public int size() {
		return byId.size();
	}

	/** Entries whose id has this namespace. */
	public int count(String namespace) {
		int n = 0;
		for (ResourceLocation k : byId.keySet())
			if (k.toString().startsWith(namespace + ":"))
				n++;
		return n;
	}

	@Override
	public String toString() {
		return "Registry[" + name + ", " + byId.size() + " entries]";
	}
}
