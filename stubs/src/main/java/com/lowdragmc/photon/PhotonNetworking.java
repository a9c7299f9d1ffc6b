// Stand-in for Photon's networking: no remote clients here, so commands sent are only recorded.
package com.lowdragmc.photon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public final class PhotonNetworking {
	public static final Network NETWORK = new Network();

	public static final class Network {
		public final List<Object> sent = new ArrayList<>();

		public void sendToAll(Object command) {
			sent.add(command);
		}

		public void sendToPlayer(Object command, ServerPlayer player) {
			sent.add(command);
		}
	}
}
