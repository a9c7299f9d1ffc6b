/*
 * Handles players changing dimension on the Forge event bus. It calls the enter procedure when the
 * destination is Invaderbossfightcontrol.invader_dim and the leave procedure when the origin is.
 */
package net.mcreator.frombeyond.world.dimension;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.procedures.LRPIinvaderinteriorPlayerEntersDimensionProcedure;
import net.mcreator.frombeyond.procedures.LRPIinvaderinteriorPlayerLeavesDimensionProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LRPIinvaderinteriorDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The event fires after the move, so both procedures receive the level the player is now
		// in, including the leave procedure.
		Level world = entity.m_9236_();
		// The two checks are independent, and dimensions are compared by reference.
		if (event.getTo() == Invaderbossfightcontrol.invader_dim)
			LRPIinvaderinteriorPlayerEntersDimensionProcedure.execute(world, entity);
		if (event.getFrom() == Invaderbossfightcontrol.invader_dim)
			LRPIinvaderinteriorPlayerLeavesDimensionProcedure.execute(world, entity);
	}
}
