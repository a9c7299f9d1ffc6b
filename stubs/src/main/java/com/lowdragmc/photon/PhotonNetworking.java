// Stand-in for Photon's networking: no clients here, so commands sent to all are recorded.
package com.lowdragmc.photon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotonNetworking {
	public static final Network NETWORK = new Network();

	private PhotonNetworking() {
	}

	public static final class Network {
		private final List<Object> sent = new ArrayList<>();

		public void sendToAll(Object packet) {
			sent.add(packet);
		}

		public List<Object> getSent() {
			return Collections.unmodifiableList(sent);
		}
	}
}
