// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage: a level's saved data by name, in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	/** The live data of that name; else the saved tag read with load; else a new one from the factory. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : factory.get());
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
		return computeIfAbsent(load, factory, name);
	}

	/** Writes each dirty entry to its stored tag. */
	public void save() {
		cache.forEach((name, d) -> {
			if (d.isDirty() || !saved.containsKey(name)) {
				saved.put(name, d.save(new CompoundTag()));
				d.setDirty(false);
			}
		});
	}

	/** Forgets the live objects, keeping what was saved, so the next computeIfAbsent loads it (as after a restart). */
	public void reloadFromSaved() {
		save();
		cache.clear();
	}
}
