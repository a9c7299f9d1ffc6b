// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent: a player clicks (air, a block, an item, an entity).
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	@Nullable
	private final Direction face;
	private InteractionResult cancellationResult = InteractionResult.PASS;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, @Nullable Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public ItemStack getItemStack() {
		return hand == InteractionHand.OFF_HAND ? getEntity().m_21206_() : getEntity().m_21205_();
	}

	public BlockPos getPos() {
		return pos;
	}

	@Nullable
	public Direction getFace() {
		return face;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public LogicalSide getSide() {
		return getLevel().m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}

	public InteractionResult getCancellationResult() {
		return cancellationResult;
	}

	public void setCancellationResult(InteractionResult result) {
		this.cancellationResult = result;
	}

	/** Left click in the air with nothing targeted. */
	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) {
			super(player, InteractionHand.MAIN_HAND, player.m_20183_(), null);
		}
	}

	/** Right click in the air with an empty hand. */
	public static class RightClickEmpty extends PlayerInteractEvent {
		public RightClickEmpty(Player player, InteractionHand hand) {
			super(player, hand, player.m_20183_(), null);
		}
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand, player.m_20183_(), null);
		}
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		private final BlockHitResult hitVec;

		/**
		 * There is no useBlock or useItem result here, unlike Forge's RightClickBlock, whose
		 * setters control what the click does.
		 */
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
			// A null hit result gives a null face here; Forge reads the direction straight from
			// it, so a null hit result would throw.
			super(player, hand, pos, hitVec == null ? null : hitVec.m_82434_());
			this.hitVec = hitVec;
		}

		public BlockHitResult getHitVec() {
			return hitVec;
		}
	}

	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		/**
		 * Forge's LeftClickBlock also carries useBlock and useItem results; this stub keeps none.
		 */
		public LeftClickBlock(Player player, BlockPos pos, Direction face) {
			super(player, InteractionHand.MAIN_HAND, pos, face);
		}
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_20183_(), null);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
