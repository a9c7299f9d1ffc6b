// Stand-in helper for the game's language table: en_us strings read from assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Language {
	private static final Map<String, String> TABLE = new ConcurrentHashMap<>();
	private static final Map<String, Boolean> LOADED = new ConcurrentHashMap<>();

	private Language() {
	}

	/** The text for a key; the fallback (or the key itself) when there is none. */
	public static String get(String key, String fallback) {
		int dot = key.indexOf('.');
		int second = dot < 0 ? -1 : key.indexOf('.', dot + 1);
		if (second > dot + 1)
			load(key.substring(dot + 1, second));
		load("minecraft");
		String v = TABLE.get(key);
		return v != null ? v : (fallback != null ? fallback : key);
	}

	/** Stand-in helper: adds or replaces an entry. */
	public static void put(String key, String value) {
		TABLE.put(key, value);
	}

	private static void load(String namespace) {
		if (LOADED.putIfAbsent(namespace, Boolean.TRUE) != null)
			return;
		try {
			Enumeration<URL> urls = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
			while (urls.hasMoreElements()) {
				try (InputStreamReader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
					for (Map.Entry<String, JsonElement> e : o.entrySet())
						TABLE.putIfAbsent(e.getKey(), e.getValue().getAsString());
				}
			}
		} catch (Exception e) {
			// no language file: keys stay as they are
		}
	}
}
