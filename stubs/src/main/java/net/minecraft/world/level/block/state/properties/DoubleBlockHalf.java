// Stand-in for net.minecraft.world.level.block.state.properties.DoubleBlockHalf: the door half values.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;

	@Override
	public String getSerializedName() {
		return name().toLowerCase(Locale.ROOT);
	}
}
