// Stand-in for net.minecraft.world.level.storage.loot.LootTable: weighted item pools from the vanilla json form.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());
	private final List<Pool> pools;

	LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	/** Each pool draws its rolls from its entries by weight; an item entry gives its set_count. */
	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		RandomSource r = params.getLevel().getRandom();
		for (Pool pool : pools) {
			int total = pool.entries.stream().mapToInt(Entry::weight).sum();
			for (int n = pool.rolls.sample(r); n > 0 && total > 0; n--) {
				int pick = r.nextInt(total);
				for (Entry e : pool.entries)
					if ((pick -= e.weight) < 0) {
						int c = e.count.sample(r);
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

	/** Reads pools (rolls, entries of type item or empty, weight, set_count); other entry kinds are skipped. */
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
				Range count = new Range(1, 1);
				if (eo.has("functions"))
					for (JsonElement f : eo.getAsJsonArray("functions"))
						if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
							count = Range.of(f.getAsJsonObject().get("count"));
				entries.add(new Entry(type.endsWith("empty") ? null : new ResourceLocation(eo.get("name").getAsString()), eo.has("weight") ? eo.get("weight").getAsInt() : 1, count));
			}
			pools.add(new Pool(Range.of(po.get("rolls")), entries));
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
			return new Range(o.has("min") ? o.get("min").getAsFloat() : 0, o.has("max") ? o.get("max").getAsFloat() : 0);
		}

		int sample(RandomSource r) {
			return Math.round(min + r.nextFloat() * (max - min));
		}
	}

	record Entry(ResourceLocation item, int weight, Range count) {
	}

	record Pool(Range rolls, List<Entry> entries) {
	}
}
