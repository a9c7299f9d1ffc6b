// Stand-in for net.minecraft.world.item.ItemStack: an item with a count and an optional NBT tag (damage and custom name live in the tag).
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	public static final ItemStack EMPTY = f_41583_;

	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	@Nullable
	private CompoundTag capNBT;
	private ICapabilityProvider capabilities;
	private boolean capsInitialized;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capNBT = capNBT;
	}

	public static ItemStack m_41712_(CompoundTag saved) {
		ResourceLocation id = ResourceLocation.m_135820_(saved.m_128461_("id"));
		Item it = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		ItemStack s = new ItemStack(it, saved.m_128445_("Count"), saved.m_128441_("ForgeCaps") ? saved.m_128469_("ForgeCaps").m_6426_() : null);
		if (saved.m_128441_("tag"))
			s.tag = saved.m_128469_("tag").m_6426_();
		return s.m_41619_() ? f_41583_ : s;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag != null && tag.containsValue(m_41720_());
	}

	public boolean is(TagKey<Item> tag) {
		return m_204117_(tag);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	public void m_41764_(int n) {
		if (this != f_41583_)
			this.count = n;
	}

	public void setCount(int n) {
		m_41764_(n);
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	public void shrink(int n) {
		m_41774_(n);
	}

	public ItemStack m_41620_(int n) {
		int take = Math.min(n, m_41613_());
		ItemStack out = m_255036_(take);
		m_41774_(take);
		return out;
	}

	public int m_41741_() {
		return m_41619_() ? 64 : m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && !m_41768_();
	}

	public boolean m_41735_(net.minecraft.world.level.block.state.BlockState state) {
		return m_41720_().m_8096_(state);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		CompoundTag caps = serializeCaps();
		ItemStack c = new ItemStack(item, count, caps == null ? null : caps.m_6426_());
		if (tag != null)
			c.tag = tag.m_6426_();
		return c;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public ItemStack m_255036_(int n) {
		ItemStack c = m_41777_();
		c.m_41764_(n);
		return c;
	}

	/**
	 * Treats an empty tag like no tag and ignores capabilities, while Minecraft compares the tags
	 * as they are and Forge also requires compatible capabilities.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (!a.m_150930_(b.m_41720_()))
			return false;
		if (a.m_41619_() && b.m_41619_())
			return true;
		return Objects.equals(a.m_41782_() ? a.tag : null, b.m_41782_() ? b.tag : null);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return (a.m_41619_() && b.m_41619_()) || (a.m_41613_() == b.m_41613_() && m_150942_(a, b));
	}

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			m_41751_(new CompoundTag());
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public void m_41751_(@Nullable CompoundTag t) {
		if (this != f_41583_)
			this.tag = t;
	}

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null && !caps.m_128456_())
			out.m_128365_("ForgeCaps", caps.m_6426_());
		return out;
	}

	public boolean m_41768_() {
		return m_41776_() > 0 && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		if (this != f_41583_)
			m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public void setDamageValue(int damage) {
		m_41721_(damage);
	}

	public int m_41776_() {
		return m_41619_() ? 0 : m_41720_().m_41462_();
	}

	/** Adds damage; true when the stack is used up. */
	public boolean m_220157_(int amount, @Nullable RandomSource random, @Nullable ServerPlayer player) {
		if (m_41776_() <= 0)
			return false;
		// Adds the full amount because the random source and the player are ignored, whereas
		// Minecraft lowers it by Unbreaking and triggers the player's durability advancement.
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public boolean hurt(int amount, @Nullable RandomSource random, @Nullable ServerPlayer player) {
		return m_220157_(amount, random, player);
	}

	public Component m_41786_() {
		CompoundTag display = tag != null && tag.m_128441_("display") ? tag.m_128469_("display") : null;
		if (display != null && display.m_128441_("Name")) {
			// Reads only the text field and throws on JSON that is not an object, while Minecraft
			// parses the whole component and, if that fails, removes the name and falls back to
			// the item's name.
			JsonObject o = JsonParser.parseString(display.m_128461_("Name")).getAsJsonObject();
			return Component.m_237113_(o.get("text").getAsString());
		}
		return m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(@Nullable Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		if (name == null) {
			display.m_128473_("Name");
		} else {
			// Stores only the plain string of the name and drops its style, unlike Minecraft,
			// which serializes the whole component.
			JsonObject o = new JsonObject();
			o.addProperty("text", name.getString());
			display.m_128359_("Name", o.toString());
		}
		tag.m_128365_("display", display);
		return this;
	}

	public boolean m_41788_() {
		return tag != null && tag.m_128469_("display").m_128441_("Name");
	}

	public Component m_41611_() {
		// Gives plain brackets only, while Minecraft also colours the name by rarity, puts a
		// custom name in italics and attaches a hover event showing the item.
		return Component.m_237113_("[").m_7220_(m_41786_()).m_7220_(Component.m_237113_("]"));
	}

	public Component getDisplayName() {
		return m_41611_();
	}

	public void m_41663_(Enchantment ench, int level) {
		ListTag list = m_41784_().m_128437_("Enchantments", 10);
		CompoundTag e = new CompoundTag();
		e.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(ench)));
		e.m_128376_("lvl", (short) level);
		list.add(e);
		tag.m_128365_("Enchantments", list);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capsInitialized && !m_41619_()) {
			capsInitialized = true;
			capabilities = m_41720_().initCapabilities(this, capNBT);
			if (capabilities instanceof INBTSerializable ser && capNBT != null && capNBT.m_128441_("Parent"))
				ser.deserializeNBT(capNBT.m_128423_("Parent"));
		}
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	/** Capability data as saved under "ForgeCaps" ({Parent: provider data}), or null. */
	@Nullable
	@SuppressWarnings("rawtypes")
	private CompoundTag serializeCaps() {
		if (capsInitialized && capabilities instanceof INBTSerializable ser) {
			CompoundTag out = new CompoundTag();
			out.m_128365_("Parent", (net.minecraft.nbt.Tag) ser.serializeNBT());
			return out;
		}
		return capNBT;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
