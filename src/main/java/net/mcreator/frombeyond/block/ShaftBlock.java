/*
 * Defines a slim shaft block whose state combines a horizontal FACING, an attachment FACE (floor,
 * wall or ceiling) and a WATERLOGGED flag. Placement derives FACE and FACING from the clicked
 * face, and the shape switch reads both back to choose a box along the shaft's axis. WATERLOGGED
 * is fixed at placement from the fluid already at the position, then drives the reported fluid and
 * the water handling in the update call that receives a neighbouring state. Rotation and mirroring
 * only turn FACING, so FACE survives them.
 */
package net.mcreator.frombeyond.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class ShaftBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ShaftBlock() {
		// The trailing lambda ignores its state, getter and position arguments and always answers
		// false.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Default state is a north-facing wall attachment without water; all three properties must
		// be set here because they are registered below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Appends one fixed line after whatever the parent added, so it shows for every stack and
		// flag.
		list.add(Component.m_237113_("Decorative shaft"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer follows the fluid reported for the state, so it changes with WATERLOGGED
		// through the fluid override further down.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one shape for every state, unlike the state-dependent shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case passes two corner triples; 6.4 and 9.6 sum to 16, so the cross-section is 3.2
		// wide and centred on 8. Floor and ceiling cases run 0 to 16 along the second coordinate,
		// wall cases facing north or south (default) along the third, and east or west along the
		// first.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
				case WALL -> m_49796_(6.4, 6.4, 0, 9.6, 9.6, 16);
				case CEILING -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
				case WALL -> m_49796_(0, 6.4, 6.4, 16, 9.6, 9.6);
				case CEILING -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
				case WALL -> m_49796_(0, 6.4, 6.4, 16, 9.6, 9.6);
				case CEILING -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
			};
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
				case WALL -> m_49796_(6.4, 6.4, 0, 9.6, 9.6, 16);
				case CEILING -> m_49796_(6.4, 0, 6.4, 9.6, 16, 9.6);
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property set with m_61124_ in this class must be registered here, otherwise
		// setting it on a state fails.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the placement position is the same water fluid the
		// WATERLOGGED state reports.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A click on a top or bottom face gives FLOOR or CEILING and takes FACING from the
		// context's horizontal direction; any side face gives WALL and faces that clicked
		// direction.
		return context.m_43719_().m_122434_() == Direction.Axis.Y
				? this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
						.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag)
				: this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED are copied unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Water is reported only while WATERLOGGED is true; otherwise the parent's fluid is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, registers the water fluid at this position with the world, using the
		// delay the fluid derives from the world, before returning the parent's result.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
