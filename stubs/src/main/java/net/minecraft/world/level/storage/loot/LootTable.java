// Stand-in for net.minecraft.world.level.storage.loot.LootTable: weighted item pools from the vanilla json form.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());
	private final List<Pool> pools;

	LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	/** Each pool whose conditions hold draws its rolls by weight from the entries whose conditions hold; an item entry gives its last set_count that applies. */
	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		RandomSource r = params.getLevel().getRandom();
		for (Pool pool : pools) {
			if (!passes(pool.conditions, params))
				continue;
			List<Entry> entries = pool.entries.stream().filter(e -> passes(e.conditions, params)).toList();
			// Entry quality and luck are ignored; vanilla adds quality times luck to each weight.
			int total = entries.stream().mapToInt(Entry::weight).sum();
			for (int n = pool.rolls.sample(r); n > 0 && total > 0; n--) {
				int pick = r.nextInt(total);
				for (Entry e : entries)
					if ((pick -= e.weight) < 0) {
						int c = 1;
						for (Count f : e.counts)
							if (passes(f.conditions, params))
								c = f.count.sample(r);
						// The stack is added whole even past the item's stack limit; vanilla
						// splits it into max-size stacks.
						if (e.item != null && c > 0 && ForgeRegistries.ITEMS.containsKey(e.item))
							out.add(new ItemStack(ForgeRegistries.ITEMS.getValue(e.item), c));
						break;
					}
			}
		}
		return out;
	}

	public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
		return m_287195_(params);
	}

	/**
	 * Whether every condition holds. Only block_state_property is read (the broken block is that block and has each
	 * named property at the given value); the others pass, as survives_explosion does when no explosion radius is given.
	 */
	private static boolean passes(List<JsonObject> conditions, LootParams params) {
		for (JsonObject c : conditions) {
			if (!c.get("condition").getAsString().endsWith("block_state_property"))
				continue;
			BlockState state = params.getParamOrNull(LootContextParams.BLOCK_STATE);
			if (state == null || (c.has("block") && !new ResourceLocation(c.get("block").getAsString()).equals(ForgeRegistries.BLOCKS.getKey(state.getBlock()))))
				return false;
			if (c.has("properties"))
				for (Map.Entry<String, JsonElement> p : c.getAsJsonObject("properties").entrySet()) {
					Property<?> property = state.getBlock().getStateDefinition().m_61081_(p.getKey());
					if (property == null || !value(state, property).equals(p.getValue().getAsString()))
						return false;
				}
		}
		return true;
	}

	private static <T extends Comparable<T>> String value(BlockState state, Property<T> property) {
		return property.getName(state.getValue(property));
	}

	private static List<JsonObject> conditions(JsonObject o) {
		List<JsonObject> out = new ArrayList<>();
		if (o.has("conditions"))
			for (JsonElement c : o.getAsJsonArray("conditions"))
				out.add(c.getAsJsonObject());
		return out;
	}

	/** Reads pools (rolls, entries of type item or empty, weight, set_count, conditions); other entry kinds are skipped. */
	static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		for (JsonElement p : json.has("pools") ? json.getAsJsonArray("pools") : new com.google.gson.JsonArray()) {
			JsonObject po = p.getAsJsonObject();
			List<Entry> entries = new ArrayList<>();
			for (JsonElement e : po.getAsJsonArray("entries")) {
				JsonObject eo = e.getAsJsonObject();
				String type = eo.has("type") ? eo.get("type").getAsString() : "item";
				if (!type.endsWith("item") && !type.endsWith("empty"))
					continue;
				List<Count> counts = new ArrayList<>();
				if (eo.has("functions"))
					for (JsonElement f : eo.getAsJsonArray("functions"))
						if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
							counts.add(new Count(Range.of(f.getAsJsonObject().get("count")), conditions(f.getAsJsonObject())));
				entries.add(new Entry(type.endsWith("empty") ? null : new ResourceLocation(eo.get("name").getAsString()), eo.has("weight") ? eo.get("weight").getAsInt() : 1, counts, conditions(eo)));
			}
			pools.add(new Pool(Range.of(po.get("rolls")), entries, conditions(po)));
		}
		return new LootTable(pools);
	}

	record Range(float min, float max) {
		static Range of(JsonElement e) {
			if (e == null)
				return new Range(1, 1);
			if (e.isJsonPrimitive())
				return new Range(e.getAsFloat(), e.getAsFloat());
			JsonObject o = e.getAsJsonObject();
			// Only min and max are read, so a binomial provider (n, p) becomes 0 to 0 here, unlike
			// vanilla.
			return new Range(o.has("min") ? o.get("min").getAsFloat() : 0, o.has("max") ? o.get("max").getAsFloat() : 0);
		}

		int sample(RandomSource r) {
			// Rounds a uniform float: for min 1 and max 3, the values 1 and 3 each come a quarter
			// of the time and 2 half, where vanilla draws each integer a third of the time.
			return Math.round(min + r.nextFloat() * (max - min));
		}
	}

	record Count(Range count, List<JsonObject> conditions) {
	}

	record Entry(ResourceLocation item, int weight, List<Count> counts, List<JsonObject> conditions) {
	}

	record Pool(Range rolls, List<Entry> entries, List<JsonObject> conditions) {
	}
}
