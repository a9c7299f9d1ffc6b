// Stand-in for net.minecraft.tags.TagKey: a tag id with its members, read from data/<ns>/tags/... on the class path or bound by code.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.location() + "#" + location, k -> new TagKey<>(registry, location));
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry, location);
	}

	public ResourceKey<? extends Registry<T>> registry() {
		return registry;
	}

	public ResourceLocation location() {
		return location;
	}

	public ResourceKey<? extends Registry<T>> f_203867_() {
		return registry;
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	public boolean isFor(ResourceKey<? extends Registry<?>> other) {
		return registry.equals(other);
	}

	@SuppressWarnings("unchecked")
	public <E> Optional<TagKey<E>> cast(ResourceKey<? extends Registry<E>> other) {
		return isFor(other) ? Optional.of((TagKey<E>) this) : Optional.empty();
	}

	/** Stand-in helper: whether the registry entry with this id is in the tag (data file, bound ids, or Forge's tag manager). */
	public boolean contains(ResourceLocation id) {
		if (id == null)
			return false;
		if (members().contains(id))
			return true;
		ForgeRegistry<T> r = RegistryManager.getOrCreate(registry.location());
		T value = r.containsKey(id) ? r.getValue(id) : null;
		return value != null && r.tags().getTag(this).contains(value);
	}

	/** Stand-in helper: whether this registry value (a Block, Item, EntityType ...) is in the tag. */
	public boolean containsValue(T value) {
		if (value == null)
			return false;
		ForgeRegistry<T> r = RegistryManager.getOrCreate(registry.location());
		if (r.tags().getTag(this).contains(value))
			return true;
		ResourceLocation id = r.getKey(value);
		return id != null && members().contains(id);
	}

	/** Stand-in helper: the ids in the tag (loaded once from the class path, plus what was bound). */
	public Set<ResourceLocation> members() {
		return MEMBERS.computeIfAbsent(this, k -> load(new HashSet<>()));
	}

	/** Stand-in helper: puts entries into the tag. */
	public TagKey<T> bind(ResourceLocation... ids) {
		Set<ResourceLocation> m = members();
		synchronized (m) {
			for (ResourceLocation id : ids)
				m.add(id);
		}
		return this;
	}

	private String folder() {
		String p = registry.location().getPath();
		switch (p) {
			case "block": return "blocks";
			case "item": return "items";
			case "entity_type": return "entity_types";
			case "fluid": return "fluids";
			case "game_event": return "game_events";
			default: return p;
		}
	}

	private Set<ResourceLocation> load(Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = ConcurrentHashMap.newKeySet();
		if (!seen.add(location))
			return out;
		String res = "data/" + location.getNamespace() + "/tags/" + folder() + "/" + location.getPath() + ".json";
		// The game's own members (vanilla/data/...: the stand-in's built-in data) and the mod's (data/...) add up.
		for (String path : new String[] {"vanilla/" + res, res}) {
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					continue;
				JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				if (o.has("values")) {
					for (JsonElement e : o.getAsJsonArray("values")) {
						String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (s.startsWith("#"))
							out.addAll(create(registry, new ResourceLocation(s.substring(1))).load(seen));
						else
							out.add(new ResourceLocation(s));
					}
				}
			} catch (Exception e) {
				// an unreadable tag file counts as empty
			}
		}
		return out;
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.location() + " / " + location + "]";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof TagKey<?> t && registry.equals(t.registry) && location.equals(t.location));
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}
}
