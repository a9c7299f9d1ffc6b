/*
 * When the client finishes setting up, copies the string lists from the advanced configuration
 * into the shared static lists on the mod variables class. Every target list is cleared first, so
 * calling it again replaces contents rather than appending to them. Entries of the
 * resistant-blocks setting land in two lists: blocks_resistant and, unless already present,
 * ignored_blocks.
 */
package net.mcreator.frombeyond.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.configuration.AdvancedconfignewConfiguration;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdvancedconfigclientProcedure {
	@SubscribeEvent
	public static void init(FMLClientSetupEvent event) {
		execute();
	}

	/**
	 * Public entry that reloads the lists outside the setup event by passing a null event.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File modfile = new File("");
		JsonArray jsondata = new JsonArray();
		JsonObject jsonobject = new JsonObject();
		JsonObject repairitemobject = new JsonObject();
		boolean iterating = false;
		double i = 0;
		// The clears must come before every loop; ignored_blocks in particular must be cleared
		// before both loops that fill it, or earlier entries would survive a reload.
		FromBeyondModVariables.immune_entities.clear();
		FromBeyondModVariables.mobs_not_infect.clear();
		FromBeyondModVariables.ignored_blocks.clear();
		FromBeyondModVariables.tiberium_dieout.clear();
		FromBeyondModVariables.tiberium_mobs_ignore.clear();
		FromBeyondModVariables.blocks_resistant.clear();
		FromBeyondModVariables.no_render_mobs.clear();
		// The raw List cast lets configured values be iterated as strings; a non-string entry
		// would throw ClassCastException when assigned to the loop variable.
		for (String stringiterator : (List<String>) (List) AdvancedconfignewConfiguration.IMMUNE_MOBS.get()) {
			FromBeyondModVariables.immune_entities.add(stringiterator);
		}
		for (String stringiterator : (List<String>) (List) AdvancedconfignewConfiguration.MOBS_NOT_INFECT.get()) {
			FromBeyondModVariables.mobs_not_infect.add(stringiterator);
		}
		for (String stringiterator : (List<String>) (List) AdvancedconfignewConfiguration.BLOCKS_IMMUNE.get()) {
			FromBeyondModVariables.ignored_blocks.add(stringiterator);
		}
		for (String stringiterator : (List<String>) (List) AdvancedconfignewConfiguration.TIBERIUM_DIEOUT.get()) {
			FromBeyondModVariables.tiberium_dieout.add(stringiterator);
		}
		for (String stringiterator : (List<String>) (List) AdvancedconfignewConfiguration.TIBERIUM_MOBS_IGNORE.get()) {
			FromBeyondModVariables.tiberium_mobs_ignore.add(stringiterator);
		}
		// Example: with BLOCKS_IMMUNE holding a block and BLOCKS_RESISTANT holding the same one,
		// ignored_blocks keeps it once, since contains skips the second add. A block only in
		// BLOCKS_RESISTANT is appended after all immune blocks. Duplicates within BLOCKS_IMMUNE
		// itself are kept.
		for (String stringiterator : (List<String>) (List) AdvancedconfignewConfiguration.BLOCKS_RESISTANT.get()) {
			FromBeyondModVariables.blocks_resistant.add(stringiterator);
			if (!FromBeyondModVariables.ignored_blocks.contains(stringiterator)) {
				FromBeyondModVariables.ignored_blocks.add(stringiterator);
			}
		}
		for (String stringiterator : (List<String>) (List) AdvancedconfignewConfiguration.MOBS_NO_RENDER.get()) {
			FromBeyondModVariables.no_render_mobs.add(stringiterator);
		}
	}
}
