// Stand-in for net.minecraft.network.syncher.SynchedEntityData: an entity's synced values by accessor; setting one tells the entity.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();
	private boolean dirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A new accessor for the class: ids follow on from the ids its superclasses defined. */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ID_POOL.containsKey(clazz)) {
			id = ID_POOL.get(clazz) + 1;
		} else {
			int last = -1;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
				if (ID_POOL.containsKey(c)) {
					last = ID_POOL.get(c);
					break;
				}
			// No upper bound here; the game rejects ids above 254.
			id = last + 1;
		}
		ID_POOL.put(clazz, id);
		return serializer.createAccessor(id);
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		return defineId(clazz, serializer);
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		// Only duplicates are rejected here; the game also rejects ids above 254 and serializers
		// it has not registered.
		if (items.containsKey(key.getId()))
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
		items.put(key.getId(), new DataItem<>(key, value));
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		define(key, value);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<?> item = items.get(key.getId());
		if (item == null)
			throw new IllegalArgumentException("Unknown synced data " + key + " for " + entity);
		return (DataItem<T>) item;
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return item(key).value;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		set(key, value, false);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		set(key, value);
	}

	public <T> void set(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = item(key);
		if (force || !Objects.equals(value, item.value)) {
			item.value = value;
			item.dirty = true;
			dirty = true;
			if (entity != null)
				entity.m_7350_(key);
		}
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	private static final class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
