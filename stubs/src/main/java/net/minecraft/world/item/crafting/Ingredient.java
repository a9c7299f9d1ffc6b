// Stand-in for net.minecraft.world.item.crafting.Ingredient: a test accepting stacks of listed items or of an item tag.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());

	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = items;
		this.tags = tags;
	}

	/** The stacks accepted: listed items, then tag members (looked up now, as tags may change). */
	public ItemStack[] m_43908_() {
		// Puts every listed item before every tag member, whatever the JSON order, and rebuilds
		// the list on each call, while Minecraft keeps the entries in their given order and caches
		// the stacks.
		List<ItemStack> out = new ArrayList<>();
		for (Item i : items)
			out.add(new ItemStack(i));
		for (TagKey<Item> t : tags)
			for (Item i : ForgeRegistries.ITEMS.getValues())
				if (t.containsValue(i) && !items.contains(i))
					out.add(new ItemStack(i));
		return out.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		if (stack.m_41619_())
			return false;
		for (TagKey<Item> t : tags)
			if (t.containsValue(stack.m_41720_()))
				return true;
		return items.contains(stack.m_41720_());
	}

	public boolean m_43947_() {
		return items.isEmpty() && tags.isEmpty();
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] stacks = m_43908_();
		buf.m_130130_(stacks.length);
		for (ItemStack s : stacks)
			buf.m_130055_(s);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> l = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.m_41619_())
				l.add(s.m_41720_());
		return l.isEmpty() ? f_43901_ : new Ingredient(l, List.of());
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int n = buf.m_130242_();
		ItemStack[] stacks = new ItemStack[n];
		for (int i = 0; i < n; i++)
			stacks[i] = buf.m_130267_();
		return m_43927_(stacks);
	}

	/** Reads {"item": id}, {"tag": id} or an array of those. */
	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<Item> l = new ArrayList<>();
		List<TagKey<Item>> t = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			if (!e.isJsonObject())
				throw new JsonSyntaxException("Expected item to be object");
			JsonObject o = e.getAsJsonObject();
			// An entry with both keys is read as an item here, while Minecraft rejects it as being
			// either a tag or an item, not both.
			if (o.has("item"))
				l.add(itemFromJson(o));
			else if (o.has("tag"))
				t.add(TagKey.create(Registries.ITEM, new ResourceLocation(o.get("tag").getAsString())));
			else
				throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
		}
		return l.isEmpty() && t.isEmpty() ? f_43901_ : new Ingredient(l, t);
	}

	static Item itemFromJson(JsonObject json) {
		String name = json.get("item").getAsString();
		ResourceLocation id = ResourceLocation.m_135820_(name);
		Item item = id == null || !ForgeRegistries.ITEMS.containsKey(id) ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null || item == Items.f_41852_)
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		return item;
	}

	@Override
	public String toString() {
		return "Ingredient" + items + tags;
	}
}
