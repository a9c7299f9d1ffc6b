// Stand-in for net.minecraft.server.ServerAdvancementManager: advancements by id, read from data/<ns>/advancements/<path>.json on the class path.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Stand-in helper: adds (or replaces) an advancement. */
	public void add(Advancement advancement) {
		advancements.put(advancement.getId(), advancement);
	}

	/**
	 * The advancement with this id, read from the class path on first use; null when there is no data file for it,
	 * as the game answers for an advancement it has not loaded.
	 */
	public synchronized Advancement getAdvancement(ResourceLocation id) {
		Advancement a = advancements.get(id);
		if (a == null && id != null) {
			a = load(id);
			if (a != null)
				advancements.put(id, a);
		}
		return a;
	}

	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}

	private Advancement load(ResourceLocation id) {
		String res = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(res)) {
			if (in != null) {
				JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				Set<String> criteria = new LinkedHashSet<>(o.has("criteria") ? o.getAsJsonObject("criteria").keySet() : Set.of());
				String[][] req;
				if (o.has("requirements")) {
					JsonArray groups = o.getAsJsonArray("requirements");
					req = new String[groups.size()][];
					for (int i = 0; i < groups.size(); i++) {
						List<String> g = new ArrayList<>();
						for (JsonElement e : groups.get(i).getAsJsonArray())
							g.add(e.getAsString());
						req[i] = g.toArray(new String[0]);
					}
				} else {
					req = eachAlone(criteria);
				}
				Component title = null;
				boolean announce = false;
				if (o.has("display")) {
					JsonObject d = o.getAsJsonObject("display");
					if (d.has("title")) {
						JsonElement t = d.get("title");
						// Only a translate key, a text field or a plain string is read from the
						// title, and other text parts are dropped, while the game parses the full
						// text component.
						title = t.isJsonObject() && t.getAsJsonObject().has("translate") ? Component.translatable(t.getAsJsonObject().get("translate").getAsString())
								: Component.literal(t.isJsonObject() && t.getAsJsonObject().has("text") ? t.getAsJsonObject().get("text").getAsString() : t.getAsString());
					}
					announce = !d.has("announce_to_chat") || d.get("announce_to_chat").getAsBoolean();
				}
				// A parent with no data file leaves the parent null and the advancement still
				// loads here, whereas the game refuses an advancement whose parent is missing.
				Advancement parent = o.has("parent") ? getAdvancement(new ResourceLocation(o.get("parent").getAsString())) : null;
				return new Advancement(id, parent, criteria, req, title, announce);
			}
		} catch (Exception e) {
			System.err.println("Could not read advancement " + id + ": " + e);
		}
		return null;
	}

	private static String[][] eachAlone(Set<String> criteria) {
		String[][] req = new String[criteria.size()][];
		int i = 0;
		for (String c : criteria)
			req[i++] = new String[]{c};
		return req;
	}
}
