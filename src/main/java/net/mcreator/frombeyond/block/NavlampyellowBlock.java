/*
 * Waterloggable lamp whose state combines a horizontal FACING, an attach FACE and a WATERLOGGED
 * flag. Placement derives all three from the clicked face, the player's look and the fluid at the
 * spot. The shape switch reads FACING and FACE to pick a small box, and the fluid methods turn
 * WATERLOGGED into a water source and keep that water flowing. Rotation and mirroring turn only
 * FACING, so FACE and WATERLOGGED survive them. It renders emissively but sets no light level, so
 * it glows without lighting its surroundings.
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

/**
 * Lit yellow navigation lamp: the same block as NavlampredBlock in another colour. It attaches to
 * floor, wall or ceiling and can hold water.
 */
public class NavlampyellowBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Horizontal only, so the shape switch's default branch is reached for SOUTH alone.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NavlampyellowBlock() {
		// hasPostProcess and emissiveRendering return true for every state, which draws the lamp
		// at full brightness; noOcclusion keeps neighbouring faces drawn.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));

		m_49959_((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false)));

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes only while the fluid state is empty, that is while WATERLOGGED is false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty visual shape. The outline comes from the box chosen below, and so does collision,
		// since collision is not overridden.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block. Floor and ceiling boxes ignore FACING: a column 4.2
		// wide and 6 tall, at y 0 to 6 or y 10 to 16. A wall box puts its 6-deep base on the side
		// opposite FACING; facing NORTH, z runs 10 to 16, against the south face. AttachFace has
		// only these three values, so the empty start value is always replaced.
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
					case WALL -> shape = m_49796_(5.9, 5.9, 10, 10.1, 10.1, 16);
					case CEILING -> shape = m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
					case WALL -> shape = m_49796_(0, 5.9, 5.9, 6, 10.1, 10.1);
					case CEILING -> shape = m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
					case WALL -> shape = m_49796_(10, 5.9, 5.9, 16, 10.1, 10.1);
					case CEILING -> shape = m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
				}
			}
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.9, 0, 5.9, 10.1, 6, 10.1);
					case WALL -> shape = m_49796_(5.9, 5.9, 0, 10.1, 10.1, 6);
					case CEILING -> shape = m_49796_(5.9, 10, 5.9, 10.1, 16, 10.1);
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only for a water source at the placement spot; flowing water is a different fluid
		// type and leaves the lamp dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Clicking an underside (clicked face DOWN, whose opposite is UP) hangs the lamp from the
		// ceiling, and clicking a top face stands it on the floor. In both cases FACING follows
		// the player's look.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			// FACING is the clicked face itself, pointing away from the support: clicking a
			// block's east face gives EAST and a base at x 0 to 6, against that block.
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick at water's own delay, so the held water spreads into changed
			// neighbours.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
