/*
 * Handles a right click with the status scanner. It puts the item on a cooldown, shows
 * "Scanning..." on the action bar, and queues server work that prints a chat report 40 ticks
 * later. The report reads the shared world variables (meteor coordinates, global_score,
 * tiberium_influence) and the MAXTIBERIUMSCORE game rule. It compares influence with three
 * configured thresholds to pick the warning lines. Each message is sent only on the server side.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TiberiumstatusscannerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is set without a side check, so it applies on whichever side runs this; 200
		// ticks is 10 seconds at 20 ticks per second.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		// The true flag sends the text to the action bar instead of chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Scanning..."), true);
		// The report is sent after a 40 tick delay
		FromBeyondMod.queueServerWork(40, () -> {
			// The world variables are read when the queued task runs, so the report shows their
			// values 40 ticks after the click, not at the click.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-------TIBERIUM STATUS REPORT-------"), false);
			// The coordinate section appears when any of the three stored meteor coordinates is
			// non-zero; when all three are 0 it is skipped.
			if (FromBeyondModVariables.WorldVariables.get(world).meteor_x != 0
					|| FromBeyondModVariables.WorldVariables.get(world).meteor_y != 0
					|| FromBeyondModVariables.WorldVariables.get(world).meteor_z != 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("------- Meteor coordinates------- "), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("X" + (FromBeyondModVariables.WorldVariables.get(world).meteor_x))), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Y" + (FromBeyondModVariables.WorldVariables.get(world).meteor_y))), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Z" + (FromBeyondModVariables.WorldVariables.get(world).meteor_z))), false);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-------\u273eTiberium score\u273e------- "), false);
			// Prints the stored score over the game rule's integer value, e.g. a score of 40 with
			// the rule at 100 reads as 40 over 100. The score's own string form decides whether
			// decimals appear.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("" + (FromBeyondModVariables.WorldVariables.get(world).global_score) + "/" + (world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.MAXTIBERIUMSCORE)))),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-------\u2622Tiberium Influence\u2622--------- "), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (FromBeyondModVariables.WorldVariables.get(world).tiberium_influence))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-------\u25b3Warnings\u25b3-------"), false);
			// The thresholds come from the gameplay config, but the percentages in the warning
			// text are fixed strings and do not follow the configured values.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("" + (FromBeyondModVariables.WorldVariables.get(world).tiberium_influence >= ConfiggameplayConfiguration.SPORE_THRESHOLD.get()
								? "Warning! Tiberium pollution is 25% or higher! Expect spore storms!"
								: ("No warnings")))),
						false);
			// Below its threshold, this check and the next one still send a message, an empty chat
			// line, rather than skipping it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("" + (FromBeyondModVariables.WorldVariables.get(world).tiberium_influence >= ConfiggameplayConfiguration.SLIME_THRESHOLD.get()
								? "Warning! Tiberium pollution is 50% or higher! Expect infected mob migrations ion storms, acid rains and slime rains!"
								: ""))),
						false);
			// Each check stands alone, so influence at or above every threshold prints all three
			// warnings.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("" + (FromBeyondModVariables.WorldVariables.get(world).tiberium_influence >= ConfiggameplayConfiguration.INVASION_THRESHOLD.get()
								? "Warning! Tiberium pollution is 80% or higher! Expect massive mob raids!"
								: ""))),
						false);
			// Closes the report with the same banner it opened with.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-------TIBERIUM STATUS REPORT-------"), false);
		});
	}
}
