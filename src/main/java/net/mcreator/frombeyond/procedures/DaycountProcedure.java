package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DaycountProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// day_count is the number of whole days of day time (24000 ticks each), which every level
		// shares with the overworld; it is synced when a new day starts.
		if (!world.m_5776_() && FromBeyondModVariables.WorldVariables.get(world).day_count != Math.floor(world.m_8044_() / 24000.0)) {
			FromBeyondModVariables.WorldVariables.get(world).day_count = Math.floor(world.m_8044_() / 24000.0);
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
