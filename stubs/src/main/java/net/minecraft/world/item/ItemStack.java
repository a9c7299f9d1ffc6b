// Stand-in for net.minecraft.world.item.ItemStack: an item with a count and an optional NBT tag (damage, name, enchantments live in the tag).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	public static final ItemStack EMPTY = f_41583_;
	public static final String f_150918_ = "Damage";
	public static final String TAG_DAMAGE = f_150918_;
	public static final String f_150917_ = "display";
	public static final String f_150916_ = "Name";
	public static final String f_150915_ = "Lore";
	public static final String f_150914_ = "Enchantments";

	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	@Nullable
	private CompoundTag capNBT;
	private ICapabilityProvider capabilities;
	private boolean capsInitialized;
	@Nullable
	private Entity entityRepresentation;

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

	private ItemStack(CompoundTag saved) {
		ResourceLocation id = ResourceLocation.m_135820_(saved.m_128461_("id"));
		Item it = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		this.item = it;
		this.count = saved.m_128445_("Count");
		if (saved.m_128425_("tag", 10))
			this.tag = saved.m_128469_("tag").m_6426_();
		if (saved.m_128425_("ForgeCaps", 10))
			this.capNBT = saved.m_128469_("ForgeCaps").m_6426_();
	}

	public static ItemStack m_41712_(CompoundTag saved) {
		try {
			ItemStack s = new ItemStack(saved);
			return s.m_41619_() ? f_41583_ : s;
		} catch (RuntimeException e) {
			return f_41583_;
		}
	}

	public static ItemStack of(CompoundTag saved) {
		return m_41712_(saved);
	}

	// --- item and count ---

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

	public boolean is(Item other) {
		return m_150930_(other);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		if (m_41619_() || tag == null)
			return false;
		return tag.containsValue(m_41720_());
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
		if (this == f_41583_)
			return;
		this.count = n;
	}

	public void setCount(int n) {
		m_41764_(n);
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void grow(int n) {
		m_41769_(n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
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

	public ItemStack split(int n) {
		return m_41620_(n);
	}

	public int m_41741_() {
		return m_41619_() ? 64 : m_41720_().getMaxStackSize(this);
	}

	public int getMaxStackSize() {
		return m_41741_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public boolean isStackable() {
		return m_41753_();
	}

	// --- copying and comparing ---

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
		if (m_41619_())
			return f_41583_;
		ItemStack c = m_41777_();
		c.m_41764_(n);
		return c;
	}

	public ItemStack copyWithCount(int n) {
		return m_255036_(n);
	}

	public ItemStack m_278832_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = m_41777_();
		this.count = 0;
		return c;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return m_41656_(a, b);
	}

	public boolean m_41656_(ItemStack other) {
		return m_41656_(this, other);
	}

	public static boolean m_41658_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		if (a.m_41619_() || b.m_41619_())
			return false;
		CompoundTag ta = a.tag != null && !a.tag.m_128456_() ? a.tag : null;
		CompoundTag tb = b.tag != null && !b.tag.m_128456_() ? b.tag : null;
		return Objects.equals(ta, tb);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_()) && m_41658_(a, b);
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return m_150942_(a, b);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return m_41728_(a, b);
	}

	public static boolean m_150920_(ItemStack a, ItemStack b) {
		return m_150942_(a, b);
	}

	public boolean m_41726_(ItemStack other) {
		return m_41728_(this, other);
	}

	public boolean equals(ItemStack other, boolean limitTags) {
		return m_41728_(this, other);
	}

	// --- NBT ---

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public boolean hasTag() {
		return m_41782_();
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	@Nullable
	public CompoundTag getTag() {
		return m_41783_();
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
		if (this == f_41583_)
			return;
		this.tag = t;
		if (m_41763_())
			m_41721_(m_41773_());
	}

	public void setTag(@Nullable CompoundTag t) {
		m_41751_(t);
	}

	public CompoundTag m_41698_(String key) {
		CompoundTag root = m_41784_();
		if (!root.m_128425_(key, 10))
			root.m_128365_(key, new CompoundTag());
		return root.m_128469_(key);
	}

	@Nullable
	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128425_(key, 10) ? tag.m_128469_(key) : null;
	}

	public void m_41749_(String key) {
		if (tag != null && tag.m_128441_(key)) {
			tag.m_128473_(key);
			if (tag.m_128456_())
				tag = null;
		}
	}

	public void m_41700_(String key, net.minecraft.nbt.Tag value) {
		m_41784_().m_128365_(key, value);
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

	public CompoundTag save(CompoundTag out) {
		return m_41739_(out);
	}

	public CompoundTag serializeNBT() {
		return m_41739_(new CompoundTag());
	}

	// --- damage ---

	public boolean m_41763_() {
		if (m_41619_() || m_41720_().getMaxDamage(this) <= 0)
			return false;
		return tag == null || !tag.m_128471_("Unbreakable");
	}

	public boolean isDamageableItem() {
		return m_41763_();
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public boolean isDamaged() {
		return m_41768_();
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_(f_150918_);
	}

	public int getDamageValue() {
		return m_41773_();
	}

	public void m_41721_(int damage) {
		if (this == f_41583_)
			return;
		m_41784_().m_128405_(f_150918_, Math.max(0, damage));
	}

	public void setDamageValue(int damage) {
		m_41721_(damage);
	}

	public int m_41776_() {
		return m_41619_() ? 0 : m_41720_().getMaxDamage(this);
	}

	public int getMaxDamage() {
		return m_41776_();
	}

	/** Adds damage (no Unbreaking roll); true when the stack broke. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		int level = EnchantmentHelper.m_44843_(net.minecraft.world.item.enchantment.Enchantments.f_44986_, this);
		int applied = 0;
		for (int i = 0; i < amount; i++) {
			if (level <= 0 || random == null || random.m_188503_(level + 1) == 0)
				applied++;
		}
		if (applied <= 0)
			return false;
		int d = m_41773_() + applied;
		m_41721_(d);
		return d >= m_41776_();
	}

	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		return m_220157_(amount, random, player);
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!m_41763_())
			return;
		if (entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		amount = m_41720_().damageItem(this, amount, entity, onBroken);
		if (m_220157_(amount, entity == null ? null : entity.m_217043_(), null)) {
			if (onBroken != null)
				onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		m_41622_(amount, entity, onBroken);
	}

	// --- names ---

	public Component m_41786_() {
		CompoundTag display = m_41737_(f_150917_);
		if (display != null && display.m_128425_(f_150916_, 8)) {
			String raw = display.m_128461_(f_150916_);
			try {
				JsonObject o = JsonParser.parseString(raw).getAsJsonObject();
				if (o.has("text"))
					return Component.m_237113_(o.get("text").getAsString());
			} catch (RuntimeException e) {
				return Component.m_237113_(raw);
			}
		}
		return m_41720_().m_7626_(this);
	}

	public Component getHoverName() {
		return m_41786_();
	}

	public ItemStack m_41714_(@Nullable Component name) {
		if (name == null) {
			m_41787_();
			return this;
		}
		JsonObject o = new JsonObject();
		o.addProperty("text", name.getString());
		m_41698_(f_150917_).m_128359_(f_150916_, o.toString());
		return this;
	}

	public ItemStack setHoverName(@Nullable Component name) {
		return m_41714_(name);
	}

	public void m_41787_() {
		CompoundTag display = m_41737_(f_150917_);
		if (display != null) {
			display.m_128473_(f_150916_);
			if (display.m_128456_())
				m_41749_(f_150917_);
		}
	}

	public boolean m_41788_() {
		CompoundTag display = m_41737_(f_150917_);
		return display != null && display.m_128425_(f_150916_, 8);
	}

	public boolean hasCustomHoverName() {
		return m_41788_();
	}

	public Component m_41611_() {
		MutableComponent c = Component.m_237119_().m_7220_(Component.m_237113_("[")).m_7220_(m_41786_()).m_7220_(Component.m_237113_("]"));
		return c;
	}

	public Component getDisplayName() {
		return m_41611_();
	}

	public String m_41778_() {
		return m_41720_().m_5671_(this);
	}

	public String getDescriptionId() {
		return m_41778_();
	}

	public Rarity m_41791_() {
		return m_41720_().m_41460_(this);
	}

	public Rarity getRarity() {
		return m_41791_();
	}

	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	public List<Component> getTooltipLines(@Nullable Player player, TooltipFlag flag) {
		return m_41651_(player, flag);
	}

	// --- enchantments ---

	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_(f_150914_, 10) : new ListTag();
	}

	public ListTag getEnchantmentTags() {
		return m_41785_();
	}

	public void m_41663_(Enchantment ench, int level) {
		CompoundTag root = m_41784_();
		if (!root.m_128425_(f_150914_, 9))
			root.m_128365_(f_150914_, new ListTag());
		ListTag list = root.m_128437_(f_150914_, 10);
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(ench);
		list.add(EnchantmentHelper.m_182443_(id, (byte) level));
		root.m_128365_(f_150914_, list);
	}

	public void enchant(Enchantment ench, int level) {
		m_41663_(ench, level);
	}

	public boolean m_41793_() {
		return tag != null && tag.m_128425_(f_150914_, 9) && !tag.m_128437_(f_150914_, 10).isEmpty();
	}

	public boolean isEnchanted() {
		return m_41793_();
	}

	public boolean m_41792_() {
		return m_41720_().m_8120_(this) && !m_41793_();
	}

	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	public int getEnchantmentLevel(Enchantment ench) {
		return EnchantmentHelper.m_44843_(ench, this);
	}

	public int m_41610_() {
		return tag != null && tag.m_128425_("RepairCost", 3) ? tag.m_128451_("RepairCost") : 0;
	}

	public void m_41742_(int cost) {
		if (cost > 0)
			m_41784_().m_128405_("RepairCost", cost);
		else
			m_41749_("RepairCost");
	}

	// --- behaviour, forwarded to the item ---

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public InteractionResult useOn(UseOnContext context) {
		return m_41661_(context);
	}

	public InteractionResult onItemUseFirst(UseOnContext context) {
		return m_41720_().onItemUseFirst(this, context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return m_41682_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return m_41671_(level, entity);
	}

	public void m_41731_(Level level, LivingEntity entity, int remainingUseTicks) {
		m_41720_().m_5551_(level, entity, this, remainingUseTicks);
	}

	public void onUseTick(Level level, LivingEntity entity, int remainingUseTicks) {
		m_41731_(level, entity, remainingUseTicks);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5929_(this, level, entity, timeLeft);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		m_41674_(level, entity, timeLeft);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		m_41666_(level, entity, slot, selected);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		m_41640_(target, attacker);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	public void m_41678_(Level level, Player player, int amount) {
		m_41720_().m_7836_(this, level, player);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public int getUseDuration() {
		return m_41779_();
	}

	public UseAnim m_41780_() {
		return m_41720_().m_6164_(this);
	}

	public boolean m_41735_(net.minecraft.world.level.block.state.BlockState state) {
		return m_41720_().isCorrectToolForDrops(this, state);
	}

	public float m_41691_(net.minecraft.world.level.block.state.BlockState state) {
		return m_41720_().m_8102_(this, state);
	}

	public ItemStack getCraftingRemainingItem() {
		return m_41720_().getCraftingRemainingItem(this);
	}

	public boolean hasCraftingRemainingItem() {
		return m_41720_().hasCraftingRemainingItem(this);
	}

	public int getBurnTime(@Nullable net.minecraft.world.item.crafting.RecipeType<?> type) {
		return m_41720_().getBurnTime(this, type);
	}

	// --- frame / entity representation ---

	public void m_41636_(@Nullable Entity e) {
		this.entityRepresentation = e;
	}

	@Nullable
	public Entity m_41795_() {
		return m_41619_() ? null : entityRepresentation;
	}

	// --- capabilities (Forge) ---

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void initCaps() {
		if (capsInitialized || m_41619_())
			return;
		capsInitialized = true;
		capabilities = m_41720_().initCapabilities(this, capNBT);
		if (capabilities instanceof INBTSerializable ser && capNBT != null && capNBT.m_128441_("Parent"))
			ser.deserializeNBT(capNBT.m_128423_("Parent"));
	}

	/** The capability data as it would be saved under "ForgeCaps" ({Parent: provider data}), or null. */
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
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		initCaps();
		if (capabilities == null)
			return LazyOptional.empty();
		return capabilities.getCapability(cap, side);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
