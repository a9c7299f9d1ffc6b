// Stand-in for net.minecraft.world.item.context.DirectionalPlaceContext: a placement at a fixed position facing a fixed direction, no player.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class DirectionalPlaceContext extends BlockPlaceContext {
	private final Direction direction;

	public DirectionalPlaceContext(Level level, BlockPos pos, Direction direction, ItemStack stack, Direction face) {
		super(level, null, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
		this.direction = direction;
	}

	@Override
	public BlockPos m_8083_() {
		return m_43718_().m_82425_();
	}

	@Override
	public boolean m_7059_() {
		return m_43725_().m_8055_(m_8083_()).m_60629_(this);
	}

	@Override
	public boolean m_7058_() {
		return m_7059_();
	}

	@Override
	public Direction m_7820_() {
		return Direction.DOWN;
	}

	@Override
	public Direction m_8125_() {
		return direction.m_122434_() == Direction.Axis.Y ? Direction.NORTH : direction;
	}
}
