/*
 * A scripted door that is open or locked by its BLOCKSTATE property and owns a container block
 * entity. After placement it books a server tick one game tick ahead, and every tick passes the
 * position and current state to the tick procedure and then books the next tick, so that procedure
 * runs each game tick while the door stands. Right-clicks go to a separate procedure together with
 * the player. The inventory drives comparator output and is dropped when the door is replaced.
 */
package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.block.entity.LrpiscripteddoorBlockEntity;
import net.mcreator.frombeyond.procedures.LrpiscripteddoorOnBlockRightClickedProcedure;
import net.mcreator.frombeyond.procedures.LrpiscripteddoorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Scripted door of the invader ship interior. It keeps the stage it listens for in its block entity.
 */
public class LrpiscripteddoorBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * 0 locked, 1 open; a locked door blocks the way.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public LrpiscripteddoorBlock() {
		// Part of a scripted structure, so it cannot be broken.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts locked (0) and facing north; placement changes only FACING, so a new door blocks
		// the way until something sets BLOCKSTATE to 1.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	/**
	 * Lets sky light pass straight down through the door.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Absorbs no light, so it never darkens its surroundings.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Only collision depends on BLOCKSTATE; the outline is not overridden, so a door at 1 still
	 * shows and can be clicked.
	 */
	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An open door can be walked through.
		return state.m_61143_(BLOCKSTATE) == 1 ? Shapes.m_83040_() : super.m_5939_(state, world, pos, context);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * Example: placed by a player looking east, the horizontal direction is east and its opposite,
	 * west, is stored.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Turns FACING with the structure rotation; a north-facing door rotated clockwise by 90
	 * degrees faces east.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring becomes a turn of FACING: LEFT_RIGHT turns a north-facing door 180 degrees to
	 * south and leaves an east-facing one as it is.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Server side only. Rescheduling after the procedure keeps one tick pending; without it the
	 * procedure would run a single time.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LrpiscripteddoorOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The super result is dropped and SUCCESS is returned on both sides, so the click is consumed
	 * whatever the procedure did.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The tool gun sets the stage the door listens for; anyone else is told why it is locked.
		LrpiscripteddoorOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LrpiscripteddoorBlockEntity(pos, state);
	}

	/**
	 * Block events go to the block entity at this position; with none there the event counts as
	 * unhandled.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	/**
	 * Before super runs, the contents are scattered as items and comparators are told to re-read;
	 * super then removes the block entity, a step that a change between this block's own states
	 * skips.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only when another block takes the place, so state changes of this block keep the contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LrpiscripteddoorBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	/**
	 * Comparator level from inventory fullness: 0 if empty or if no matching block entity is
	 * present, else floor(fullness × 14) + 1, so a half-full inventory gives 8.
	 */
	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof LrpiscripteddoorBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
