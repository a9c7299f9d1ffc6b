/*
 * On right-click, puts the item on a 200-tick cooldown for players. It then traces a ray up to 256
 * blocks along the user's view, stopping at block outlines or any fluid, and stores the hit
 * block's coordinates in the stack's tag as t_x, t_y and t_z. A player is shown the result in the
 * action bar.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;

public class TargetdesignatorRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double t_x = 0;
		double t_y = 0;
		double t_z = 0;
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
		// The same trace runs three times, once per axis, with identical inputs. On a miss the
		// result's block position is the ray's end, so the stored target is the point 256 blocks
		// away.
		t_x = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(256)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
				.getBlockPos().getX();
		t_y = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(256)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
				.getBlockPos().getY();
		t_z = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(256)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
				.getBlockPos().getZ();
		itemstack.getOrCreateTag().putDouble("t_x", t_x);
		itemstack.getOrCreateTag().putDouble("t_y", t_y);
		itemstack.getOrCreateTag().putDouble("t_z", t_z);
		// Passing true sends the message to the action bar. It is sent only on the server.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Target: X:" + t_x + " Y: " + t_y + " Z: " + t_z)), true);
	}
}
