/*
 * Defines a small block that can sit on a floor, a ceiling or a wall, with the state properties
 * FACING, FACE and WATERLOGGED. Placement picks FACE from the axis of the context's m_43719_()
 * direction and records whether the placement spot already holds Fluids.f_76193_. The shape then
 * depends on FACE and, for walls only, on FACING. While WATERLOGGED is set, the block reports a
 * Fluids.f_76193_ fluid state and queues a fluid update in m_7417_ before the parent handles that
 * call.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NavlampoffBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NavlampoffBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is NORTH, WALL and not waterlogged, and placement sets all three.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answered from the state's fluid state through m_76178_, not from the shape or facing.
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
		// FLOOR and CEILING boxes are a 4.2-wide post (5.9 to 10.1) at y 0–6 or y 10–16 for any
		// FACING. Only WALL boxes move, 6 deep against one side: NORTH at z 10–16, EAST at x 0–6,
		// WEST at x 10–16, any other facing at z 0–6.
		VoxelShape shape = switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
				case WALL -> m_49796_(5.9, 5.9, 10, 10.1, 10.1, 16);
				case CEILING -> m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
				case WALL -> m_49796_(0, 5.9, 5.9, 6, 10.1, 10.1);
				case CEILING -> m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
				case WALL -> m_49796_(10, 5.9, 5.9, 16, 10.1, 10.1);
				case CEILING -> m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
			};
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
				case WALL -> m_49796_(5.9, 5.9, 0, 10.1, 10.1, 6);
				case CEILING -> m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
			};
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the placement position is of type Fluids.f_76193_;
		// any other fluid, or none, leaves WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A Y-axis direction gives FLOOR or CEILING with FACING taken from m_8125_(); any
		// horizontal direction gives WALL, with FACING equal to that direction itself.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// CEILING only when m_122424_() of the direction is UP; the other Y direction gives
			// FLOOR.
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped; FACE and WATERLOGGED carry over, so a floor or ceiling lamp
		// keeps the same box.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// WATERLOGGED is the only thing that selects Fluids.f_76193_ here; otherwise the parent
		// decides the fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// The fluid update is queued at this block's own position with the delay that m_6718_
			// gives for this world, and the parent's result is then returned unchanged.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
