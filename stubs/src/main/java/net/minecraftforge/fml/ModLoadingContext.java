// Stand-in for net.minecraftforge.fml.ModLoadingContext: records the config specs the mod registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
		registerConfig(type, spec, activeNamespace + "-" + type.extension() + ".toml");
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
		configs.add(new ModConfig(type, spec, activeNamespace, fileName));
	}

	/** Every config registered so far, in order (read by the host). */
	public List<ModConfig> getConfigs() {
		return Collections.unmodifiableList(configs);
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Host hook: the mod id being loaded. */
	public void setActiveNamespace(String modid) {
		this.activeNamespace = modid;
	}
}
