// Stand-in for net.minecraft.world.level.block.Rotation: a quarter-turn count about the Y axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction d) {
		if (d.getAxis() == Direction.Axis.Y)
			return d;
		return switch (this) {
			case CLOCKWISE_90 -> d.getClockWise();
			case CLOCKWISE_180 -> d.getOpposite();
			case COUNTERCLOCKWISE_90 -> d.getCounterClockWise();
			default -> d;
		};
	}
}
