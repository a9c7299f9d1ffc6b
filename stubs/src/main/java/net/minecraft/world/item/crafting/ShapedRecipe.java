// Stand-in for net.minecraft.world.item.crafting.ShapedRecipe: a width x height crafting pattern; also the item-stack-from-JSON helpers.
package net.minecraft.world.item.crafting;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapedRecipe implements CraftingRecipe {
	final int width;
	final int height;
	final NonNullList<Ingredient> recipeItems;
	final ItemStack result;
	private final ResourceLocation id;
	final String group;

	public ShapedRecipe(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> items, ItemStack result) {
		this.id = id;
		this.group = group;
		this.width = width;
		this.height = height;
		this.recipeItems = items;
		this.result = result;
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return null;
	}

	@Override
	public String m_6076_() {
		return group;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return result;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public boolean m_8004_(int w, int h) {
		return w >= width && h >= height;
	}

	@Override
	public boolean m_5818_(CraftingContainer grid, Level level) {
		for (int x = 0; x <= grid.m_39347_() - width; x++) {
			for (int y = 0; y <= grid.m_39346_() - height; y++) {
				if (matches(grid, x, y, true) || matches(grid, x, y, false))
					return true;
			}
		}
		return false;
	}

	private boolean matches(CraftingContainer grid, int ox, int oy, boolean mirrored) {
		for (int x = 0; x < grid.m_39347_(); x++) {
			for (int y = 0; y < grid.m_39346_(); y++) {
				int rx = x - ox;
				int ry = y - oy;
				Ingredient ing = Ingredient.f_43901_;
				if (rx >= 0 && ry >= 0 && rx < width && ry < height)
					ing = recipeItems.get(mirrored ? width - rx - 1 + ry * width : rx + ry * width);
				if (!ing.test(grid.m_8020_(x + y * grid.m_39347_())))
					return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack m_5874_(CraftingContainer grid, RegistryAccess access) {
		return m_8043_(access).m_41777_();
	}

	public int m_44220_() {
		return width;
	}

	public int getWidth() {
		return width;
	}

	public int m_44221_() {
		return height;
	}

	public int getHeight() {
		return height;
	}

	/** Reads {"item": id, "count": n, "nbt": {...} or "{...}"}. */
	public static ItemStack m_151274_(JsonObject json) {
		Item item = m_151278_(json);
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1)
			throw new JsonSyntaxException("Invalid output count: " + count);
		ItemStack stack = new ItemStack(item, count);
		if (json.has("nbt")) {
			try {
				JsonElement nbt = json.get("nbt");
				if (nbt.isJsonPrimitive()) {
					// SNBT text: read leniently as JSON (unquoted keys allowed).
					com.google.gson.stream.JsonReader r = new com.google.gson.stream.JsonReader(new java.io.StringReader(nbt.getAsString()));
					r.setLenient(true);
					nbt = JsonParser.parseReader(r);
				}
				if (!nbt.isJsonObject())
					throw new JsonSyntaxException("not a compound");
				stack.m_41751_(compoundFromJson(nbt.getAsJsonObject()));
			} catch (RuntimeException e) {
				throw new JsonSyntaxException("Invalid nbt tag: " + e.getMessage());
			}
		}
		return stack;
	}

	private static CompoundTag compoundFromJson(JsonObject o) {
		CompoundTag t = new CompoundTag();
		for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) {
			Tag v = tagFromJson(e.getValue());
			if (v != null)
				t.m_128365_(e.getKey(), v);
		}
		return t;
	}

	@Nullable
	private static Tag tagFromJson(JsonElement e) {
		if (e.isJsonObject())
			return compoundFromJson(e.getAsJsonObject());
		if (e.isJsonArray()) {
			ListTag l = new ListTag();
			for (JsonElement x : e.getAsJsonArray()) {
				Tag v = tagFromJson(x);
				if (v != null)
					l.add(v);
			}
			return l;
		}
		if (e.isJsonPrimitive()) {
			// Wrap the value in a compound and take it back out, so the tag types come from CompoundTag's put methods.
			CompoundTag holder = new CompoundTag();
			com.google.gson.JsonPrimitive p = e.getAsJsonPrimitive();
			if (p.isBoolean())
				holder.m_128379_("v", p.getAsBoolean());
			else if (p.isNumber()) {
				double d = p.getAsDouble();
				if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE)
					holder.m_128405_("v", (int) d);
				else
					holder.m_128347_("v", d);
			} else
				holder.m_128359_("v", p.getAsString());
			return holder.m_128423_("v");
		}
		return null;
	}

	public static ItemStack itemStackFromJson(JsonObject json) {
		return m_151274_(json);
	}

	public static Item m_151278_(JsonObject json) {
		if (!json.has("item"))
			throw new JsonSyntaxException("Missing item, expected to find a string");
		return Ingredient.itemFromJson(json);
	}

	@Nullable
	public static Item itemFromJson(JsonObject json) {
		return m_151278_(json);
	}
}
