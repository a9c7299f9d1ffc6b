// Stand-in for net.minecraft.network.syncher.EntityDataAccessor: the id and serializer of one synced entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int getId() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		// Also needs the same serializer here; the game compares ids only.
		return this == o || (o instanceof EntityDataAccessor<?> a && a.id == id && a.serializer == serializer);
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return "<entity data: " + id + ">";
	}
}
