// Stand-in for GeckoLib's DataTicket: a typed key for animation data.
package software.bernie.geckolib.core.object;

import java.util.Objects;

public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	public String id() {
		return id;
	}

	public Class<? extends D> objectType() {
		return objectType;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataTicket<?> t && t.id.equals(id) && t.objectType == objectType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, objectType);
	}

	@Override
	public String toString() {
		return "DataTicket[" + id + "]";
	}
}
