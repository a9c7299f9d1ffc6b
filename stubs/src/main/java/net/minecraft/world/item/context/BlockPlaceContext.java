// Stand-in for net.minecraft.world.item.context.BlockPlaceContext: a use-on context resolved to the position a block would go.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_ = true;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this(player.m_9236_(), player, hand, stack, hit);
	}

	public BlockPlaceContext(UseOnContext ctx) {
		this(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.m_43718_());
	}

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		this.f_43628_ = level.m_8055_(hit.m_82425_()).m_60629_(this);
	}

	public static BlockPlaceContext m_43644_(BlockPlaceContext ctx, BlockPos pos, Direction dir) {
		return new BlockPlaceContext(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(),
				new BlockHitResult(new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5 + dir.m_122429_() * 0.5, pos.m_123342_() + 0.5 + dir.m_122430_() * 0.5, pos.m_123343_() + 0.5 + dir.m_122431_() * 0.5), dir, pos, false));
	}

	@Override
	public BlockPos m_8083_() {
		return f_43628_ ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this);
	}

	public boolean canPlace() {
		return m_7059_();
	}

	public boolean m_7058_() {
		return f_43628_;
	}

	public Direction m_7820_() {
		Player p = m_43723_();
		return p == null ? Direction.NORTH : Direction.m_122382_(p)[0];
	}

	public Direction getNearestLookingDirection() {
		return m_7820_();
	}

	public Direction m_151260_() {
		Player p = m_43723_();
		if (p == null)
			return Direction.UP;
		return p.m_146909_() < 0.0F ? Direction.UP : Direction.DOWN;
	}

	public Direction[] m_6232_() {
		Player p = m_43723_();
		if (p == null)
			return new Direction[] { Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP };
		Direction[] dirs = Direction.m_122382_(p);
		if (f_43628_)
			return dirs;
		Direction face = m_43719_();
		int i = 0;
		while (i < dirs.length && dirs[i] != face.m_122424_())
			i++;
		if (i > 0 && i < dirs.length) {
			System.arraycopy(dirs, 0, dirs, 1, i);
			dirs[0] = face.m_122424_();
		}
		return dirs;
	}

	public Direction[] getNearestLookingDirections() {
		return m_6232_();
	}
}
