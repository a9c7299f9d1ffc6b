// Stand-in for net.minecraft.world.entity.Mob: an AI entity with goals, target, navigation and controls (goals are kept, not run).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Holds an AI mob's controls, navigation, two goal selectors, target and flags; most behaviour is
 * reduced to stored fields or fixed results, noted below where it differs from Minecraft.
 */
public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private boolean canPickUpLoot;
	private boolean leftHanded;
	private boolean aggressive;
	private final float[] handDropChances = {0.085f, 0.085f};
	private final float[] armorDropChances = {0.085f, 0.085f, 0.085f, 0.085f};
	private BlockPos restrictCenter = BlockPos.ZERO;
	private float restrictRadius = -1.0f;
	public int f_21363_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return m_21552_();
	}

	protected void m_8099_() {
	}

	protected void registerGoals() {
		m_8099_();
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	protected PathNavigation createNavigation(Level level) {
		return m_6037_(level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public PathNavigation getNavigation() {
		return m_21573_();
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public LookControl getLookControl() {
		return m_21563_();
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public MoveControl getMoveControl() {
		return m_21566_();
	}

	public JumpControl m_21569_() {
		return f_21343_;
	}

	public JumpControl getJumpControl() {
		return m_21569_();
	}

	// ---- target ----
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	@Nullable
	public LivingEntity getTarget() {
		return m_5448_();
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		m_6710_(target);
	}

	public boolean m_6549_(EntityType<?> type) {
		// Always true here; Minecraft's Mob refuses ghasts.
		return true;
	}

	public boolean canAttackType(EntityType<?> type) {
		return m_6549_(type);
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public boolean isAggressive() {
		return m_5912_();
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void setAggressive(boolean aggressive) {
		m_21561_(aggressive);
	}

	public boolean m_7327_(Entity target) {
		// Damage is only the attack-damage attribute; Minecraft's version also adds enchantment
		// damage, knockback and fire aspect.
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	public boolean doHurtTarget(Entity target) {
		return m_7327_(target);
	}

	// ---- AI flags ----
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void setNoAi(boolean noAi) {
		m_21557_(noAi);
	}

	public boolean m_21525_() {
		return noAi;
	}

	public boolean isNoAi() {
		return m_21525_();
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public void setPersistenceRequired() {
		m_21530_();
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public boolean isPersistenceRequired() {
		return m_21532_();
	}

	public boolean m_8023_() {
		return m_20159_();
	}

	public boolean requiresCustomPersistence() {
		return m_8023_();
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return m_6785_(distanceToClosestPlayer);
	}

	/**
	 * Empty body, so nothing despawns here, unlike Minecraft, which removes distant mobs or mobs
	 * on peaceful difficulty.
	 */
	public void m_6043_() {
	}

	public void checkDespawn() {
		m_6043_();
	}

	public boolean m_21531_() {
		return canPickUpLoot;
	}

	public boolean canPickUpLoot() {
		return m_21531_();
	}

	public void m_21553_(boolean can) {
		this.canPickUpLoot = can;
	}

	public void setCanPickUpLoot(boolean can) {
		m_21553_(can);
	}

	public boolean m_21526_() {
		return leftHanded;
	}

	public boolean isLeftHanded() {
		return m_21526_();
	}

	public void m_21559_(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}

	public void setLeftHanded(boolean leftHanded) {
		m_21559_(leftHanded);
	}

	@Override
	public HumanoidArm m_5737_() {
		return leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handDropChances[slot.m_20749_()] = chance;
		else
			armorDropChances[slot.m_20749_()] = chance;
	}

	public void setDropChance(EquipmentSlot slot, float chance) {
		m_21409_(slot, chance);
	}

	public boolean m_21523_() {
		// Always false and the holder always null: leads are not modelled, unlike Minecraft.
		return false;
	}

	public boolean isLeashed() {
		return m_21523_();
	}

	@Nullable
	public Entity m_21524_() {
		return null;
	}

	@Nullable
	public Entity getLeashHolder() {
		return m_21524_();
	}

	public void m_21446_(BlockPos center, int radius) {
		this.restrictCenter = center;
		this.restrictRadius = radius;
	}

	public void restrictTo(BlockPos center, int radius) {
		m_21446_(center, radius);
	}

	public BlockPos m_21534_() {
		return restrictCenter;
	}

	public BlockPos getRestrictCenter() {
		return m_21534_();
	}

	public float m_21535_() {
		return restrictRadius;
	}

	public float getRestrictRadius() {
		return m_21535_();
	}

	public boolean m_21536_() {
		return restrictRadius != -1.0f;
	}

	public boolean hasRestriction() {
		return m_21536_();
	}

	public boolean m_21533_() {
		return m_21444_(m_20183_());
	}

	public boolean isWithinRestriction() {
		return m_21533_();
	}

	public boolean m_21444_(BlockPos pos) {
		return restrictRadius == -1.0f || restrictCenter.m_123331_(pos) < (double) (restrictRadius * restrictRadius);
	}

	public boolean isWithinRestriction(BlockPos pos) {
		return m_21444_(pos);
	}

	public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		// Turns straight to face the entity and ignores both maximum-increase arguments, which
		// Minecraft uses to limit the turn per call.
		double dx = entity.m_20185_() - m_20185_();
		double dz = entity.m_20189_() - m_20189_();
		double dy = entity.m_20188_() - m_20188_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0f;
		float pitch = (float) (-(Math.atan2(dy, horizontal) * (180.0 / Math.PI)));
		m_146926_(pitch);
		m_146922_(yaw);
	}

	public void lookAt(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		m_21391_(entity, maxYRotIncrease, maxXRotIncrease);
	}

	public int m_8085_() {
		return 40;
	}

	public int getMaxHeadXRot() {
		return m_8085_();
	}

	public int m_8132_() {
		return 75;
	}

	public int getMaxHeadYRot() {
		return m_8132_();
	}

	public int m_8100_() {
		return 80;
	}

	public int getAmbientSoundInterval() {
		return m_8100_();
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return m_7515_();
	}

	public void m_8032_() {
		SoundEvent sound = m_7515_();
		if (sound != null)
			m_5496_(sound, m_6121_(), m_6100_());
	}

	public void playAmbientSound() {
		m_8032_();
	}

	public int m_213860_() {
		// Returns the base reward only; Minecraft adds a bonus for equipped items when the base is
		// above zero.
		return f_21364_;
	}

	public int getExperienceReward() {
		return m_213860_();
	}

	// ---- spawning ----
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		// Returns the data unchanged; Minecraft also picks random handedness and adjusts follow
		// range here.
		return data;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return m_6518_(level, difficulty, reason, data, tag);
	}

	/** Natural spawn rule of mobs: nothing spawns naturally in this stand-in, so only the block below is not checked. */
	public static boolean m_217057_(EntityType<? extends Mob> type, net.minecraft.world.level.LevelAccessor level, MobSpawnType reason, BlockPos pos, net.minecraft.util.RandomSource random) {
		// Always true; Minecraft requires the block below to allow spawning.
		return true;
	}

	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, net.minecraft.world.level.LevelAccessor level, MobSpawnType reason, BlockPos pos, net.minecraft.util.RandomSource random) {
		return m_217057_(type, level, reason, pos, random);
	}

	public boolean m_5545_(net.minecraft.world.level.LevelAccessor level, MobSpawnType reason) {
		return true;
	}

	public boolean checkSpawnRules(net.minecraft.world.level.LevelAccessor level, MobSpawnType reason) {
		return m_5545_(level, reason);
	}

	public boolean m_6914_(net.minecraft.world.level.LevelReader level) {
		// Always true; Minecraft rejects a spawn inside liquid or overlapping other entities.
		return true;
	}

	public boolean checkSpawnObstruction(net.minecraft.world.level.LevelReader level) {
		return m_6914_(level);
	}

	// ---- interaction ----
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	// ---- tick ----
	@Override
	protected void m_6140_() {
		if (m_21525_())
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	protected void m_8024_() {
	}

	protected void customServerAiStep() {
		m_8024_();
	}

	// ---- save and load ----
	@Override
	public void m_7380_(CompoundTag tag) {
		// Drop chances, equipment and leash are not saved, unlike Minecraft.
		super.m_7380_(tag);
		tag.m_128379_("CanPickUpLoot", canPickUpLoot);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("LeftHanded", leftHanded);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("CanPickUpLoot"))
			this.canPickUpLoot = tag.m_128471_("CanPickUpLoot");
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.leftHanded = tag.m_128471_("LeftHanded");
		this.noAi = tag.m_128471_("NoAI");
	}
}
