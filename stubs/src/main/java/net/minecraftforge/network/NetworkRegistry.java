// Stand-in for net.minecraftforge.network.NetworkRegistry: makes and keeps the mod's network channels.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final String ACCEPTVANILLA = "ALLOWVANILLA";
	public static final String ABSENT = "ABSENT";
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	/**
	 * A name already used is simply added again here, while Forge throws IllegalArgumentException
	 * for a channel name that is already registered.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String v = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(v) || !serverAcceptedVersions.test(v))
			throw new IllegalStateException("Channel " + name + " does not accept its own protocol version " + v);
		SimpleChannel ch = new SimpleChannel(name, v);
		synchronized (CHANNELS) {
			CHANNELS.add(ch);
		}
		return ch;
	}

	/** Every channel made so far (for the host's report). */
	public static List<SimpleChannel> getChannels() {
		synchronized (CHANNELS) {
			return Collections.unmodifiableList(new ArrayList<>(CHANNELS));
		}
	}
}
