// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage: a level's saved data by name, in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
		T data = get(load, name);
		if (data == null) {
			data = factory.get();
			set(name, data);
		}
		return data;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
		return computeIfAbsent(load, factory, name);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(Function<CompoundTag, T> load, String name) {
		SavedData d = cache.get(name);
		if (d == null && saved.containsKey(name)) {
			CompoundTag tag = saved.get(name);
			d = load.apply(tag.getCompound("data"));
			if (d != null)
				cache.put(name, d);
		}
		return (T) d;
	}

	@Nullable
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		return get(load, name);
	}

	public void set(String name, SavedData data) {
		cache.put(name, data);
	}

	public void m_164855_(String name, SavedData data) {
		set(name, data);
	}

	/** Writes every dirty entry to its stored tag and clears the dirty flag. */
	public void save() {
		for (Map.Entry<String, SavedData> e : cache.entrySet()) {
			SavedData d = e.getValue();
			if (d.isDirty() || !saved.containsKey(e.getKey())) {
				CompoundTag root = new CompoundTag();
				root.put("data", d.save(new CompoundTag()));
				saved.put(e.getKey(), root);
				d.setDirty(false);
			}
		}
	}

	public void m_78151_() {
		save();
	}

	/** Forgets the live objects, keeping only what was saved (as after a reload). */
	public void reloadFromSaved() {
		save();
		cache.clear();
	}

	@Nullable
	public CompoundTag savedTag(String name) {
		return saved.get(name);
	}
}
