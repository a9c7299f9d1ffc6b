/*
 * Defines a lamp post block that can hold water, with a horizontal facing, an attach face (floor,
 * wall or ceiling) and a waterlogged flag in its state. Placement picks the face and facing from
 * the clicked side and records whether the spot already holds water. Rotate and mirror change only
 * the facing. The outline is a thin post joined to a wider cap, chosen by face and facing, while
 * the visual shape is empty. A waterlogged state reports a fluid and schedules a fluid tick on
 * neighbour updates.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NavlamppostBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * For WALL this is the clicked side; for FLOOR and CEILING it is the placer's horizontal
	 * direction and does not change the outline.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NavlamppostBlock() {
		// The floats are hardness 1 and blast resistance 10; the trailing predicate answers false
		// for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));

		// Initial state until placement replaces it: north-facing, wall-attached, dry.
		m_49959_((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false)));

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only while the state holds no fluid, so a waterlogged lamp answers false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are in pixels, 0 to 16 per block. Every FACE value is handled, so the empty
		// start is always replaced. For FLOOR, a 3.2-pixel post (6.4 to 9.6) rises from y 0 to 12
		// and is joined to a 5.2-pixel cap from 12 to 16; CEILING mirrors this.
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = m_49796_(6.4, 0, 6.4, 9.6, 12, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 12, 5.4, 10.6, 16, 10.6));
					}
					case WALL -> {
						// The post reaches the south edge (z 16), where the supporting block sits
						// when the north face is clicked; the cap sits at the open north end.
						shape = m_49796_(6.4, 6.4, 4, 9.6, 9.6, 16);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 5.4, 0, 10.6, 10.6, 4));
					}
					case CEILING -> {
						shape = m_49796_(6.4, 4, 6.4, 9.6, 16, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 0, 5.4, 10.6, 4, 10.6));
					}
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = m_49796_(6.4, 0, 6.4, 9.6, 12, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 12, 5.4, 10.6, 16, 10.6));
					}
					case WALL -> {
						// The post reaches the west edge and the cap sits at x 12 to 16.
						shape = m_49796_(0, 6.4, 6.4, 12, 9.6, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(12, 5.4, 5.4, 16, 10.6, 10.6));
					}
					case CEILING -> {
						shape = m_49796_(6.4, 4, 6.4, 9.6, 16, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 0, 5.4, 10.6, 4, 10.6));
					}
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = m_49796_(6.4, 0, 6.4, 9.6, 12, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 12, 5.4, 10.6, 16, 10.6));
					}
					case WALL -> {
						shape = m_49796_(4, 6.4, 6.4, 16, 9.6, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(0, 5.4, 5.4, 4, 10.6, 10.6));
					}
					case CEILING -> {
						shape = m_49796_(6.4, 4, 6.4, 9.6, 16, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 0, 5.4, 10.6, 4, 10.6));
					}
				}
			}
			// FACING is horizontal, so this branch only handles SOUTH: the post reaches the north
			// edge and the cap sits at z 12 to 16.
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = m_49796_(6.4, 0, 6.4, 9.6, 12, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 12, 5.4, 10.6, 16, 10.6));
					}
					case WALL -> {
						shape = m_49796_(6.4, 6.4, 0, 9.6, 9.6, 12);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 5.4, 12, 10.6, 10.6, 16));
					}
					case CEILING -> {
						shape = m_49796_(6.4, 4, 6.4, 9.6, 16, 9.6);
						shape = Shapes.m_83110_(shape, m_49796_(5.4, 0, 5.4, 10.6, 4, 10.6));
					}
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property set in the constructor and at placement must be registered here, or
		// setting it throws.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares against the same fluid the waterlogged state later reports.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A vertical clicked face means floor or ceiling. Clicking a block's underside (DOWN,
		// opposite UP) gives CEILING, and clicking its top gives FLOOR.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the facing, so FACE stays unchanged.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report a non-falling source of the fluid; dry states report the
		// default fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a fluid tick at this position with the fluid's own delay, so the held
			// fluid keeps spreading after neighbours change.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
