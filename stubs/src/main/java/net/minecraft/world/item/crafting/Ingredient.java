// Stand-in for net.minecraft.world.item.crafting.Ingredient: a test accepting stacks of listed items or of an item tag.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new Ingredient.Value[0]);
	public static final Ingredient EMPTY = f_43901_;

	private final Ingredient.Value[] values;
	@Nullable
	private ItemStack[] itemStacks;

	protected Ingredient(Ingredient.Value[] values) {
		this.values = values;
	}

	protected Ingredient(Stream<? extends Ingredient.Value> values) {
		this(values.toArray(Ingredient.Value[]::new));
	}

	/** The stacks this ingredient accepts; tag members are looked up on each call (tags may change), plain items are kept. */
	public ItemStack[] m_43908_() {
		if (itemStacks != null)
			return itemStacks;
		Map<Item, ItemStack> seen = new LinkedHashMap<>();
		List<ItemStack> out = new ArrayList<>();
		boolean hasTag = false;
		for (Ingredient.Value v : values) {
			hasTag |= v instanceof Ingredient.TagValue;
			for (ItemStack s : v.m_6223_()) {
				if (v instanceof Ingredient.TagValue) {
					if (seen.containsKey(s.m_41720_()))
						continue;
					seen.put(s.m_41720_(), s);
				}
				out.add(s);
			}
		}
		ItemStack[] arr = out.toArray(new ItemStack[0]);
		if (!hasTag)
			itemStacks = arr;
		return arr;
	}

	public ItemStack[] getItems() {
		return m_43908_();
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (Ingredient.Value v : values) {
			if (v instanceof Ingredient.TagValue t) {
				if (!stack.m_41619_() && t.tag.containsValue(stack.m_41720_()))
					return true;
			} else {
				for (ItemStack s : v.m_6223_()) {
					if (s.m_150930_(stack.m_41720_()))
						return true;
				}
			}
		}
		return false;
	}

	public boolean m_43947_() {
		return values.length == 0;
	}

	public boolean isEmpty() {
		return m_43947_();
	}

	public boolean isSimple() {
		for (Ingredient.Value v : values) {
			if (!(v instanceof Ingredient.ItemValue))
				return false;
		}
		return true;
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] stacks = m_43908_();
		buf.m_130130_(stacks.length);
		for (ItemStack s : stacks)
			buf.m_130055_(s);
	}

	public void toNetwork(FriendlyByteBuf buf) {
		m_43923_(buf);
	}

	public JsonElement m_43942_() {
		if (values.length == 1)
			return values[0].m_6544_();
		JsonArray a = new JsonArray();
		for (Ingredient.Value v : values)
			a.add(v.m_6544_());
		return a;
	}

	public JsonElement toJson() {
		return m_43942_();
	}

	public static Ingredient m_43938_(Stream<? extends Ingredient.Value> values) {
		Ingredient i = new Ingredient(values);
		return i.values.length == 0 ? f_43901_ : i;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43921_(Arrays.stream(items).map(ItemStack::new));
	}

	public static Ingredient of(ItemLike... items) {
		return m_43929_(items);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return m_43921_(Arrays.stream(stacks));
	}

	public static Ingredient of(ItemStack... stacks) {
		return m_43927_(stacks);
	}

	public static Ingredient m_43921_(Stream<ItemStack> stacks) {
		return m_43938_(stacks.filter(s -> !s.m_41619_()).map(Ingredient.ItemValue::new));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return m_43938_(Stream.of(new Ingredient.TagValue(tag)));
	}

	public static Ingredient of(TagKey<Item> tag) {
		return m_204132_(tag);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int n = buf.m_130242_();
		List<Ingredient.Value> vs = new ArrayList<>();
		for (int i = 0; i < n; i++)
			vs.add(new Ingredient.ItemValue(buf.m_130267_()));
		return m_43938_(vs.stream());
	}

	public static Ingredient fromNetwork(FriendlyByteBuf buf) {
		return m_43940_(buf);
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		return m_288218_(json, true);
	}

	public static Ingredient fromJson(@Nullable JsonElement json) {
		return m_43917_(json);
	}

	public static Ingredient m_288218_(@Nullable JsonElement json, boolean allowEmpty) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonObject())
			return m_43938_(Stream.of(m_43919_(json.getAsJsonObject())));
		if (json.isJsonArray()) {
			JsonArray a = json.getAsJsonArray();
			if (a.size() == 0 && !allowEmpty)
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			List<Ingredient.Value> vs = new ArrayList<>();
			for (JsonElement e : a) {
				if (!e.isJsonObject())
					throw new JsonSyntaxException("Expected item to be object");
				vs.add(m_43919_(e.getAsJsonObject()));
			}
			return m_43938_(vs.stream());
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	public static Ingredient.Value m_43919_(JsonObject json) {
		if (json.has("item") && json.has("tag"))
			throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item")) {
			return new Ingredient.ItemValue(new ItemStack(itemFromJson(json)));
		}
		if (json.has("tag")) {
			ResourceLocation id = new ResourceLocation(json.get("tag").getAsString());
			return new Ingredient.TagValue(TagKey.create(Registries.ITEM, id));
		}
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}

	static Item itemFromJson(JsonObject json) {
		String name = json.get("item").getAsString();
		ResourceLocation id = ResourceLocation.m_135820_(name);
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null || (item == Items.f_41852_ && !"minecraft:air".equals(id.toString())))
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		if (item == Items.f_41852_)
			throw new JsonSyntaxException("Invalid item: " + name);
		return item;
	}

	@Override
	public String toString() {
		return "Ingredient" + Arrays.toString(m_43908_());
	}

	public interface Value {
		Collection<ItemStack> m_6223_();

		JsonObject m_6544_();
	}

	public static class ItemValue implements Ingredient.Value {
		private final ItemStack item;

		public ItemValue(ItemStack item) {
			this.item = item;
		}

		@Override
		public Collection<ItemStack> m_6223_() {
			return List.of(item);
		}

		@Override
		public JsonObject m_6544_() {
			JsonObject o = new JsonObject();
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item.m_41720_());
			o.addProperty("item", String.valueOf(id));
			return o;
		}
	}

	public static class TagValue implements Ingredient.Value {
		private final TagKey<Item> tag;

		public TagValue(TagKey<Item> tag) {
			this.tag = tag;
		}

		@Override
		public Collection<ItemStack> m_6223_() {
			List<ItemStack> out = new ArrayList<>();
			for (Item i : ForgeRegistries.ITEMS.getValues()) {
				if (tag.containsValue(i))
					out.add(new ItemStack(i));
			}
			return out;
		}

		@Override
		public JsonObject m_6544_() {
			JsonObject o = new JsonObject();
			o.addProperty("tag", tag.f_203868_().toString());
			return o;
		}
	}
}
