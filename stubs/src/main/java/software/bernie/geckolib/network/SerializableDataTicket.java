// Stand-in for GeckoLib's SerializableDataTicket: a data ticket that can be synced (kept locally here).
package software.bernie.geckolib.network;

import software.bernie.geckolib.core.object.DataTicket;

public class SerializableDataTicket<D> extends DataTicket<D> {
	public SerializableDataTicket(String id, Class<? extends D> objectType) {
		super(id, objectType);
	}
}
