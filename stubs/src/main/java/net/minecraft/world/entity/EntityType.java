// Stand-in for net.minecraft.world.entity.EntityType: an entity kind with its factory, size and category; creates and spawns entities.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartCommandBlock;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartSpawner;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers a small set of entity types through the Forge registry as the class loads, then
 * builds, spawns and describes entities from them. The registrations set only size and a few
 * flags, so every type keeps the builder defaults of tracking range 5 and update interval 3, and
 * the player type stays summonable. Minecraft gives many of these types their own tracking values
 * and marks the player as not summonable.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<AreaEffectCloud> f_20476_ = m_20634_("area_effect_cloud", Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().m_20699_(6.0f, 0.5f));
	public static final EntityType<ArmorStand> f_20529_ = m_20634_("armor_stand", Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5f, 1.975f));
	public static final EntityType<Arrow> f_20548_ = m_20634_("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ExperienceOrb> f_20570_ = m_20634_("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FallingBlockEntity> f_20450_ = m_20634_("falling_block", Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f));
	public static final EntityType<GlowItemFrame> f_147033_ = m_20634_("glow_item_frame", Builder.<GlowItemFrame>m_20704_(GlowItemFrame::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<Interaction> f_271243_ = m_20634_("interaction", Builder.<Interaction>m_20704_(Interaction::new, MobCategory.MISC).m_20699_(0.0f, 0.0f));
	public static final EntityType<ItemEntity> f_20461_ = m_20634_("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<ItemFrame> f_20462_ = m_20634_("item_frame", Builder.<ItemFrame>m_20704_(ItemFrame::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<LightningBolt> f_20465_ = m_20634_("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20698_().m_20699_(0.0f, 0.0f));
	public static final EntityType<Minecart> f_20469_ = m_20634_("minecart", Builder.<Minecart>m_20704_(Minecart::new, MobCategory.MISC).m_20699_(0.98f, 0.7f));
	public static final EntityType<MinecartChest> f_20470_ = m_20634_("chest_minecart", Builder.<MinecartChest>m_20704_(MinecartChest::new, MobCategory.MISC).m_20699_(0.98f, 0.7f));
	public static final EntityType<MinecartCommandBlock> f_20471_ = m_20634_("command_block_minecart", Builder.<MinecartCommandBlock>m_20704_(MinecartCommandBlock::new, MobCategory.MISC).m_20699_(0.98f, 0.7f));
	public static final EntityType<MinecartFurnace> f_20472_ = m_20634_("furnace_minecart", Builder.<MinecartFurnace>m_20704_(MinecartFurnace::new, MobCategory.MISC).m_20699_(0.98f, 0.7f));
	public static final EntityType<MinecartHopper> f_20473_ = m_20634_("hopper_minecart", Builder.<MinecartHopper>m_20704_(MinecartHopper::new, MobCategory.MISC).m_20699_(0.98f, 0.7f));
	public static final EntityType<MinecartSpawner> f_20474_ = m_20634_("spawner_minecart", Builder.<MinecartSpawner>m_20704_(MinecartSpawner::new, MobCategory.MISC).m_20699_(0.98f, 0.7f));
	public static final EntityType<MinecartTNT> f_20475_ = m_20634_("tnt_minecart", Builder.<MinecartTNT>m_20704_(MinecartTNT::new, MobCategory.MISC).m_20699_(0.98f, 0.7f));
	public static final EntityType<Painting> f_20506_ = m_20634_("painting", Builder.<Painting>m_20704_(Painting::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ThrownPotion> f_20486_ = m_20634_("potion", Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<SmallFireball> f_20527_ = m_20634_("small_fireball", Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f));
	public static final EntityType<Snowball> f_20477_ = m_20634_("snowball", Builder.<Snowball>m_20704_(Snowball::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<Player> f_20532_ = m_20634_("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20699_(0.6f, 1.8f));

	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = f_20476_;
	public static final EntityType<ArmorStand> ARMOR_STAND = f_20529_;
	public static final EntityType<Arrow> ARROW = f_20548_;
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = f_20570_;
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = f_20450_;
	public static final EntityType<GlowItemFrame> GLOW_ITEM_FRAME = f_147033_;
	public static final EntityType<Interaction> INTERACTION = f_271243_;
	public static final EntityType<ItemEntity> ITEM = f_20461_;
	public static final EntityType<ItemFrame> ITEM_FRAME = f_20462_;
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = f_20465_;
	public static final EntityType<Minecart> MINECART = f_20469_;
	public static final EntityType<Painting> PAINTING = f_20506_;
	public static final EntityType<ThrownPotion> POTION = f_20486_;
	public static final EntityType<SmallFireball> SMALL_FIREBALL = f_20527_;
	public static final EntityType<Snowball> SNOWBALL = f_20477_;
	public static final EntityType<Player> PLAYER = f_20532_;

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean serialize;
	private final boolean summon;
	private final boolean fireImmune;
	private final boolean canSpawnFarFromPlayer;
	private final int clientTrackingRange;
	private final int updateInterval;
	private final boolean velocityUpdates;
	private final EntityDimensions dimensions;
	private String descriptionId;
	private Component description;

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer, EntityDimensions dimensions, int clientTrackingRange, int updateInterval, boolean velocityUpdates) {
		this.factory = factory;
		this.category = category;
		this.serialize = serialize;
		this.summon = summon;
		this.fireImmune = fireImmune;
		this.canSpawnFarFromPlayer = canSpawnFarFromPlayer;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
		this.velocityUpdates = velocityUpdates;
	}

	private static <T extends Entity> EntityType<T> m_20634_(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	@Nullable
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	@Nullable
	public static ResourceLocation getKey(EntityType<?> type) {
		return m_20613_(type);
	}

	public static Optional<EntityType<?>> m_20632_(String id) {
		ResourceLocation key = ResourceLocation.m_135820_(id);
		if (key == null || !ForgeRegistries.ENTITY_TYPES.containsKey(key))
			return Optional.empty();
		return Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(key));
	}

	public static Optional<EntityType<?>> byString(String id) {
		return m_20632_(id);
	}

	public static Optional<EntityType<?>> m_20637_(CompoundTag tag) {
		return m_20632_(tag.m_128461_("id"));
	}

	public static Optional<EntityType<?>> by(CompoundTag tag) {
		return m_20637_(tag);
	}

	/** Makes an entity from saved data (with "id"), loaded from the tag. */
	public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
		// No warning is logged when the id is unknown, unlike Minecraft, which logs one before
		// skipping the entity.
		return m_20637_(tag).map(type -> type.m_20615_(level)).map(entity -> {
			entity.m_20258_(tag);
			return entity;
		});
	}

	public static Optional<Entity> create(CompoundTag tag, Level level) {
		return m_20642_(tag, level);
	}

	@Nullable
	public T m_20615_(Level level) {
		// No check of the level's enabled features is made here, unlike Minecraft, which returns
		// null for a type whose features are disabled.
		return factory.m_20721_(this, level);
	}

	@Nullable
	public T create(Level level) {
		return m_20615_(level);
	}

	/** Creates the entity at the block position (centered), prepares a mob for spawning and adds it to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, @Nullable BlockPos pos, MobSpawnType reason) {
		return m_20592_(level, (ItemStack) null, null, pos, reason, false, false);
	}

	@Nullable
	public T spawn(ServerLevel level, @Nullable BlockPos pos, MobSpawnType reason) {
		return m_262496_(level, pos, reason);
	}

	@Nullable
	public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		// The stack's tag and the player are not passed on, so only a custom name from the stack
		// is applied, while Minecraft also applies the stack's EntityTag and player-based setup.
		T entity = m_262451_(level, null, null, pos, reason, alignPosition, invertY);
		if (entity != null) {
			if (stack != null && !stack.m_41619_() && stack.m_41788_())
				entity.m_6593_(stack.m_41786_());
			level.m_7967_(entity);
		}
		return entity;
	}

	@Nullable
	public T spawn(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		return m_20592_(level, stack, player, pos, reason, alignPosition, invertY);
	}

	@Nullable
	public T m_262451_(ServerLevel level, @Nullable CompoundTag tag, @Nullable java.util.function.Consumer<T> configure, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		if (pos == null)
			pos = BlockPos.ZERO;
		// With alignPosition the height offset is a fixed 1.0 and invertY is ignored, whereas
		// Minecraft computes the offset from the block's collision shape and can flip it downward;
		// the yaw here runs from 0 to 360 without being wrapped to the range of -180 to 180.
		double yOffset = alignPosition ? 1.0 : 0.0;
		entity.m_7678_(pos.getX() + 0.5, pos.getY() + yOffset, pos.getZ() + 0.5, (float) (level.m_213780_().m_188500_() * 360.0), 0.0f);
		if (entity instanceof Mob mob) {
			mob.m_5616_(mob.m_146908_());
			mob.m_5618_(mob.m_146908_());
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), reason, null, tag);
		}
		// The EntityTag is loaded on its own here, while Minecraft merges it into the entity's
		// saved data, keeps the entity's UUID and may refuse it for players who are not operators.
		if (tag != null && tag.m_128441_("EntityTag"))
			entity.m_20258_(tag.m_128469_("EntityTag"));
		if (configure != null)
			configure.accept(entity);
		return entity;
	}

	@Nullable
	public T create(ServerLevel level, @Nullable CompoundTag tag, @Nullable java.util.function.Consumer<T> configure, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		return m_262451_(level, tag, configure, pos, reason, alignPosition, invertY);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public MobCategory getCategory() {
		return m_20674_();
	}

	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation key = m_20613_(this);
			// An unregistered type gives entity.unregistered here, where Minecraft's naming gives
			// entity.unregistered_sadface.
			descriptionId = key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public String getDescriptionId() {
		return m_20675_();
	}

	public Component m_20676_() {
		if (description == null)
			description = Component.m_237115_(m_20675_());
		return description;
	}

	public Component getDescription() {
		return m_20676_();
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	public EntityDimensions getDimensions() {
		return m_20680_();
	}

	public float m_20678_() {
		return dimensions.width;
	}

	public float getWidth() {
		return m_20678_();
	}

	public float m_20679_() {
		return dimensions.height;
	}

	public float getHeight() {
		return m_20679_();
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public boolean fireImmune() {
		return m_20672_();
	}

	public boolean m_20584_() {
		return serialize;
	}

	public boolean canSerialize() {
		return m_20584_();
	}

	public boolean m_20654_() {
		return summon;
	}

	public boolean canSummon() {
		return m_20654_();
	}

	public boolean m_20673_() {
		return canSpawnFarFromPlayer;
	}

	public boolean canSpawnFarFromPlayer() {
		return m_20673_();
	}

	public int m_20681_() {
		return clientTrackingRange;
	}

	public int clientTrackingRange() {
		return m_20681_();
	}

	public int m_20682_() {
		return updateInterval;
	}

	public int updateInterval() {
		return m_20682_();
	}

	public boolean trackDeltas() {
		return velocityUpdates;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag != null && tag.contains(m_20613_(this));
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	@Nullable
	public T m_141992_(Entity entity) {
		return m_185990_(entity);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public T m_185990_(Entity entity) {
		// A null entity yields null here, while Minecraft reads its type directly and would throw.
		return entity != null && entity.m_6095_() == this ? (T) entity : null;
	}

	@Nullable
	public T tryCast(Entity entity) {
		return m_185990_(entity);
	}

	public Class<? extends Entity> m_142225_() {
		return Entity.class;
	}

	public Class<? extends Entity> getBaseClass() {
		return m_142225_();
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean serialize = true;
		private boolean summon = true;
		private boolean fireImmune;
		private boolean canSpawnFarFromPlayer;
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
			this.canSpawnFarFromPlayer = category == MobCategory.CREATURE || category == MobCategory.MISC;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return m_20704_(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return m_20710_(category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> sized(float width, float height) {
			return m_20699_(width, height);
		}

		public Builder<T> m_20698_() {
			this.serialize = false;
			return this;
		}

		public Builder<T> noSave() {
			return m_20698_();
		}

		public Builder<T> m_20716_() {
			this.summon = false;
			return this;
		}

		public Builder<T> noSummon() {
			return m_20716_();
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> fireImmune() {
			return m_20719_();
		}

		/**
		 * The blocks are ignored here, while Minecraft records them as blocks that do this type no
		 * harm.
		 */
		public Builder<T> m_20714_(net.minecraft.world.level.block.Block... blocks) {
			return this;
		}

		public Builder<T> immuneTo(net.minecraft.world.level.block.Block... blocks) {
			return m_20714_(blocks);
		}

		public Builder<T> m_20720_() {
			this.canSpawnFarFromPlayer = true;
			return this;
		}

		public Builder<T> canSpawnFarFromPlayer() {
			return m_20720_();
		}

		public Builder<T> m_20702_(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public Builder<T> clientTrackingRange(int range) {
			return m_20702_(range);
		}

		public Builder<T> m_20717_(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> updateInterval(int interval) {
			return m_20717_(interval);
		}

		public Builder<T> setTrackingRange(int range) {
			return m_20702_(range);
		}

		public Builder<T> setUpdateInterval(int interval) {
			return m_20717_(interval);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		/** Forge: the constructor a client uses for the spawn message; kept, not used on this server. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id is ignored here, while Minecraft uses it for saved types to look up data
			// fixer type information.
			return new EntityType<>(factory, category, serialize, summon, fireImmune, canSpawnFarFromPlayer, dimensions, clientTrackingRange, updateInterval, velocityUpdates);
		}

		public EntityType<T> build(String id) {
			return m_20712_(id);
		}
	}
}
