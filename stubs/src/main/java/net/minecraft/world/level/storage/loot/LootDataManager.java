// Stand-in for net.minecraft.world.level.storage.loot.LootDataManager: loot tables by id, read from data/ json.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** Reads data/<namespace>/loot_tables/<path>.json from the class path once; EMPTY when missing. */
	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, k -> {
			try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream("data/" + k.getNamespace() + "/loot_tables/" + k.getPath() + ".json")) {
				return in == null ? LootTable.EMPTY : LootTable.fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			} catch (Exception e) {
				return LootTable.EMPTY;
			}
		});
	}

	public LootTable getLootTable(ResourceLocation id) {
		return m_278676_(id);
	}
}
