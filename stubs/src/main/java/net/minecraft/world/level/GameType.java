// Stand-in for net.minecraft.world.level.GameType: the game modes.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.util.StringRepresentable;

public enum GameType implements StringRepresentable {
	SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure"), SPECTATOR(3, "spectator");

	public static final GameType DEFAULT_MODE = SURVIVAL;
	private final int id;
	private final String name;

	GameType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public int m_46392_() {
		return getId();
	}

	public String getName() {
		return name;
	}

	public String m_46405_() {
		return getName();
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	public boolean isBlockPlacingRestricted() {
		return this == ADVENTURE || this == SPECTATOR;
	}

	public boolean m_46407_() {
		return isBlockPlacingRestricted();
	}

	public boolean isCreative() {
		return this == CREATIVE;
	}

	public boolean m_46408_() {
		return isCreative();
	}

	public boolean isSurvival() {
		return this == SURVIVAL || this == ADVENTURE;
	}

	public boolean m_46409_() {
		return isSurvival();
	}

	public static GameType byId(int id) {
		for (GameType t : values())
			if (t.id == id)
				return t;
		return SURVIVAL;
	}

	public static GameType m_46393_(int id) {
		return byId(id);
	}

	@Nullable
	public static GameType byName(String name, @Nullable GameType def) {
		for (GameType t : values())
			if (t.name.equals(name))
				return t;
		return def;
	}

	public static GameType m_46402_(String name, @Nullable GameType def) {
		return byName(name, def);
	}
}
