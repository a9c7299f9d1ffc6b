/*
 * On a right click, sends the clicking player a fixed literal message through m_5661_ with false
 * as the second argument. It does so only when the player's level reports m_5776_ as false; other
 * entities get nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class L0XOperdyastatueOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"To Quillfern, master artisan of the digital forge: We offer our deepest gratitude. Your textures are as vivid as the tapestries of Athena, your models as sturdy as the pillars of Olympus, and your animations as fluid as the tides of Poseidon. Truly, a gift from the Muses themselves!"),
					false);
	}
}
