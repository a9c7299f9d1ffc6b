// Stand-in for net.minecraftforge.fml.config.ModConfig: one registered config file (type, spec, file name).
package net.minecraftforge.fml.config;

import java.util.Locale;

public class ModConfig {
	private final Type type;
	private final IConfigSpec<?> spec;
	private final String modId;
	private final String fileName;

	/**
	 * Takes a mod id string where Forge's constructor takes the mod container.
	 */
	public ModConfig(Type type, IConfigSpec<?> spec, String modId, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec<?> getSpec() {
		return spec;
	}

	public String getModId() {
		return modId;
	}

	public String getFileName() {
		return fileName;
	}

	@Override
	public String toString() {
		return type + " " + fileName;
	}

	public enum Type {
		COMMON, CLIENT, SERVER;

		public String extension() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
