/*
 * Prints a debug dump of the mod's saved counters, event flags, coordinates and lists to the
 * calling player's chat, one message per value. Every message sits behind the same guard, so a
 * non-player entity or a client-side call prints nothing, and a null entity returns before any
 * lookup. Values come from the world and map variable stores, the player's capability, static
 * fields and the ship spawn timer. Each value is read fresh for its own message.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebuginfoprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The false argument sends the text to chat rather than to the action bar. Each value is
		// joined to its label by string concatenation, so it prints in its type's string form.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Score: " + FromBeyondModVariables.WorldVariables.get(world).global_score), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Meteor days: " + FromBeyondModVariables.WorldVariables.get(world).meteor_days), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Day count: " + FromBeyondModVariables.WorldVariables.get(world).day_count), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Influence: " + FromBeyondModVariables.WorldVariables.get(world).tiberium_influence), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Influence multiplier: " + FromBeyondModVariables.WorldVariables.get(world).influence_multiplier), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Slime rain " + FromBeyondModVariables.WorldVariables.get(world).slime_rain), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ion storm " + FromBeyondModVariables.WorldVariables.get(world).ion_storm), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Invasion " + FromBeyondModVariables.WorldVariables.get(world).invasion), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Acid rain " + FromBeyondModVariables.WorldVariables.get(world).acid_rain), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Spore storm " + FromBeyondModVariables.WorldVariables.get(world).spore_storm), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("TimeSec " + FromBeyondModVariables.WorldVariables.get(world).timeSec), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("TimeMin " + FromBeyondModVariables.WorldVariables.get(world).timeMin), false);
		// The crashed UFO coordinates come from MapVariables, while the meteor coordinates on the
		// next message come from WorldVariables. Each store is looked up again for every field.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("UFO X: " + FromBeyondModVariables.MapVariables.get(world).crashed_ufo_x + "UFO Y: " + FromBeyondModVariables.MapVariables.get(world).crashed_ufo_y + "UFO Z: " + FromBeyondModVariables.MapVariables.get(world).crashed_ufo_z), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Meteor X: " + FromBeyondModVariables.WorldVariables.get(world).meteor_x + " Meteor Y: " + FromBeyondModVariables.WorldVariables.get(world).meteor_y + " Meteor Z: " + FromBeyondModVariables.WorldVariables.get(world).meteor_z), false);
		// If the player lacks the capability, a fresh PlayerVariables is built and its default
		// values print instead. The capability is resolved separately for each of the three
		// coordinates.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("gz_x: " + entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).gz_x + " gz_y: " + entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).gz_y + " gz_z: " + entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).gz_z), false);
		// This message and the next read static fields rather than per-world saved state. Each
		// prints through its string form in a single message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Immune mobs: " + FromBeyondModVariables.immune_entities), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mobs non-infectable: " + FromBeyondModVariables.mobs_not_infect), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Current scrin ships: " + FromBeyondModVariables.MapVariables.get(world).ship_count), false);
		// The value comes from ShipsspawnProcedure.getTimer rather than a stored field, so it
		// shows whatever that method computes for this world at the moment of the call.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Scrin next spawn: " + (ShipsspawnProcedure.getTimer(world))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Scrin days: " + FromBeyondModVariables.WorldVariables.get(world).scrin_days), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Scrin invade: " + FromBeyondModVariables.WorldVariables.get(world).scrin_invade), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Green roots: " + FromBeyondModVariables.WorldVariables.get(world).roots_count_green), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Green algae: " + FromBeyondModVariables.WorldVariables.get(world).algae_count), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Blue roots: " + FromBeyondModVariables.WorldVariables.get(world).roots_count_blue), false);
		// The root and algae counts end the dump. Any new line needs the same guard so that
		// client-side and non-player calls stay silent.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Blue algae: " + FromBeyondModVariables.WorldVariables.get(world).blue_algae_count), false);
	}
}
