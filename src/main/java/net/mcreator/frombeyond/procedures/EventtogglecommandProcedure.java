/*
 * Starts or stops world events from a command's "name" argument. Each matching name sets one
 * boolean in the world variables, syncs it, tells a server-side player, and usually starts an
 * event track through SendmusicpacketProcedure. "off" clears every event flag and resets the
 * timers. Unknown names do nothing.
 */
package net.mcreator.frombeyond.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EventtogglecommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// All changes happen only on the server side of the world, so a client-side call is a
		// silent no-op.
		if (!world.m_5776_()) {
			// These are separate ifs rather than an else chain, but the names differ, so at most
			// one branch runs per call.
			if (StringArgumentType.getString(arguments, "name").equals("acid_rain")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Starting acid rain"), false);
				FromBeyondModVariables.WorldVariables.get(world).acid_rain = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				SendmusicpacketProcedure.execute(world, "acid_rain_ost");
			}
			if (StringArgumentType.getString(arguments, "name").equals("slime_rain")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Starting slime rain"), false);
				FromBeyondModVariables.WorldVariables.get(world).slime_rain = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				SendmusicpacketProcedure.execute(world, "slime_rain_ost");
			}
			if (StringArgumentType.getString(arguments, "name").equals("ion_storm")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Starting ion storm"), false);
				FromBeyondModVariables.WorldVariables.get(world).ion_storm = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				// Besides its mod flag, the ion storm sets a flag on the world's level data to
				// true, which no other branch touches.
				world.m_6106_().m_5565_(true);
				SendmusicpacketProcedure.execute(world, "grand_ionisation");
			}
			if (StringArgumentType.getString(arguments, "name").equals("invasion")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Starting invasion"), false);
				FromBeyondModVariables.WorldVariables.get(world).invasion = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				SendmusicpacketProcedure.execute(world, "invasion_ost");
			}
			// Spore storm only sets and syncs its flag; it sends no music packet.
			if (StringArgumentType.getString(arguments, "name").equals("spore_storm")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Starting spore storm"), false);
				FromBeyondModVariables.WorldVariables.get(world).spore_storm = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			}
			// "off" writes false to all five event flags and zeros timeSec and timeMin, syncing
			// after every single write.
			if (StringArgumentType.getString(arguments, "name").equals("off")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Disabling event"), false);
				FromBeyondModVariables.WorldVariables.get(world).slime_rain = false;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				FromBeyondModVariables.WorldVariables.get(world).ion_storm = false;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				FromBeyondModVariables.WorldVariables.get(world).invasion = false;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				FromBeyondModVariables.WorldVariables.get(world).acid_rain = false;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				FromBeyondModVariables.WorldVariables.get(world).spore_storm = false;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				// The minute counter goes back to 40, while event_timer_s is not touched here.
				FromBeyondModVariables.WorldVariables.get(world).event_timer_m = 40;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
