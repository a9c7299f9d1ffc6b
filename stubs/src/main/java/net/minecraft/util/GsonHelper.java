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

	public static boolean isStringValue(JsonObject o, String key) {
		return isValidNode(o, key) && o.get(key).isJsonPrimitive() && o.get(key).getAsJsonPrimitive().isString();
	}

	public static boolean m_13813_(JsonObject o, String key) {
		return isStringValue(o, key);
	}

	public static boolean isArrayNode(JsonObject o, String key) {
		return isValidNode(o, key) && o.get(key).isJsonArray();
	}

	public static boolean m_13885_(JsonObject o, String key) {
		return isArrayNode(o, key);
	}

	public static boolean isObjectNode(JsonObject o, String key) {
		return isValidNode(o, key) && o.get(key).isJsonObject();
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

	public static String m_13906_(JsonObject o, String key) {
		return getAsString(o, key);
	}

	public static String getAsString(JsonObject o, String key, String def) {
		return isValidNode(o, key) ? o.get(key).getAsString() : def;
	}

	public static String m_13851_(JsonObject o, String key, String def) {
		return getAsString(o, key, def);
	}

	public static boolean getAsBoolean(JsonObject o, String key) {
		return need(o, key, "boolean").getAsBoolean();
	}

	public static boolean m_13912_(JsonObject o, String key) {
		return getAsBoolean(o, key);
	}

	public static boolean getAsBoolean(JsonObject o, String key, boolean def) {
		return isValidNode(o, key) ? o.get(key).getAsBoolean() : def;
	}

	public static boolean m_13855_(JsonObject o, String key, boolean def) {
		return getAsBoolean(o, key, def);
	}

	public static int getAsInt(JsonObject o, String key) {
		return need(o, key, "int").getAsInt();
	}

	public static int m_13927_(JsonObject o, String key) {
		return getAsInt(o, key);
	}

	public static int getAsInt(JsonObject o, String key, int def) {
		return isValidNode(o, key) ? o.get(key).getAsInt() : def;
	}

	public static int m_13824_(JsonObject o, String key, int def) {
		return getAsInt(o, key, def);
	}

	public static float getAsFloat(JsonObject o, String key) {
		return need(o, key, "float").getAsFloat();
	}

	public static float m_13915_(JsonObject o, String key) {
		return getAsFloat(o, key);
	}

	public static float getAsFloat(JsonObject o, String key, float def) {
		return isValidNode(o, key) ? o.get(key).getAsFloat() : def;
	}

	public static float m_13820_(JsonObject o, String key, float def) {
		return getAsFloat(o, key, def);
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

	public static JsonObject m_13841_(JsonObject o, String key, JsonObject def) {
		return getAsJsonObject(o, key, def);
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

	public static JsonArray m_13832_(JsonObject o, String key, JsonArray def) {
		return getAsJsonArray(o, key, def);
	}

	public static JsonObject convertToJsonObject(JsonElement e, String name) {
		if (e == null || !e.isJsonObject())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
		return e.getAsJsonObject();
	}

	public static JsonObject m_13918_(JsonElement e, String name) {
		return convertToJsonObject(e, name);
	}

	public static String convertToString(JsonElement e, String name) {
		if (e == null || !e.isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + name + " to be a string");
		return e.getAsString();
	}

	public static String m_13805_(JsonElement e, String name) {
		return convertToString(e, name);
	}

	public static JsonObject parse(String s) {
		try {
			return JsonParser.parseString(s).getAsJsonObject();
		} catch (IllegalStateException e) {
			throw new JsonParseException(e);
		}
	}

	public static JsonObject m_13864_(String s) {
		return parse(s);
	}

	public static JsonObject parse(Reader r) {
		return JsonParser.parseReader(r).getAsJsonObject();
	}

	public static JsonObject m_13859_(Reader r) {
		return parse(r);
	}
}
