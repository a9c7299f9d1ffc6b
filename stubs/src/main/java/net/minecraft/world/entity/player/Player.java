// Stand-in for net.minecraft.world.entity.player.Player: a living entity with inventory, abilities, food, experience, cooldowns and a chat log.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	/** Stand-in: every message shown to this player (chat and action bar), in order; the host prints it. */
	public final List<Component> chatLog = Collections.synchronizedList(new ArrayList<>());
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public final InventoryMenu inventoryMenu;
	/** The open menu, under both names (twins: a write to either is taken over by the other). */
	public AbstractContainerMenu f_36096_;
	public AbstractContainerMenu containerMenu;
	private AbstractContainerMenu lastMenu;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	public int experienceLevel;
	public int totalExperience;
	public float experienceProgress;
	private int enchantmentSeed;
	private boolean reducedDebugInfo;

	/**
	 * Not in Minecraft's class: builds the profile from the name alone, with the same UUID an
	 * offline-mode server gives that name.
	 */
	protected Player(Level level, String name) {
		this(level, BlockPos.ZERO, 0.0f, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8)), name));
	}

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
		this.f_36095_ = new InventoryMenu(this.inventory, level == null || !level.m_5776_(), this);
		this.inventoryMenu = this.f_36095_;
		setContainerMenu(this.f_36095_);
		m_7678_(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, yRot, 0.0f);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1f).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_36340_();
	}

	// ---- identity ----
	public GameProfile m_36316_() {
		return gameProfile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	@Override
	public Component m_5446_() {
		return m_7770_() != null ? m_7770_() : m_7755_();
	}

	// ---- inventory, menus, abilities ----
	public Inventory m_150109_() {
		return inventory;
	}

	/** With no side, the item handler over the whole inventory (main, armour, off hand), as Forge gives it. */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, @Nullable net.minecraft.core.Direction side) {
		// Forge also answers when a side is given, with the main inventory for up and down and
		// armour plus off hand for horizontal sides; this stub passes those cases to super.
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER && side == null)
			return net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.wrapper.InvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	public void m_6885_() {
	}

	public void onUpdateAbilities() {
		m_6885_();
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public FoodData getFoodData() {
		return m_36324_();
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && m_9236_() != null && !m_9236_().m_5776_())
			f_36097_.m_38703_(exhaustion);
	}

	public void causeFoodExhaustion(float exhaustion) {
		m_36399_(exhaustion);
	}

	public boolean m_36391_(boolean ignoreHunger) {
		return abilities.f_35934_ || ignoreHunger || f_36097_.m_38721_();
	}

	public boolean canEat(boolean ignoreHunger) {
		return m_36391_(ignoreHunger);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	/** Sets the open menu (both field names). */
	public void setContainerMenu(AbstractContainerMenu menu) {
		this.f_36096_ = menu;
		this.containerMenu = menu;
		this.lastMenu = menu;
	}

	/** The open menu, whichever of the twin fields was written last. */
	public AbstractContainerMenu currentMenu() {
		if (f_36096_ != lastMenu)
			setContainerMenu(f_36096_);
		else if (containerMenu != lastMenu)
			setContainerMenu(containerMenu);
		return lastMenu;
	}

	public void m_6915_() {
		AbstractContainerMenu open = currentMenu();
		if (open != null && open != f_36095_)
			open.m_6877_(this);
		setContainerMenu(f_36095_);
	}

	public void closeContainer() {
		m_6915_();
	}

	public boolean m_36341_() {
		return m_6144_();
	}

	public boolean isSecondaryUseActive() {
		return m_36341_();
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public boolean isCreative() {
		return m_7500_();
	}

	/**
	 * Always false; in Minecraft a player in spectator game mode reports true.
	 */
	@Override
	public boolean isSpectator() {
		return false;
	}

	public boolean m_7578_() {
		return false;
	}

	public boolean isLocalPlayer() {
		return m_7578_();
	}

	public boolean m_36337_() {
		return reducedDebugInfo;
	}

	public boolean m_36326_() {
		return abilities.f_35938_;
	}

	public boolean mayBuild() {
		return m_36326_();
	}

	/**
	 * Returns mayBuild alone and ignores pos, face and stack; Minecraft also lets a non-builder
	 * use a stack whose adventure-mode place tag allows the block behind that face.
	 */
	public boolean m_36204_(BlockPos pos, net.minecraft.core.Direction face, ItemStack stack) {
		return abilities.f_35938_;
	}

	public boolean mayUseItemAt(BlockPos pos, net.minecraft.core.Direction face, ItemStack stack) {
		return m_36204_(pos, face, stack);
	}

	// ---- items ----
	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	public boolean addItem(ItemStack stack) {
		return m_36356_(stack);
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		return m_7197_(stack, false, includeThrower);
	}

	@Nullable
	public ItemEntity drop(ItemStack stack, boolean includeThrower) {
		return m_36176_(stack, includeThrower);
	}

	/**
	 * randomly is ignored and the item gets no velocity, so it rests at eye height minus 0.3;
	 * Minecraft throws it along the look direction, or in a random direction when randomly is set.
	 */
	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean randomly, boolean includeThrower) {
		if (stack.m_41619_() || m_9236_() == null || m_9236_().m_5776_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (includeThrower)
			item.m_32052_(m_20148_());
		m_9236_().m_7967_(item);
		return item;
	}

	@Nullable
	public ItemEntity drop(ItemStack stack, boolean randomly, boolean includeThrower) {
		return m_7197_(stack, randomly, includeThrower);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
			return inventory.f_35975_.get(slot.m_20749_());
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.f_41583_;
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return inventory.f_35975_;
	}

	/**
	 * Always the right arm; Minecraft reads the player's main-hand setting.
	 */
	@Override
	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}

	// ---- experience ----
	public void m_6756_(int points) {
		this.f_36080_ += (float) points / (float) m_36323_();
		this.f_36079_ = Math.max(0, Math.min(this.f_36079_ + points, Integer.MAX_VALUE));
		while (this.f_36080_ < 0.0f) {
			float f = this.f_36080_ * (float) m_36323_();
			if (this.f_36078_ > 0) {
				m_6749_(-1);
				this.f_36080_ = 1.0f + f / (float) m_36323_();
			} else {
				m_6749_(-1);
				this.f_36080_ = 0.0f;
			}
		}
		while (this.f_36080_ >= 1.0f) {
			this.f_36080_ = (this.f_36080_ - 1.0f) * (float) m_36323_();
			m_6749_(1);
			this.f_36080_ /= (float) m_36323_();
		}
		syncExperience();
	}

	public void giveExperiencePoints(int points) {
		m_6756_(points);
	}

	public void m_6749_(int levels) {
		this.f_36078_ += levels;
		if (this.f_36078_ < 0) {
			this.f_36078_ = 0;
			this.f_36080_ = 0.0f;
			this.f_36079_ = 0;
		}
		syncExperience();
	}

	public void giveExperienceLevels(int levels) {
		m_6749_(levels);
	}

	public int m_36323_() {
		if (this.f_36078_ >= 30)
			return 112 + (this.f_36078_ - 30) * 9;
		return this.f_36078_ >= 15 ? 37 + (this.f_36078_ - 15) * 5 : 7 + this.f_36078_ * 2;
	}

	public int getXpNeededForNextLevel() {
		return m_36323_();
	}

	private void syncExperience() {
		this.experienceLevel = this.f_36078_;
		this.totalExperience = this.f_36079_;
		this.experienceProgress = this.f_36080_;
	}

	public int m_36345_() {
		return enchantmentSeed;
	}

	public int getEnchantmentSeed() {
		return m_36345_();
	}

	// ---- messages ----
	/** Shows a message to this player (chat or action bar): kept in chatLog. */
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored, so action-bar text and chat end up in the same log.
		chatLog.add(message);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	@Override
	public void m_213846_(Component message) {
		chatLog.add(message);
	}

	@Override
	public void sendSystemMessage(Component message) {
		m_213846_(message);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean acceptsSuccess() {
		return m_6999_();
	}

	// ---- dimensions ----
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return switch (pose) {
			case CROUCHING -> EntityDimensions.m_20395_(0.6f, 1.5f);
			case SWIMMING, FALL_FLYING, SPIN_ATTACK -> EntityDimensions.m_20395_(0.6f, 0.6f);
			case SLEEPING, DYING -> EntityDimensions.m_20398_(0.2f, 0.2f);
			default -> EntityDimensions.m_20395_(0.6f, 1.8f);
		};
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dims) {
		return switch (pose) {
			case SWIMMING, FALL_FLYING, SPIN_ATTACK -> 0.4f;
			case CROUCHING -> 1.27f;
			default -> 1.62f;
		};
	}

	// ---- damage ----
	@Override
	public boolean m_6673_(DamageSource source) {
		// The drowning, fall, fire and freeze damage game rules are not checked, unlike
		// Minecraft's player.
		if (super.m_6673_(source))
			return true;
		return abilities.f_35934_ && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD) && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL);
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
	}

	// ---- tick ----
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		currentMenu();
		super.tick();
		cooldowns.m_41518_();
		if (m_9236_() != null && !m_9236_().m_5776_())
			f_36097_.m_38710_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Besides the AI step: touches the entities around (m_6123_ playerTouch: item pickup, orbs, collide hooks). */
	@Override
	public void aiStep() {
		if (m_9236_() != null)
			inventory.m_36068_();
		super.aiStep();
		if (m_9236_() == null || m_9236_().m_5776_() || m_21223_() <= 0.0f || isSpectator())
			return;
		net.minecraft.world.phys.AABB box = m_20191_().inflate(1.0, 0.5, 1.0);
		for (Entity e : new ArrayList<>(m_9236_().getEntities(this, box, x -> !x.m_213877_())))
			if (!e.m_213877_())
				e.m_6123_(this);
	}

	// ---- save and load ----
	@Override
	public void m_7380_(CompoundTag tag) {
		// Only these keys are written; Minecraft also saves ender chest contents and score, which
		// this stub neither writes nor reads.
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128405_("XpSeed", enchantmentSeed);
		f_36097_.m_38719_(tag);
		abilities.m_35945_(tag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		this.f_36080_ = tag.m_128457_("XpP");
		this.f_36078_ = tag.m_128451_("XpLevel");
		this.f_36079_ = tag.m_128451_("XpTotal");
		this.enchantmentSeed = tag.m_128451_("XpSeed");
		syncExperience();
		f_36097_.m_38715_(tag);
		abilities.m_35950_(tag);
	}
}
