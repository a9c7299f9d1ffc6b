/*
 * Command handler that flips the shared triggers world flag, syncs it, and tells the executing
 * player the new value in chat.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TiblrpitriggerscommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the toggle itself, not just the message.
		if (entity == null)
			return;
		FromBeyondModVariables.WorldVariables.get(world).triggers = !FromBeyondModVariables.WorldVariables.get(world).triggers;
		FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		// The message reads the flag after the toggle, so turning it off prints "Triggers: false".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Triggers: " + (FromBeyondModVariables.WorldVariables.get(world).triggers))), false);
	}
}
