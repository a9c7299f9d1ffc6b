// Stand-in for net.minecraft.world.item.Item: an item type with its properties and the use/tick/tooltip hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** Block to its item, filled when a BlockItem is made. */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final Item craftingRemainingItem;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static Item byBlock(Block block) {
		Item i = f_41373_.get(block);
		return i == null ? Items.f_41852_ : i;
	}

	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return m_41470_() && craftingRemainingItem != null ? new ItemStack(craftingRemainingItem) : ItemStack.f_41583_;
	}

	/** Use on a block (useOn): a plain item passes. */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Food starts being eaten when the player may eat; anything else passes. */
	/** Whether this item, used as a tool, harvests blocks of that state that need the correct tool. */
	public boolean m_8096_(net.minecraft.world.level.block.state.BlockState state) {
		return false;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (m_41473_().m_38747_() || player.m_150110_().f_35934_ || player.m_36324_().m_38721_()) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		return InteractionResultHolder.m_19100_(stack);
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/**
	 * Only feeds a player and shrinks the stack unless the player has instabuild, while
	 * Minecraft's LivingEntity.eat also plays the eating sound and applies the food's effects.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (m_41472_()) {
			if (entity instanceof Player p)
				p.m_36324_().m_38712_(this, stack);
			if (!(entity instanceof Player p) || !p.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	public int m_8105_(ItemStack stack) {
		return m_41472_() ? (m_41473_().m_38748_() ? 16 : 32) : 0;
	}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseTicks) {
	}

	/**
	 * Always false in this stub, while in Minecraft a stack glints when it is enchanted.
	 */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public int getEntityLifespan(ItemStack stack, Level level) {
		return 6000;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		@Nullable
		FoodProperties foodProperties;

		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		/**
		 * Sets the size with no check, while Minecraft throws when the properties already carry
		 * durability.
		 */
		public Item.Properties m_41487_(int max) {
			this.maxStackSize = max;
			return this;
		}

		public Item.Properties m_41499_(int damage) {
			return this.maxDamage == 0 ? m_41503_(damage) : this;
		}

		public Item.Properties m_41503_(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41495_(Item remainder) {
			this.craftingRemainingItem = remainder;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/**
		 * Changes nothing here, unlike Minecraft, where it makes the item resistant to fire and
		 * lava.
		 */
		public Item.Properties m_41486_() {
			return this;
		}
	}
}
