// Stand-in for net.minecraft.util.GsonHelper: typed reads of JSON members.
package net.minecraft.util;

import java.io.Reader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
	private GsonHelper() {
	}

	public static boolean isValidNode(JsonObject o, String key) {
		return o != null && o.has(key) && !o.get(key).isJsonNull();
	}

	private static JsonElement need(JsonObject o, String key, String what) {
		if (!isValidNode(o, key))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a " + what);
		return o.get(key);
	}

	public static String getAsString(JsonObject o, String key) {
		JsonElement e = need(o, key, "string");
		if (!e.isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + key + " to be a string");
		return e.getAsString();
	}

	public static String getAsString(JsonObject o, String key, String def) {
		return isValidNode(o, key) ? o.get(key).getAsString() : def;
	}

	/**
	 * The boolean and number readers here, and the defaulted string reader, call Gson's accessor
	 * on whatever element is present, so an object or array value fails with Gson's own exception,
	 * unlike the game's helper, which throws JsonSyntaxException.
	 */
	public static boolean getAsBoolean(JsonObject o, String key) {
		return need(o, key, "boolean").getAsBoolean();
	}

	public static boolean getAsBoolean(JsonObject o, String key, boolean def) {
		return isValidNode(o, key) ? o.get(key).getAsBoolean() : def;
	}

	public static int getAsInt(JsonObject o, String key) {
		return need(o, key, "int").getAsInt();
	}

	public static int getAsInt(JsonObject o, String key, int def) {
		return isValidNode(o, key) ? o.get(key).getAsInt() : def;
	}

	public static float getAsFloat(JsonObject o, String key) {
		return need(o, key, "float").getAsFloat();
	}

	public static float getAsFloat(JsonObject o, String key, float def) {
		return isValidNode(o, key) ? o.get(key).getAsFloat() : def;
	}

	public static double getAsDouble(JsonObject o, String key) {
		return need(o, key, "double").getAsDouble();
	}

	public static double getAsDouble(JsonObject o, String key, double def) {
		return isValidNode(o, key) ? o.get(key).getAsDouble() : def;
	}

	public static JsonObject getAsJsonObject(JsonObject o, String key) {
		JsonElement e = need(o, key, "JsonObject");
		if (!e.isJsonObject())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
		return e.getAsJsonObject();
	}

	public static JsonObject m_13930_(JsonObject o, String key) {
		return getAsJsonObject(o, key);
	}

	public static JsonObject getAsJsonObject(JsonObject o, String key, JsonObject def) {
		return isValidNode(o, key) ? getAsJsonObject(o, key) : def;
	}

	public static JsonArray getAsJsonArray(JsonObject o, String key) {
		JsonElement e = need(o, key, "JsonArray");
		if (!e.isJsonArray())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonArray");
		return e.getAsJsonArray();
	}

	public static JsonArray m_13933_(JsonObject o, String key) {
		return getAsJsonArray(o, key);
	}

	public static JsonArray getAsJsonArray(JsonObject o, String key, JsonArray def) {
		return isValidNode(o, key) ? getAsJsonArray(o, key) : def;
	}

	public static JsonObject parse(String s) {
		try {
			return JsonParser.parseString(s).getAsJsonObject();
		} catch (IllegalStateException e) {
			throw new JsonParseException(e);
		}
	}

	public static JsonObject parse(Reader r) {
		return JsonParser.parseReader(r).getAsJsonObject();
	}
}
