// Stand-in for net.minecraft.world.entity.Entity: keeps level, position, motion, rotation, size, data, tags, removal, capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid;
	protected String stringUUID;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	/** Mapped twins of f_19859_, f_19860_, f_19797_ and f_19794_ (kept equal each tick). */
	public float yRotO;
	public float xRotO;
	public int tickCount;
	public boolean noPhysics;
	private int syncedTickCount;
	private boolean syncedNoPhysics;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	private AABB bb;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private boolean onGround;
	public boolean f_19862_;
	public boolean f_19863_;
	public boolean f_19812_;
	public boolean f_19864_;
	public boolean f_19794_;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private boolean addedToWorld;
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean silent;
	private boolean glowing;
	private boolean invisible;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean swimming;
	private Component customName;
	private boolean customNameVisible;
	private float maxUpStep = 0.6f;
	private int airSupply = 300;
	private int ticksFrozen;
	private Pose pose = Pose.STANDING;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class, true);
		this.type = type;
		this.level = level;
		this.uuid = UUID.randomUUID();
		this.stringUUID = this.uuid.toString();
		this.deltaMovement = Vec3.f_82478_;
		this.dimensions = type == null ? EntityDimensions.m_20395_(0.6f, 1.8f) : type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
		this.m_6034_(0.0, 0.0, 0.0);
	}

	// ---- synced data and save hooks (overridden by subclasses) ----
	protected void m_8097_() {
	}

	protected void defineSynchedData() {
		m_8097_();
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		m_7350_(key);
	}

	// ---- identity ----
	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public void setId(int id) {
		m_20234_(id);
	}

	public UUID m_20148_() {
		return uuid;
	}

	public UUID getUUID() {
		return m_20148_();
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
		this.stringUUID = uuid.toString();
	}

	public void setUUID(UUID uuid) {
		m_20084_(uuid);
	}

	public String m_20149_() {
		return stringUUID;
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public String m_6302_() {
		return stringUUID;
	}

	public String getScoreboardName() {
		return m_6302_();
	}

	@Nullable
	public String m_20078_() {
		if (type == null || !type.m_20584_())
			return null;
		ResourceLocation key = EntityType.m_20613_(type);
		return key == null ? null : key.toString();
	}

	@Nullable
	public String getEncodeId() {
		return m_20078_();
	}

	// ---- names ----
	public Component m_7755_() {
		return customName != null ? customName : m_6095_().m_20676_();
	}

	public Component getName() {
		return m_7755_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public boolean hasCustomName() {
		return m_8077_();
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	@Nullable
	public Component getCustomName() {
		return m_7770_();
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	public void setCustomName(@Nullable Component name) {
		m_6593_(name);
	}

	public boolean m_6052_() {
		return m_20151_() && m_8077_();
	}

	public boolean shouldShowName() {
		return m_6052_();
	}

	public void m_20340_(boolean visible) {
		this.customNameVisible = visible;
	}

	public void setCustomNameVisible(boolean visible) {
		m_20340_(visible);
	}

	public boolean m_20151_() {
		return customNameVisible;
	}

	public boolean isCustomNameVisible() {
		return m_20151_();
	}

	// ---- level ----
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	public void setLevel(Level level) {
		m_284535_(level);
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	@Nullable
	public MinecraftServer getServer() {
		return m_20194_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public RandomSource getRandom() {
		return m_217043_();
	}

	public DamageSources m_269291_() {
		return new DamageSources(level);
	}

	public DamageSources damageSources() {
		return m_269291_();
	}

	// ---- position ----
	public double m_20185_() {
		return x;
	}

	public double getX() {
		return m_20185_();
	}

	public double m_20186_() {
		return y;
	}

	public double getY() {
		return m_20186_();
	}

	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return m_20189_();
	}

	public double m_20165_(double scale) {
		return x + (double) m_20205_() * scale;
	}

	public double getX(double scale) {
		return m_20165_(scale);
	}

	public double m_20227_(double scale) {
		return y + (double) m_20206_() * scale;
	}

	public double getY(double scale) {
		return m_20227_(scale);
	}

	public double m_20246_(double scale) {
		return z + (double) m_20205_() * scale;
	}

	public double getZ(double scale) {
		return m_20246_(scale);
	}

	public double m_20208_(double spread) {
		return m_20165_((2.0 * f_19796_.m_188500_() - 1.0) * spread);
	}

	public double getRandomX(double spread) {
		return m_20208_(spread);
	}

	public double m_20187_() {
		return m_20227_(f_19796_.m_188500_());
	}

	public double getRandomY() {
		return m_20187_();
	}

	public double m_20262_(double spread) {
		return m_20246_((2.0 * f_19796_.m_188500_() - 1.0) * spread);
	}

	public double getRandomZ(double spread) {
		return m_20262_(spread);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public int m_146903_() {
		return (int) Math.floor(x);
	}

	public int getBlockX() {
		return m_146903_();
	}

	public int m_146904_() {
		return (int) Math.floor(y);
	}

	public int getBlockY() {
		return m_146904_();
	}

	public int m_146907_() {
		return (int) Math.floor(z);
	}

	public int getBlockZ() {
		return m_146907_();
	}

	public BlockPos m_20097_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z));
	}

	public BlockPos getOnPos() {
		return m_20097_();
	}

	public BlockPos m_20099_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z));
	}

	public BlockPos getBlockPosBelowThatAffectsMyMovement() {
		return m_20099_();
	}

	public BlockState m_146900_() {
		return level.m_8055_(m_20183_());
	}

	public BlockState getFeetBlockState() {
		return m_146900_();
	}

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPosRaw(double x, double y, double z) {
		m_20343_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
		this.bb = m_142242_();
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void setPos(Vec3 pos) {
		m_146884_(pos);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, m_146908_(), m_146909_());
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public void m_20324_(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public void teleportToWithTicket(double x, double y, double z) {
		m_20324_(x, y, z);
	}

	public void m_6027_(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public void dismountTo(double x, double y, double z) {
		m_6027_(x, y, z);
	}

	public void moveTo(double x, double y, double z) {
		m_7678_(x, y, z, m_146908_(), m_146909_());
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.f_19790_ = x;
		this.f_19791_ = y;
		this.f_19792_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_20219_(Vec3 pos) {
		moveTo(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void moveTo(Vec3 pos) {
		m_20219_(pos);
	}

	public void m_20035_(BlockPos pos, float yRot, float xRot) {
		m_7678_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot);
	}

	public void moveTo(BlockPos pos, float yRot, float xRot) {
		m_20035_(pos, yRot, xRot);
	}

	/**
	 * Unlike Minecraft, this does not copy the new rotation into the previous-rotation fields, so
	 * interpolation still starts from the old yaw and pitch.
	 */
	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot % 360.0f);
		m_146926_(Math.max(-90.0f, Math.min(90.0f, xRot)) % 360.0f);
	}

	public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
		m_19890_(x, y, z, yRot, xRot);
	}

	public void m_20248_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void absMoveTo(double x, double y, double z) {
		m_20248_(x, y, z);
	}

	/**
	 * Adds the delta straight to the position, with no block collision and no change to onGround
	 * or the collision flags; Minecraft's move collides against blocks first and updates those.
	 */
	public void m_6478_(MoverType type, Vec3 delta) {
		m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
	}

	public void move(MoverType type, Vec3 delta) {
		m_6478_(type, delta);
	}

	// ---- motion ----
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20334_(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
		this.f_19812_ = true;
	}

	public void push(double x, double y, double z) {
		m_5997_(x, y, z);
	}

	public void m_7334_(Entity other) {
	}

	public void push(Entity other) {
		m_7334_(other);
	}

	public void m_5834_() {
		this.f_19864_ = true;
	}

	public void markHurt() {
		m_5834_();
	}

	// ---- rotation ----
	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	public float m_6080_() {
		return 0.0f;
	}

	public float getYHeadRot() {
		return m_6080_();
	}

	public void m_5616_(float rot) {
	}

	public void setYHeadRot(float rot) {
		m_5616_(rot);
	}

	public void m_5618_(float rot) {
	}

	public void setYBodyRot(float rot) {
		m_5618_(rot);
	}

	public float m_5675_(float partialTick) {
		return partialTick == 1.0f ? yRot : f_19859_ + (yRot - f_19859_) * partialTick;
	}

	public float getViewYRot(float partialTick) {
		return m_5675_(partialTick);
	}

	public float m_5686_(float partialTick) {
		return partialTick == 1.0f ? xRot : f_19860_ + (xRot - f_19860_) * partialTick;
	}

	public float getViewXRot(float partialTick) {
		return m_5686_(partialTick);
	}

	/** Turns to face the target point, looking from the anchor (feet or eyes). */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) Math.toDegrees(-Math.atan2(dy, horizontal)) % 360.0f);
		m_146922_(((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f) % 360.0f);
		m_5616_(m_146908_());
		this.f_19860_ = m_146909_();
		this.f_19859_ = m_146908_();
	}

	public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	public net.minecraft.world.level.ChunkPos m_146902_() {
		return new net.minecraft.world.level.ChunkPos(m_146903_() >> 4, m_146907_() >> 4);
	}

	public net.minecraft.world.level.ChunkPos chunkPosition() {
		return m_146902_();
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		double f = xRot * (Math.PI / 180.0);
		double g = -yRot * (Math.PI / 180.0);
		double h = Math.cos(g);
		double i = Math.sin(g);
		double j = Math.cos(f);
		double k = Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		return m_20171_(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Vec3 m_20252_(float partialTick) {
		return m_20171_(m_5686_(partialTick), m_5675_(partialTick));
	}

	public Vec3 getViewVector(float partialTick) {
		return m_20252_(partialTick);
	}

	public Vec3 m_20289_(float partialTick) {
		return m_20171_(m_5686_(partialTick) - 90.0f, m_5675_(partialTick));
	}

	public Vec3 getUpVector(float partialTick) {
		return m_20289_(partialTick);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Direction getDirection() {
		return m_6350_();
	}

	public Direction m_6374_() {
		return m_6350_();
	}

	public Direction getMotionDirection() {
		return m_6374_();
	}

	// ---- size and box ----
	public EntityDimensions m_6972_(Pose pose) {
		return type == null ? dimensions : type.m_20680_();
	}

	public EntityDimensions getDimensions(Pose pose) {
		return m_6972_(pose);
	}

	public void m_6210_() {
		this.dimensions = m_6972_(m_20089_());
		this.eyeHeight = m_6380_(m_20089_(), this.dimensions);
		this.bb = m_142242_();
	}

	public void refreshDimensions() {
		m_6210_();
	}

	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85f;
	}

	protected float getEyeHeight(Pose pose, EntityDimensions dims) {
		return m_6380_(pose, dims);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float getBbHeight() {
		return m_20206_();
	}

	protected AABB m_142242_() {
		return dimensions.m_20384_(x, y, z);
	}

	protected AABB makeBoundingBox() {
		return m_142242_();
	}

	public AABB m_20191_() {
		if (bb == null)
			bb = m_142242_();
		return bb;
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	public AABB m_6921_() {
		return m_20191_().m_82400_(2.0);
	}

	public AABB getBoundingBoxForCulling() {
		return m_6921_();
	}

	public void m_20011_(AABB box) {
		this.bb = box;
	}

	public void setBoundingBox(AABB box) {
		m_20011_(box);
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public float getEyeHeight() {
		return m_20192_();
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public double getEyeY() {
		return m_20188_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 getEyePosition() {
		return m_146892_();
	}

	public Vec3 m_20299_(float partialTick) {
		return m_146892_();
	}

	public Vec3 getEyePosition(float partialTick) {
		return m_20299_(partialTick);
	}

	public Vec3 m_20318_(float partialTick) {
		return m_20182_();
	}

	public Vec3 getPosition(float partialTick) {
		return m_20318_(partialTick);
	}

	public Pose m_20089_() {
		return pose;
	}

	public Pose getPose() {
		return m_20089_();
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	public void setPose(Pose pose) {
		m_20124_(pose);
	}

	public boolean m_217003_(Pose pose) {
		return this.pose == pose;
	}

	public boolean hasPose(Pose pose) {
		return m_217003_(pose);
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public float maxUpStep() {
		return m_274421_();
	}

	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	public void setMaxUpStep(float step) {
		m_274367_(step);
	}

	public float getStepHeight() {
		return maxUpStep;
	}

	// ---- distances ----
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public float distanceTo(Entity other) {
		return m_20270_(other);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	public double distanceToSqr(Entity other) {
		return m_20280_(other);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public boolean m_19950_(Entity other, double dist) {
		return m_20280_(other) <= dist * dist;
	}

	public boolean closerThan(Entity other, double dist) {
		return m_19950_(other, dist);
	}

	// ---- state flags ----
	public boolean m_20096_() {
		return onGround;
	}

	public boolean onGround() {
		return m_20096_();
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public void setOnGround(boolean onGround) {
		m_6853_(onGround);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean isNoGravity() {
		return m_20068_();
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public boolean isInvulnerable() {
		return m_20147_();
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		m_20331_(invulnerable);
	}

	/**
	 * Apart from creative players, only the fell-out-of-world type gets past invulnerability here;
	 * Minecraft lets through any source in its bypasses-invulnerability damage tag.
	 */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD) && !source.m_269014_();
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return m_6673_(source);
	}

	public boolean m_20067_() {
		return silent;
	}

	public boolean isSilent() {
		return m_20067_();
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	public boolean m_142038_() {
		return glowing;
	}

	public boolean isCurrentlyGlowing() {
		return m_142038_();
	}

	public boolean m_146886_() {
		return glowing;
	}

	public void m_146915_(boolean glowing) {
		this.glowing = glowing;
	}

	public void setGlowingTag(boolean glowing) {
		m_146915_(glowing);
	}

	public boolean m_20145_() {
		return invisible;
	}

	public boolean isInvisible() {
		return m_20145_();
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void setInvisible(boolean invisible) {
		m_6842_(invisible);
	}

	/**
	 * Ignores the player; Minecraft returns false for spectators and for teammates whose team can
	 * see friendly invisibles.
	 */
	public boolean m_20177_(Player player) {
		return m_20145_();
	}

	public boolean isInvisibleTo(Player player) {
		return m_20177_(player);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public void setShiftKeyDown(boolean down) {
		m_20260_(down);
	}

	public boolean m_20161_() {
		return shiftKeyDown;
	}

	public boolean isSteppingCarefully() {
		return m_20161_();
	}

	public boolean m_20164_() {
		return shiftKeyDown;
	}

	public boolean isSuppressingBounce() {
		return m_20164_();
	}

	public boolean m_6047_() {
		return shiftKeyDown;
	}

	public boolean isCrouching() {
		return m_6047_();
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean isSprinting() {
		return m_20142_();
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void setSprinting(boolean sprinting) {
		m_6858_(sprinting);
	}

	public boolean m_6069_() {
		return swimming;
	}

	public boolean isSwimming() {
		return m_6069_();
	}

	public void m_20282_(boolean swimming) {
		this.swimming = swimming;
	}

	public void setSwimming(boolean swimming) {
		m_20282_(swimming);
	}

	/**
	 * These fluid and rain checks return false whatever blocks surround the entity; Minecraft
	 * tracks fluid contact and weather each tick.
	 */
	public boolean m_20069_() {
		return false;
	}

	public boolean isInWater() {
		return m_20069_();
	}

	public boolean m_20077_() {
		return false;
	}

	public boolean isInLava() {
		return m_20077_();
	}

	public boolean m_5842_() {
		return false;
	}

	public boolean isUnderWater() {
		return m_5842_();
	}

	public boolean m_20070_() {
		return false;
	}

	public boolean isInWaterOrRain() {
		return m_20070_();
	}

	public boolean m_20071_() {
		return false;
	}

	public boolean isInWaterRainOrBubble() {
		return m_20071_();
	}

	public boolean m_20072_() {
		return false;
	}

	public boolean isInWaterOrBubble() {
		return m_20072_();
	}

	/**
	 * Tests only whether the block at the eye point renders solid; Minecraft returns false under
	 * noPhysics and tests a small box around the eyes against block collision shapes.
	 */
	public boolean m_5830_() {
		BlockPos eye = BlockPos.containing(m_20185_(), m_20188_(), m_20189_());
		return m_9236_() != null && m_9236_().getBlockState(eye).isSolidRender(m_9236_(), eye);
	}

	public boolean isInWall() {
		return m_5830_();
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean isPickable() {
		return m_6087_();
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean isPushable() {
		return m_6094_();
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean canBeCollidedWith() {
		return m_5829_();
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_() && !m_20365_(other);
	}

	public boolean canCollideWith(Entity other) {
		return m_7337_(other);
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean isPushedByFluid() {
		return m_6063_();
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean ignoreExplosion() {
		return m_6128_();
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	public boolean fireImmune() {
		return m_5825_();
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return m_142535_(fallDistance, multiplier, source);
	}

	/**
	 * Only resets or accumulates the fall distance; Minecraft, on landing with a positive
	 * distance, also calls the block's fallOn, which deals the fall damage.
	 */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround)
			this.f_19789_ = 0.0f;
		else if (y < 0.0)
			this.f_19789_ -= (float) y;
	}

	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		m_7840_(y, onGround, state, pos);
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public boolean m_6097_() {
		return true;
	}

	public boolean isAttackable() {
		return m_6097_();
	}

	/**
	 * Always true here; Minecraft returns false for removals that are not saved, for passengers,
	 * and for vehicles carrying exactly one player.
	 */
	public boolean m_142391_() {
		return true;
	}

	public boolean shouldBeSaved() {
		return m_142391_();
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean m_5833_() {
		return isSpectator();
	}

	public boolean m_20310_(int permission) {
		return m_8088_() >= permission;
	}

	public boolean hasPermissions(int permission) {
		return m_20310_(permission);
	}

	protected int m_8088_() {
		return 0;
	}

	protected int getPermissionLevel() {
		return m_8088_();
	}

	// ---- fire, air, freezing ----
	public void m_20254_(int seconds) {
		// Example: 3 seconds gives 60 ticks, applied only if above the current count. Minecraft
		// also lowers the ticks by fire protection for living entities, which this stub skips.
		int ticks = seconds * 20;
		if (ticks > remainingFireTicks)
			m_7311_(ticks);
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public void setRemainingFireTicks(int ticks) {
		m_7311_(ticks);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public int getRemainingFireTicks() {
		return m_20094_();
	}

	public void m_20095_() {
		m_7311_(0);
	}

	public void clearFire() {
		m_20095_();
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public boolean isOnFire() {
		return m_6060_();
	}

	public int m_20146_() {
		return airSupply;
	}

	public int getAirSupply() {
		return m_20146_();
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public void setAirSupply(int air) {
		m_20301_(air);
	}

	public int m_6062_() {
		return 300;
	}

	public int getMaxAirSupply() {
		return m_6062_();
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public int getTicksFrozen() {
		return m_146888_();
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	public void setTicksFrozen(int ticks) {
		m_146917_(ticks);
	}

	public boolean m_146890_() {
		return ticksFrozen >= 140;
	}

	public boolean isFullyFrozen() {
		return m_146890_();
	}

	// ---- tags ----
	public Set<String> m_19880_() {
		return tags;
	}

	public Set<String> getTags() {
		return m_19880_();
	}

	public boolean m_20137_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean addTag(String tag) {
		return m_20137_(tag);
	}

	public boolean m_20138_(String tag) {
		return tags.remove(tag);
	}

	public boolean removeTag(String tag) {
		return m_20138_(tag);
	}

	// ---- persistent data (Forge) ----
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- tick ----
	public void m_8119_() {
		tick();
	}

	public void tick() {
		m_6075_();
	}

	public void m_6075_() {
		baseTick();
	}

	/** Takes over a value written under the other name of a twin field since the last tick. */
	protected void syncFieldTwins() {
		// Example: if code set tickCount to 100 while f_19797_ and syncedTickCount were both 40,
		// f_19797_ becomes 100 and all three end at 100; a change made only to f_19797_ leaves
		// tickCount equal to syncedTickCount, so it is kept and copied back to tickCount.
		// noPhysics and f_19794_ are reconciled the same way.
		if (tickCount != syncedTickCount)
			f_19797_ = tickCount;
		if (noPhysics != syncedNoPhysics)
			f_19794_ = noPhysics;
		tickCount = syncedTickCount = f_19797_;
		noPhysics = syncedNoPhysics = f_19794_;
	}

	public void baseTick() {
		syncFieldTwins();
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		for (Entity passenger : passengers)
			m_7332_(passenger);
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0 && level != null && !level.m_5776_())
					m_6469_(m_269291_().onFire(), 1.0f);
				remainingFireTicks--;
			}
		}
		// Ticks are counted here; in Minecraft the server level increments tickCount before
		// calling tick, so baseTick does not.
		this.f_19797_++;
		this.tickCount = this.syncedTickCount = this.f_19797_;
		this.yRotO = this.f_19859_;
		this.xRotO = this.f_19860_;
	}

	public void m_6083_() {
		m_8119_();
	}

	public void rideTick() {
		m_6083_();
	}

	// ---- removal ----
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public void m_142687_(RemovalReason reason) {
		m_142467_(reason);
	}

	public void remove(RemovalReason reason) {
		m_142687_(reason);
	}

	public void m_142467_(RemovalReason reason) {
		// Passengers are copied before each one stops riding, because stopRiding removes from this
		// list. Unlike Minecraft, no level callback hears of the removal.
		if (this.removalReason == null)
			this.removalReason = reason;
		if (this.removalReason.m_146965_())
			m_20153_();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
		if (reason.m_146965_())
			invalidateCaps();
	}

	public void setRemoved(RemovalReason reason) {
		m_142467_(reason);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean isRemoved() {
		return m_213877_();
	}

	@Nullable
	public RemovalReason m_146911_() {
		return removalReason;
	}

	@Nullable
	public RemovalReason getRemovalReason() {
		return m_146911_();
	}

	protected void m_146912_() {
		this.removalReason = null;
	}

	protected void unsetRemoved() {
		m_146912_();
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void kill() {
		m_6074_();
	}

	public void m_142036_() {
		m_146870_();
	}

	public void onAddedToWorld() {
		this.addedToWorld = true;
	}

	public void onRemovedFromWorld() {
		this.addedToWorld = false;
	}

	public boolean isAddedToWorld() {
		return addedToWorld;
	}

	public void onClientRemoval() {
	}

	// ---- damage hooks ----
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		m_5834_();
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void m_7822_(byte event) {
	}

	public void handleEntityEvent(byte event) {
		m_7822_(event);
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		m_20254_(8);
		m_6469_(m_269291_().lightningBolt(), 5.0f);
	}

	public void thunderHit(ServerLevel level, LightningBolt bolt) {
		m_8038_(level, bolt);
	}

	// ---- interaction ----
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return m_6096_(player, hand);
	}

	public boolean m_7313_(Entity attacker) {
		return false;
	}

	public boolean skipAttackInteraction(Entity attacker) {
		return m_7313_(attacker);
	}

	public void m_6123_(Player player) {
	}

	public void playerTouch(Player player) {
		m_6123_(player);
	}

	public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
	}

	public void startSeenByPlayer(net.minecraft.server.level.ServerPlayer player) {
		m_6457_(player);
	}

	public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
	}

	public void stopSeenByPlayer(net.minecraft.server.level.ServerPlayer player) {
		m_6452_(player);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
		m_7355_(pos, state);
	}

	/** Called on the killer when this killed another entity (score kept nowhere here). */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void awardKillScore(Entity killed, int score, DamageSource source) {
		m_5993_(killed, score, source);
	}

	// ---- passengers ----
	public double m_6049_() {
		return 0.0;
	}

	public double getMyRidingOffset() {
		return m_6049_();
	}

	public double m_6048_() {
		return (double) m_20206_() * 0.75;
	}

	public double getPassengersRidingOffset() {
		return m_6048_();
	}

	protected void m_19956_(Entity passenger, MoveFunction move) {
		if (m_20363_(passenger))
			move.m_20372_(passenger, m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
	}

	protected void positionRider(Entity passenger, MoveFunction move) {
		m_19956_(passenger, move);
	}

	public void m_7332_(Entity passenger) {
		m_19956_(passenger, Entity::m_6034_);
	}

	public void positionRider(Entity passenger) {
		m_7332_(passenger);
	}

	public Vec3 m_7688_(LivingEntity passenger) {
		return new Vec3(x, m_20191_().f_82292_, z);
	}

	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
		return m_7688_(passenger);
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean isPassenger() {
		return m_20159_();
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean isVehicle() {
		return m_20160_();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	@Nullable
	public Entity getVehicle() {
		return m_20202_();
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	public Entity getRootVehicle() {
		return m_20201_();
	}

	public List<Entity> m_20197_() {
		return Collections.unmodifiableList(passengers);
	}

	public List<Entity> getPassengers() {
		return m_20197_();
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	@Nullable
	public Entity getFirstPassenger() {
		return m_146895_();
	}

	@Nullable
	public LivingEntity m_6688_() {
		return null;
	}

	@Nullable
	public LivingEntity getControllingPassenger() {
		return m_6688_();
	}

	public boolean m_20365_(Entity other) {
		return m_20201_() == other.m_20201_();
	}

	public boolean isPassengerOfSameVehicle(Entity other) {
		return m_20365_(other);
	}

	/**
	 * Searches passengers of passengers too; Minecraft's hasPassenger checks only direct
	 * passengers and leaves the deep search to hasIndirectPassenger.
	 */
	public boolean m_20363_(Entity other) {
		for (Entity p : passengers)
			if (p == other || p.m_20363_(other))
				return true;
		return false;
	}

	public boolean hasPassenger(Entity other) {
		return m_20363_(other);
	}

	/**
	 * Ignores force and never calls canRide; Minecraft refuses the vehicle already ridden, a
	 * vehicle that rides this entity directly or indirectly, and, without force, one for which
	 * canRide or the vehicle's canAddPassenger fails.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == null)
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean startRiding(Entity vehicle, boolean force) {
		return m_7998_(vehicle, force);
	}

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean startRiding(Entity vehicle) {
		return m_20329_(vehicle);
	}

	public boolean m_7341_(Entity vehicle) {
		return !m_6144_();
	}

	public boolean canRide(Entity vehicle) {
		return m_7341_(vehicle);
	}

	public void m_20153_() {
		m_8127_();
	}

	public void removeVehicle() {
		m_20153_();
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void stopRiding() {
		m_8127_();
	}

	private void ejectAllPassengers() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public void m_146898_() {
		ejectAllPassengers();
	}

	public void ejectPassengers() {
		m_146898_();
	}

	// ---- sound, drops ----
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && level != null)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		m_5496_(sound, volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public SoundSource getSoundSource() {
		return m_5720_();
	}

	@Nullable
	public ItemEntity m_19998_(net.minecraft.world.level.ItemLike item) {
		return m_19983_(new ItemStack(item));
	}

	@Nullable
	public ItemEntity spawnAtLocation(net.minecraft.world.level.ItemLike item) {
		return m_19998_(item);
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return m_19984_(stack, 0.0f);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack) {
		return m_19983_(stack);
	}

	@Nullable
	public ItemEntity m_19984_(ItemStack stack, float yOffset) {
		// Forge's Minecraft hands the stack to an active captureDrops list instead of spawning it;
		// this stub always adds the entity to the level. The 10 ticks set below match the default
		// pickup delay.
		if (stack.m_41619_() || level == null || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
		return m_19984_(stack, yOffset);
	}

	public Iterable<ItemStack> m_6168_() {
		return Collections.emptyList();
	}

	public Iterable<ItemStack> getArmorSlots() {
		return m_6168_();
	}

	public Iterable<ItemStack> m_6167_() {
		return m_6168_();
	}

	public Iterable<ItemStack> getAllSlots() {
		return m_6167_();
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	// ---- network ----
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns null; in Minecraft this method is abstract, so each entity class supplies its
		// own spawn packet.
		return null;
	}

	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return m_5654_();
	}

	// ---- commands and messages ----
	public CommandSourceStack m_20203_() {
		ServerLevel serverLevel = level instanceof ServerLevel sl ? sl : null;
		return new CommandSourceStack(this, m_20182_(), m_20155_(), serverLevel, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	public CommandSourceStack createCommandSourceStack() {
		return m_20203_();
	}

	public void m_213846_(Component message) {
	}

	public void sendSystemMessage(Component message) {
		m_213846_(message);
	}

	public boolean m_6999_() {
		// True whenever a server exists; Minecraft also requires the commandBlockOutput game rule
		// to be on.
		return level != null && level.m_7654_() != null;
	}

	public boolean acceptsSuccess() {
		return m_6999_();
	}

	public boolean m_7028_() {
		return true;
	}

	public boolean acceptsFailure() {
		return m_7028_();
	}

	public boolean m_6102_() {
		return true;
	}

	public boolean shouldInformAdmins() {
		return m_6102_();
	}

	// ---- save and load ----
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubleList(x, y, z));
		tag.m_128365_("Motion", doubleList(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rot = new ListTag();
		rot.add(FloatTag.m_128566_(yRot));
		rot.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128376_("Air", (short) airSupply);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", uuid);
		// Writes the name as plain text; Minecraft stores it as JSON text, and load here reads it
		// back as a literal, so styling and translation keys are lost.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (customNameVisible)
			tag.m_128379_("CustomNameVisible", true);
		if (silent)
			tag.m_128379_("Silent", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (glowing)
			tag.m_128379_("Glowing", true);
		if (ticksFrozen > 0)
			tag.m_128405_("TicksFrozen", ticksFrozen);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null && !caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String t : tags)
				list.add(StringTag.m_129297_(t));
			tag.m_128365_("Tags", list);
		}
		m_7380_(tag);
		return tag;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		return m_20240_(tag);
	}

	public boolean m_20223_(CompoundTag tag) {
		if (m_213877_() && !removalReason.m_146966_())
			return false;
		String id = m_20078_();
		if (id == null)
			return false;
		tag.m_128359_("id", id);
		m_20240_(tag);
		return true;
	}

	/**
	 * Saves passengers too; Minecraft's save returns false for an entity that is a passenger,
	 * leaving that to the vehicle through saveAsPassenger.
	 */
	public boolean save(CompoundTag tag) {
		return m_20223_(tag);
	}

	public boolean m_20086_(CompoundTag tag) {
		return m_20223_(tag);
	}

	public boolean saveAsPassenger(CompoundTag tag) {
		return m_20086_(tag);
	}

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("Pos")) {
			ListTag pos = tag.m_128437_("Pos", 6);
			m_20343_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
			this.f_19854_ = x;
			this.f_19855_ = y;
			this.f_19856_ = z;
		}
		if (tag.m_128441_("Motion")) {
			ListTag motion = tag.m_128437_("Motion", 6);
			// Motion is loaded as stored; Minecraft zeroes any component whose absolute value
			// exceeds 10 and rejects non-finite positions or rotations.
			m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		}
		if (tag.m_128441_("Rotation")) {
			ListTag rot = tag.m_128437_("Rotation", 5);
			m_146922_(rot.m_128775_(0));
			m_146926_(rot.m_128775_(1));
			this.f_19859_ = yRot;
			this.f_19860_ = xRot;
		}
		this.f_19789_ = tag.m_128457_("FallDistance");
		this.remainingFireTicks = tag.m_128448_("Fire");
		if (tag.m_128441_("Air"))
			this.airSupply = tag.m_128448_("Air");
		this.onGround = tag.m_128471_("OnGround");
		this.invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			m_20084_(tag.m_128342_("UUID"));
		if (tag.m_128441_("CustomName"))
			this.customName = Component.m_237113_(tag.m_128461_("CustomName"));
		this.customNameVisible = tag.m_128471_("CustomNameVisible");
		this.silent = tag.m_128471_("Silent");
		this.noGravity = tag.m_128471_("NoGravity");
		this.glowing = tag.m_128471_("Glowing");
		this.ticksFrozen = tag.m_128451_("TicksFrozen");
		if (tag.m_128441_("ForgeData"))
			this.persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		if (tag.m_128441_("Tags")) {
			tags.clear();
			ListTag list = tag.m_128437_("Tags", 8);
			for (int i = 0; i < list.size(); i++)
				tags.add(list.m_128778_(i));
		}
		this.bb = m_142242_();
		m_7378_(tag);
	}

	public void load(CompoundTag tag) {
		m_20258_(tag);
	}

	private static ListTag doubleList(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	public void m_20361_(Entity from) {
		CompoundTag tag = from.m_20240_(new CompoundTag());
		tag.m_128473_("Dimension");
		m_20258_(tag);
	}

	public void restoreFrom(Entity from) {
		m_20361_(from);
	}

	// ---- teams ----
	@Nullable
	public net.minecraft.world.scores.PlayerTeam m_5647_() {
		return level == null ? null : level.m_6188_().m_83500_(m_6302_());
	}

	@Nullable
	public net.minecraft.world.scores.PlayerTeam getTeam() {
		return m_5647_();
	}

	public boolean m_7307_(Entity other) {
		net.minecraft.world.scores.PlayerTeam team = m_5647_();
		return team != null && team.m_83536_(other.m_5647_());
	}

	public boolean isAlliedTo(Entity other) {
		return m_7307_(other);
	}

	public boolean m_7306_(Entity other) {
		return this == other;
	}

	public boolean is(Entity other) {
		return m_7306_(other);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return type != null && type.m_204039_(tag);
	}

	@Override
	public String toString() {
		String name;
		try {
			name = m_7755_().getString();
		} catch (RuntimeException e) {
			name = String.valueOf(m_20078_());
		}
		return getClass().getSimpleName() + "['" + name + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	@FunctionalInterface
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);

		default void accept(Entity entity, double x, double y, double z) {
			m_20372_(entity, x, y, z);
		}
	}

	public enum RemovalReason {
		KILLED(true, false),
		DISCARDED(true, false),
		UNLOADED_TO_CHUNK(false, true),
		UNLOADED_WITH_PLAYER(false, false),
		CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean m_146965_() {
			return destroy;
		}

		public boolean shouldDestroy() {
			return destroy;
		}

		public boolean m_146966_() {
			return save;
		}

		public boolean shouldSave() {
			return save;
		}
	}
}
