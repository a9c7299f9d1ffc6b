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

	public LootTable getLootTable(ResourceLocation id) {
		return tables.computeIfAbsent(id, LootDataManager::read);
	}

	public LootTable m_278676_(ResourceLocation id) {
		return getLootTable(id);
	}

	public void put(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}

	private static LootTable read(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json";
		try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return LootTable.EMPTY;
			return LootTable.fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (Exception e) {
			return LootTable.EMPTY;
		}
	}
}
