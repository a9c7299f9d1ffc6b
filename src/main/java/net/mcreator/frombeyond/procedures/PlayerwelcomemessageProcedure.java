/*
 * On login, sends the player a chat notice that recipe counts shown by the mod may be inaccurate.
 * The notice starts with the mod name in gold inside angle brackets.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerwelcomemessageProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MutableComponent test = Component.m_237119_();
		Component.m_237119_();
		// The final text reads "<", then the gold mod name, then "> Notice!..." as one component
		// with two appended siblings.
		test = Component.m_237113_("<");
		test.m_7220_(
				Component.m_237113_("From Beyond!")
					.m_130940_(ChatFormatting.GOLD));
		test.m_7220_(Component.m_237113_(
				"> Notice! Due to some plugin limitations, all recipies in the mod don't show accurrate count!"));
		// The message is sent only when the player's level is not client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(test, false);
	}
}
