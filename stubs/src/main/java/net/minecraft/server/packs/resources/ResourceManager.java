// Stand-in for net.minecraft.server.packs.resources.ResourceManager: no resource packs here; the empty manager lists nothing.
package net.minecraft.server.packs.resources;

import java.util.Set;

public interface ResourceManager {
	Set<String> m_7187_();

	default Set<String> getNamespaces() {
		return m_7187_();
	}

	enum Empty implements ResourceManager {
		INSTANCE;

		@Override
		public Set<String> m_7187_() {
			return Set.of();
		}
	}
}
