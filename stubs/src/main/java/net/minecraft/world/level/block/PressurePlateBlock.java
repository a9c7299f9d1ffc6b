// Stand-in for net.minecraft.world.level.block.PressurePlateBlock: powered while an entity stands on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	/**
	 * Sensitivity and block set are ignored, so any entity presses the plate, unlike Minecraft.
	 */
	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		m_49959_(m_49966_().setValue(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(POWERED);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.isClientSide() && !state.getValue(POWERED)) {
			level.setBlock(pos, state.setValue(POWERED, true), 3);
			level.scheduleTick(pos, this, 20);
		}
	}

	/** Stays down while something is on it, checked every 20 ticks. */
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// The box spans the whole block width. Minecraft insets its touch box by a sixteenth on
		// each side.
		boolean pressed = !level.getEntities(null, new AABB(pos).setMaxY(pos.getY() + 0.25), e -> true).isEmpty();
		if (pressed)
			level.scheduleTick(pos, this, 20);
		else if (state.getValue(POWERED))
			level.setBlock(pos, state.setValue(POWERED, false), 3);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return state.getValue(POWERED) ? 15 : 0;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
