// Stand-in for net.minecraft.world.item.Item: an item type with its properties and the use/tick/tooltip hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** Block to its item, filled by BlockItem.m_6192_ (registerBlocks) when a BlockItem is made. */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	public static final Map<Block, Item> BY_BLOCK = f_41373_;
	public static final int f_151997_ = 64;
	public static final int f_151998_ = 32;

	protected final boolean f_41372_;
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean isFireResistant;
	@Nullable
	private final Item craftingRemainingItem;
	@Nullable
	private final FoodProperties foodProperties;
	private final boolean canRepair;
	private String descriptionId;

	public Item(Item.Properties properties) {
		this.rarity = properties.rarity;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
		this.isFireResistant = properties.isFireResistant;
		this.canRepair = properties.canRepair;
		this.f_41372_ = true;
	}

	// --- identity ---

	@Override
	public Item m_5456_() {
		return this;
	}

	public Item asItem() {
		return this;
	}

	public static int m_41393_(Item item) {
		return item == null ? 0 : item.hashCode();
	}

	public static Item m_41439_(Block block) {
		Item i = f_41373_.get(block);
		return i == null ? Items.f_41852_ : i;
	}

	public static Item byBlock(Block block) {
		return m_41439_(block);
	}

	@Nullable
	public ResourceLocation registryName() {
		return ForgeRegistries.ITEMS.getKey(this);
	}

	protected String m_41467_() {
		if (descriptionId == null) {
			ResourceLocation id = registryName();
			descriptionId = id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public String m_5524_() {
		return m_41467_();
	}

	public String getDescriptionId() {
		return m_5524_();
	}

	public String m_5671_(ItemStack stack) {
		return m_5524_();
	}

	public String getDescriptionId(ItemStack stack) {
		return m_5671_(stack);
	}

	public Component m_41466_() {
		return Component.m_237115_(m_5524_());
	}

	public Component getDescription() {
		return m_41466_();
	}

	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5671_(stack));
	}

	public Component getName(ItemStack stack) {
		return m_7626_(stack);
	}

	@Override
	public String toString() {
		ResourceLocation id = registryName();
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}

	// --- properties ---

	public int m_41459_() {
		return maxStackSize;
	}

	public int getMaxStackSize(ItemStack stack) {
		return m_41459_();
	}

	public int m_41462_() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack stack) {
		return m_41462_();
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	public boolean isDamageable(ItemStack stack) {
		return m_41465_();
	}

	public boolean canBeDepleted() {
		return m_41465_();
	}

	public Rarity m_41460_(ItemStack stack) {
		if (!stack.m_41793_())
			return rarity;
		switch (rarity) {
			case COMMON:
			case UNCOMMON:
				return Rarity.RARE;
			case RARE:
				return Rarity.EPIC;
			default:
				return rarity;
		}
	}

	public boolean m_41475_() {
		return isFireResistant;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public boolean isEdible() {
		return m_41472_();
	}

	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	@Nullable
	public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) {
		return m_41473_();
	}

	@Nullable
	public final Item m_41469_() {
		return craftingRemainingItem;
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		if (!hasCraftingRemainingItem(stack))
			return ItemStack.f_41583_;
		Item rem = m_41469_();
		return rem == null ? ItemStack.f_41583_ : new ItemStack(rem);
	}

	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return m_41470_();
	}

	public boolean isRepairable(ItemStack stack) {
		return canRepair && m_41465_();
	}

	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public ItemStack getDefaultInstance() {
		return m_7968_();
	}

	/** What the player looks at within 5 blocks (blocks by outline, fluids as asked). */
	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
		Vec3 eye = player.m_146892_();
		Vec3 end = eye.m_82549_(player.m_20252_(1.0F).m_82490_(5.0D));
		return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluidMode, player));
	}

	// --- hooks the project overrides (called by ItemStack and the host) ---

	/** Plain use: food starts being eaten when the player may eat; anything else passes. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (m_41473_().m_38747_() || player.m_150110_().f_35934_ || player.m_36324_().m_38721_()) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
		return true;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean m_8096_(BlockState state) {
		return false;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return m_8096_(state);
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	public void m_5551_(Level level, LivingEntity entity, ItemStack stack, int remainingUseTicks) {
	}

	public void m_5929_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (m_41472_()) {
			if (entity instanceof Player p) {
				p.m_36324_().m_38712_(this, stack);
				if (!p.m_150110_().f_35937_)
					stack.m_41774_(1);
			} else {
				stack.m_41774_(1);
			}
		}
		return stack;
	}

	public int m_8105_(ItemStack stack) {
		if (m_41472_())
			return m_41473_().m_38748_() ? 16 : 32;
		return 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	public boolean m_8120_(ItemStack stack) {
		return m_41459_() == 1 && m_41465_();
	}

	public int m_6473_() {
		return 0;
	}

	public int getEnchantmentValue(ItemStack stack) {
		return m_6473_();
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.f_44672_.m_7454_(stack.m_41720_());
	}

	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	public boolean m_142522_(ItemStack stack) {
		return stack.m_41768_();
	}

	public int m_142158_(ItemStack stack) {
		return Math.round(13.0F - stack.m_41773_() * 13.0F / stack.m_41776_());
	}

	public int m_142159_(ItemStack stack) {
		float f = Math.max(0.0F, ((float) stack.m_41776_() - stack.m_41773_()) / stack.m_41776_());
		int green = Math.round(255 * f);
		return ((255 - green) << 16) | (green << 8);
	}

	public void m_142023_(net.minecraft.world.entity.item.ItemEntity itemEntity) {
	}

	public void m_142312_(CompoundTag tag) {
	}

	// Forge extension hooks.

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}

	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack item, Player player) {
		return true;
	}

	public boolean onEntityItemUpdate(ItemStack stack, net.minecraft.world.entity.item.ItemEntity entity) {
		return false;
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public void onInventoryTick(ItemStack stack, Level level, Player player, int slotIndex, int selectedIndex) {
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}

	public boolean shouldCauseBlockBreakReset(ItemStack oldStack, ItemStack newStack) {
		return true;
	}

	public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
		return oldStack.equals(newStack);
	}

	public boolean isDamaged(ItemStack stack) {
		return stack.m_41773_() > 0;
	}

	public int getDamage(ItemStack stack) {
		return stack.m_41773_();
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
		return amount;
	}

	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		return -1;
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	@Nullable
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return null;
	}

	public boolean canEquip(ItemStack stack, EquipmentSlot armorType, Entity entity) {
		EquipmentSlot slot = getEquipmentSlot(stack);
		return slot == null || slot == armorType;
	}

	@Nullable
	public CompoundTag getShareTag(ItemStack stack) {
		return stack.m_41783_();
	}

	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		stack.m_41751_(nbt);
	}

	/** Client render hook (GeckoLib items hand over their renderer here). */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public int getEntityLifespan(ItemStack itemStack, Level level) {
		return 6000;
	}

	/** Builder of the item's settings. */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		@Nullable
		FoodProperties foodProperties;
		boolean isFireResistant;
		boolean canRepair = true;

		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Item.Properties food(FoodProperties food) {
			return m_41489_(food);
		}

		public Item.Properties m_41487_(int max) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = max;
			return this;
		}

		public Item.Properties stacksTo(int max) {
			return m_41487_(max);
		}

		public Item.Properties m_41499_(int damage) {
			return this.maxDamage == 0 ? m_41503_(damage) : this;
		}

		public Item.Properties defaultDurability(int damage) {
			return m_41499_(damage);
		}

		public Item.Properties m_41503_(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties durability(int damage) {
			return m_41503_(damage);
		}

		public Item.Properties m_41495_(Item remainder) {
			this.craftingRemainingItem = remainder;
			return this;
		}

		public Item.Properties craftRemainder(Item remainder) {
			return m_41495_(remainder);
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties rarity(Rarity rarity) {
			return m_41497_(rarity);
		}

		public Item.Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}

		public Item.Properties fireResistant() {
			return m_41486_();
		}

		public Item.Properties setNoRepair() {
			this.canRepair = false;
			return this;
		}
	}
}
