// Stand-in for net.minecraft.server.packs.resources.ResourceManager: no resource packs here.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
	ResourceManager EMPTY = new ResourceManager() {
	};
}
