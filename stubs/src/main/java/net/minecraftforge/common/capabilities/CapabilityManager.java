// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager: one Capability per type name, marked when registered.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(realName.intern(), Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}

	/** Marks the capability of this type as registered. */
	public <T> Capability<T> register(Class<T> type) {
		Capability<T> cap = get(type.getName(), true);
		cap.type = type;
		return cap;
	}
}
