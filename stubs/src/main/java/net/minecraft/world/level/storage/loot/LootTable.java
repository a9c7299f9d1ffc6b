// Stand-in for net.minecraft.world.level.storage.loot.LootTable: weighted item pools from the vanilla json form.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());

	private final List<Pool> pools;

	public LootTable(List<Pool> pools) {
		this.pools = List.copyOf(pools);
	}

	public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		RandomSource random = params.getLevel().getRandom();
		for (Pool pool : pools)
			pool.roll(random, out);
		return out;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		return getRandomItems(params);
	}

	public List<Pool> pools() {
		return pools;
	}

	public static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools"))
			for (JsonElement p : json.getAsJsonArray("pools")) {
				JsonObject po = p.getAsJsonObject();
				Range rolls = Range.of(po.get("rolls"), 1);
				List<Entry> entries = new ArrayList<>();
				if (po.has("entries"))
					for (JsonElement e : po.getAsJsonArray("entries")) {
						JsonObject eo = e.getAsJsonObject();
						String type = eo.has("type") ? eo.get("type").getAsString() : "minecraft:item";
						if (!type.endsWith("item") && !type.endsWith("empty"))
							continue;
						int weight = eo.has("weight") ? eo.get("weight").getAsInt() : 1;
						String name = type.endsWith("empty") ? null : eo.get("name").getAsString();
						Range count = new Range(1, 1);
						if (eo.has("functions"))
							for (JsonElement f : eo.getAsJsonArray("functions")) {
								JsonObject fo = f.getAsJsonObject();
								if (fo.has("function") && fo.get("function").getAsString().endsWith("set_count"))
									count = Range.of(fo.get("count"), 1);
							}
						entries.add(new Entry(name == null ? null : new ResourceLocation(name), weight, count));
					}
				pools.add(new Pool(rolls, entries));
			}
		return new LootTable(pools);
	}

	public record Range(float min, float max) {
		static Range of(JsonElement e, float def) {
			if (e == null)
				return new Range(def, def);
			if (e.isJsonPrimitive())
				return new Range(e.getAsFloat(), e.getAsFloat());
			JsonObject o = e.getAsJsonObject();
			if (o.has("min") || o.has("max"))
				return new Range(o.has("min") ? o.get("min").getAsFloat() : 0, o.has("max") ? o.get("max").getAsFloat() : 0);
			if (o.has("value"))
				return new Range(o.get("value").getAsFloat(), o.get("value").getAsFloat());
			return new Range(def, def);
		}

		int sample(RandomSource r) {
			return Math.round(min + r.nextFloat() * (max - min));
		}
	}

	public record Entry(ResourceLocation item, int weight, Range count) {
	}

	public record Pool(Range rolls, List<Entry> entries) {
		void roll(RandomSource random, List<ItemStack> out) {
			int total = 0;
			for (Entry e : entries)
				total += Math.max(0, e.weight());
			if (total <= 0)
				return;
			int n = rolls.sample(random);
			for (int i = 0; i < n; i++) {
				int pick = random.nextInt(total);
				for (Entry e : entries) {
					pick -= Math.max(0, e.weight());
					if (pick < 0) {
						if (e.item() != null && ForgeRegistries.ITEMS.containsKey(e.item())) {
							Item item = ForgeRegistries.ITEMS.getValue(e.item());
							int c = e.count().sample(random);
							if (c > 0)
								out.add(new ItemStack(item, c));
						}
						break;
					}
				}
			}
		}
	}

}
