// Stand-in for net.minecraftforge.fml.ModList: which mod ids are loaded (the host's mod plus any it adds).
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new LinkedHashSet<>();

	private ModList() {
		loaded.add("minecraft");
		loaded.add("forge");
	}

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return loaded.contains(modid);
	}

	/** Host hook: mark a mod id as loaded. */
	public void addLoaded(String modid) {
		loaded.add(modid);
	}

	public int size() {
		return loaded.size();
	}
}
