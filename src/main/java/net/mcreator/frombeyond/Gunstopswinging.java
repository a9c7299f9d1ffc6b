/*
 * On every living tick, a player whose main-hand item is in the GUNS tag and whose f_20911_ is set
 * gets f_20913_ zeroed and f_20911_ cleared.
 */
package net.mcreator.frombeyond;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Gunstopswinging {
    @SubscribeEvent
    public static void onPlayerSwing(PlayerInteractEvent.LeftClickEmpty event) {}

    @SubscribeEvent
    public static void stopArmSwing(LivingEvent.LivingTickEvent event) {
        // The event fires for every living entity, so the Player pattern narrows it to players.
        if (event.getEntity() instanceof Player player) {
            if (Mathmethods.itemInTag(player.m_21205_(), Mathmethods.GUNS) && player.f_20911_) {
                player.f_20913_ = 0;
                player.f_20911_ = false;
            }
        }
    }
}
