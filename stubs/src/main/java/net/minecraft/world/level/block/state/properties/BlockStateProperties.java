// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties: the shared vanilla properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final BooleanProperty f_61362_ = WATERLOGGED;
	public static final BooleanProperty UP = BooleanProperty.create("up");
	public static final BooleanProperty DOWN = BooleanProperty.create("down");
	public static final BooleanProperty NORTH = BooleanProperty.create("north");
	public static final BooleanProperty EAST = BooleanProperty.create("east");
	public static final BooleanProperty SOUTH = BooleanProperty.create("south");
	public static final BooleanProperty WEST = BooleanProperty.create("west");
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	public static final DirectionProperty f_61374_ = HORIZONTAL_FACING;
	public static final EnumProperty<AttachFace> f_61376_ = EnumProperty.create("face", AttachFace.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	public static final IntegerProperty f_61426_ = IntegerProperty.m_61631_("power", 0, 15);
	public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 15);
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.m_61631_("level", 1, 8);
}
