// Stand-in for net.minecraft.world.level.block.PressurePlateBlock: on/off plate, pressed by any entity or by mobs only.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PressurePlateBlock extends BasePressurePlateBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final BooleanProperty f_55249_ = POWERED;
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties, type);
		this.sensitivity = sensitivity;
		registerDefaultState(defaultBlockState().setValue(POWERED, false));
	}

	@Override
	protected int getSignalForState(BlockState state) {
		return state.getValue(POWERED) ? 15 : 0;
	}

	@Override
	protected BlockState setSignalForState(BlockState state, int signal) {
		return state.setValue(POWERED, signal > 0);
	}

	@Override
	protected int getSignalStrength(Level level, BlockPos pos) {
		Class<? extends Entity> c = sensitivity == Sensitivity.MOBS ? LivingEntity.class : Entity.class;
		return level.getEntitiesOfClass(c, TOUCH_AABB.move(pos), e -> !e.m_5833_()).isEmpty() ? 0 : 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(POWERED);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
