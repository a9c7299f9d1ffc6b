/*
 * Advances a per-entity scan counter and reports when it reaches 100. Each call adds rate to the
 * number stored in the entity's persistent data under tag_scan and shows the rounded progress to a
 * player. Once the total is at least 100, it announces completed, resets the counter to 0 and
 * returns true; otherwise it returns false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ScannerproceduretemplateProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack, double rate, String completed, String tag_scan) {
		if (entity == null || completed == null || tag_scan == null)
			return false;
		Blocks.f_50016_.m_49966_();
		double range_z = 0;
		double range_x = 0;
		double range_y = 0;
		String display_text = "";
		boolean returningvalue = false;
		entity.getPersistentData().m_128347_(tag_scan, (entity.getPersistentData().m_128459_(tag_scan) + rate));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Scanning progress: " + Math.round(entity.getPersistentData().m_128459_(tag_scan))), true);
		// With rate 5 the twentieth call reaches 100; overshoot, e.g. 98 + 5 = 103, is discarded
		// by the reset to 0.
		if (entity.getPersistentData().m_128459_(tag_scan) >= 100) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((completed + ", research completed!")), false);
			entity.getPersistentData().m_128347_(tag_scan, 0);
			returningvalue = true;
		}
		return returningvalue;
	}
}
