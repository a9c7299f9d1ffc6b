/*
 * A log block that owns a DeadlogBlockEntity holding a container. m_142194_ creates that entity,
 * and m_7246_ hands it out when it is a MenuProvider. m_8133_ forwards block events to it, m_6810_
 * passes it to Containers.m_19002_ when another block takes the place, and m_6782_ derives a
 * number from it. The class overrides no interaction method of its own.
 */
package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.block.entity.DeadlogBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Dead log that keeps data in a block entity. It turns to follow the axis it is placed along.
 */
public class DeadlogBlock extends RotatedPillarBlock implements EntityBlock {
	public DeadlogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DeadlogBlockEntity(pos, state);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Looks up the block entity at pos; a missing one, or one that is not a MenuProvider,
		// gives null.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent is called first but its result is dropped; the answer comes only from the
		// block entity, and is false when none exists at pos.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only when another block takes the place, so state changes of this block keep the contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof DeadlogBlockEntity be) {
				// Only a DeadlogBlockEntity is handed to Containers, so any other block entity
				// found at pos is left alone, yet the parent m_6810_ below still runs.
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

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// The number comes from the DeadlogBlockEntity through AbstractContainerMenu.m_38938_; a
		// missing or different block entity gives 0.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof DeadlogBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
