package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeathringerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The toggle is refused while an Invis watch is in a player's inventory, whatever its
		// charge tag. Non-players always toggle.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_216874_(_stk -> _stk.m_41720_() == FromBeyondModItems.INVISWATCH.get()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You can't have both Death ringer and Invis watch in your inventory!"), false);
		} else {
			entity.getPersistentData().m_128379_("death_ringed", !entity.getPersistentData().m_128471_("death_ringed"));
		}
	}
}
