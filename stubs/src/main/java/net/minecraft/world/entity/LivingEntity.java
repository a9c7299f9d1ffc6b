// Stand-in for net.minecraft.world.entity.LivingEntity: health, damage and death, attributes, effects, equipment and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	/** The game's damage_type tag of the types the Resistance effect does not reduce (the /kill command's among them). */
	private static final TagKey<DamageType> BYPASSES_RESISTANCE = TagKey.create(Registries.f_268580_, new ResourceLocation("bypasses_resistance"));
	private final AttributeMap attributes;
	private final CombatTracker combatTracker = new CombatTracker(this);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	private float absorptionAmount;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	/** Mapped twins of f_20883_..f_20886_ (set together; O values each tick). */
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	public int f_20913_;
	public float f_20921_;
	public float f_20920_;
	protected boolean f_20890_;
	protected boolean f_20899_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	protected float f_20898_;
	@Nullable
	protected Player f_20888_;
	protected int f_20889_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	@Nullable
	private DamageSource lastDamageSource;
	private float speed;
	private boolean effectsDirty;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
		m_5616_(m_146908_());
		m_5618_(m_146908_());
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return m_21183_();
	}

	// ---- attributes ----
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance inst = m_21051_(attribute);
		// An attribute the entity lacks yields that attribute's default here; the game's attribute
		// map throws an IllegalArgumentException instead.
		return inst != null ? inst.m_22135_() : attribute.m_22082_();
	}

	public double getAttributeValue(Attribute attribute) {
		return m_21133_(attribute);
	}

	public double m_21172_(Attribute attribute) {
		AttributeInstance inst = m_21051_(attribute);
		return inst != null ? inst.m_22115_() : attribute.m_22082_();
	}

	public double getAttributeBaseValue(Attribute attribute) {
		return m_21172_(attribute);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public int getArmorValue() {
		return m_21230_();
	}

	public float m_6113_() {
		return speed;
	}

	public float getSpeed() {
		return m_6113_();
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void setSpeed(float speed) {
		m_7910_(speed);
	}

	// ---- health ----
	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0f, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public void m_5634_(float amount) {
		// Forge's LivingHealEvent is not posted here, so mods cannot change or cancel healing,
		// unlike the game.
		float h = m_21223_();
		if (h > 0.0f)
			m_21153_(h + amount);
	}

	public void heal(float amount) {
		m_5634_(amount);
	}

	public float m_6103_() {
		return absorptionAmount;
	}

	public float getAbsorptionAmount() {
		return m_6103_();
	}

	public void m_7911_(float amount) {
		this.absorptionAmount = Math.max(0.0f, amount);
	}

	public void setAbsorptionAmount(float amount) {
		m_7911_(amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0f;
	}

	public boolean isDeadOrDying() {
		return m_21224_();
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0f;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public boolean m_6094_() {
		// The game also refuses to push an entity that is on a climbable block; this stub skips
		// that check.
		return m_6084_() && !m_5833_();
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean isBaby() {
		return m_6162_();
	}

	public float m_6134_() {
		return m_6162_() ? 0.5f : 1.0f;
	}

	public float getScale() {
		return m_6134_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public MobType getMobType() {
		return m_6336_();
	}

	public boolean m_21222_() {
		return m_6336_() == MobType.f_21641_;
	}

	public boolean isInvertedHealAndHarm() {
		return m_21222_();
	}

	public boolean m_6040_() {
		return false;
	}

	public boolean canBreatheUnderwater() {
		return m_6040_();
	}

	public boolean m_5803_() {
		// Always false here; the game reports whether a sleeping position is set.
		return false;
	}

	public boolean isSleeping() {
		return m_5803_();
	}

	public boolean m_21255_() {
		return false;
	}

	public boolean isFallFlying() {
		return m_21255_();
	}

	public boolean m_21254_() {
		// Always false here, so shields never block; the game checks for a raised blocking item.
		return false;
	}

	public boolean isBlocking() {
		return m_21254_();
	}

	public boolean m_142066_() {
		return true;
	}

	public boolean isAffectedByPotions() {
		return m_142066_();
	}

	public boolean m_142582_(Entity other) {
		// Walls never block sight here: unlike the game, no block ray trace runs, only the level
		// and 128-block range checks.
		return other != null && other.m_9236_() == m_9236_() && other.m_20238_(m_146892_()) < 128.0 * 128.0;
	}

	public boolean hasLineOfSight(Entity other) {
		return m_142582_(other);
	}

	// ---- damage and death ----
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_() == null || m_9236_().m_5776_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_21224_())
			return false;
		if (isFireDamage(source) && (m_5825_() || m_21023_(MobEffects.f_19607_)))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this)
			m_6703_(attacker);
		if (source.m_7639_() instanceof Player player) {
			this.f_20888_ = player;
			this.f_20889_ = 100;
		}
		if ((float) this.f_19802_ > 10.0f) {
			if (amount <= this.f_20898_)
				return false;
			m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			m_6475_(source, amount);
			this.f_20917_ = 10;
			this.f_20916_ = 10;
		}
		// Unlike the game, no knockback, shield block, hurt sound or falling-block helmet damage
		// follows.
		m_5834_();
		this.lastDamageSource = source;
		// No totem check: the game lets a held Totem of Undying cancel this death first.
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	private static boolean isFireDamage(DamageSource source) {
		return source.m_276093_(net.minecraft.world.damagesource.DamageTypes.IN_FIRE) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.ON_FIRE) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.LAVA) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.HOT_FLOOR) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.FIREBALL) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.UNATTRIBUTED_FIREBALL);
	}

	/** Forge order: LivingHurtEvent (may change or cancel), resistance and absorption, LivingDamageEvent, then health. */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent hurtEvent = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurtEvent))
			return;
		amount = hurtEvent.getAmount();
		if (amount <= 0.0f)
			return;
		// Armor, armor toughness and protection enchantments reduce nothing here, unlike the game;
		// only Resistance lowers the amount.
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.m_269533_(BYPASSES_RESISTANCE)) {
			int level = (resistance.m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - level) / 25.0f, 0.0f);
		}
		float afterAbsorption = Math.max(amount - m_6103_(), 0.0f);
		m_7911_(m_6103_() - (amount - afterAbsorption));
		if (afterAbsorption != 0.0f) {
			LivingDamageEvent damageEvent = new LivingDamageEvent(this, source, afterAbsorption);
			if (MinecraftForge.EVENT_BUS.post(damageEvent))
				return;
			afterAbsorption = damageEvent.getAmount();
			if (afterAbsorption <= 0.0f)
				return;
			combatTracker.m_289194_(source, afterAbsorption);
			m_21153_(m_21223_() - afterAbsorption);
		}
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		m_6475_(source, amount);
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || this.f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		this.f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		if (killer instanceof LivingEntity living)
			living.m_21335_(this);
		if (m_9236_() != null && !m_9236_().m_5776_()) {
			// Only custom loot and experience drop here; the game also drops loot-table items and
			// equipment and posts Forge's LivingDropsEvent.
			m_7472_(source, 0, this.f_20889_ > 0);
			m_21226_();
		}
		m_20124_(Pose.DYING);
	}

	public void die(DamageSource source) {
		m_6667_(source);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		m_7472_(source, looting, recentlyHit);
	}

	/** Drops the experience of a killed mob as orbs (only when a player hurt it lately). */
	protected void m_21226_() {
		// Unlike the game, the doMobLoot rule and Forge's experience-drop event are not consulted.
		if (m_9236_() instanceof ServerLevel server && this.f_20889_ > 0 && this instanceof Mob mob) {
			int xp = mob.m_213860_();
			if (xp > 0)
				ExperienceOrb.m_147082_(server, m_20182_(), xp);
		}
	}

	protected void dropExperience() {
		m_21226_();
	}

	protected void m_21203_() {
	}

	protected void updateSwingTime() {
		m_21203_();
	}

	protected float m_6431_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85f;
	}

	protected float getStandingEyeHeight(Pose pose, EntityDimensions dims) {
		return m_6431_(pose, dims);
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return m_6431_(pose, dims);
	}

	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(Entity.RemovalReason.KILLED);
	}

	protected void tickDeath() {
		m_6153_();
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	@Nullable
	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return m_21225_();
	}

	public CombatTracker m_21231_() {
		return combatTracker;
	}

	public CombatTracker getCombatTracker() {
		return m_21231_();
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return m_21188_();
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public int getLastHurtByMobTimestamp() {
		return m_21213_();
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		m_6703_(mob);
	}

	public void m_6598_(@Nullable Player player) {
		this.f_20888_ = player;
		this.f_20889_ = 100;
	}

	public void setLastHurtByPlayer(@Nullable Player player) {
		m_6598_(player);
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	@Nullable
	public LivingEntity getLastHurtMob() {
		return m_21214_();
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity entity) {
		if (entity instanceof LivingEntity living)
			this.lastHurtMob = living;
		else
			this.lastHurtMob = null;
		this.lastHurtMobTimestamp = this.f_19797_;
	}

	public void setLastHurtMob(Entity entity) {
		m_21335_(entity);
	}

	public void m_147240_(double strength, double x, double z) {
		// Forge's LivingKnockBackEvent is not posted here, so mods cannot cancel or rescale
		// knockback, unlike the game.
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0.0)
			return;
		this.f_19812_ = true;
		double len = Math.sqrt(x * x + z * z);
		// Returns early here; the game normalizes to zero and still halves horizontal motion and
		// lifts a grounded entity.
		if (len < 1.0E-4)
			return;
		Vec3 motion = m_20184_();
		double nx = x / len * strength;
		double nz = z / len * strength;
		m_20334_(motion.f_82479_ / 2.0 - nx, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2.0 + strength) : motion.f_82480_, motion.f_82481_ / 2.0 - nz);
	}

	public void knockback(double strength, double x, double z) {
		m_147240_(strength, x, z);
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		// Null here; the game's default is the generic hurt sound.
		return null;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return m_7975_(source);
	}

	@Nullable
	protected SoundEvent m_5592_() {
		// Null here; the game's default is the generic death sound.
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return m_5592_();
	}

	protected float m_6121_() {
		return 1.0f;
	}

	protected float getSoundVolume() {
		return m_6121_();
	}

	public float m_6100_() {
		return 1.0f;
	}

	public float getVoicePitch() {
		return m_6100_();
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_7301_(effect))
			return false;
		// Forge's MobEffectEvent.Added is not posted here, unlike the game.
		MobEffectInstance existing = activeEffects.get(effect.m_19544_());
		if (existing == null) {
			activeEffects.put(effect.m_19544_(), effect);
			m_147190_(effect, source);
			return true;
		}
		if (existing.m_19558_(effect)) {
			m_141973_(existing, true, source);
			return true;
		}
		return false;
	}

	public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
		return m_147207_(effect, source);
	}

	public void m_147215_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_7301_(effect))
			return;
		MobEffectInstance old = activeEffects.put(effect.m_19544_(), effect);
		if (old == null)
			m_147190_(effect, source);
		else
			m_141973_(effect, true, source);
	}

	public void forceAddEffect(MobEffectInstance effect, @Nullable Entity source) {
		m_147215_(effect, source);
	}

	public boolean m_7301_(MobEffectInstance effect) {
		// Forge's MobEffectEvent.Applicable is not posted, so mods cannot allow or deny an effect
		// here, unlike the game.
		if (m_6336_() == MobType.f_21641_) {
			MobEffect e = effect.m_19544_();
			if (e == MobEffects.f_19605_ || e == MobEffects.f_19614_)
				return false;
		}
		return true;
	}

	public boolean canBeAffected(MobEffectInstance effect) {
		return m_7301_(effect);
	}

	protected void m_147190_(MobEffectInstance effect, @Nullable Entity source) {
		this.effectsDirty = true;
		if (m_9236_() != null && !m_9236_().m_5776_())
			effect.m_19544_().m_6385_(this, m_21204_(), effect.m_19564_());
	}

	protected void onEffectAdded(MobEffectInstance effect, @Nullable Entity source) {
		m_147190_(effect, source);
	}

	protected void m_141973_(MobEffectInstance effect, boolean reapply, @Nullable Entity source) {
		this.effectsDirty = true;
		if (reapply && m_9236_() != null && !m_9236_().m_5776_()) {
			MobEffect e = effect.m_19544_();
			e.m_6386_(this, m_21204_(), effect.m_19564_());
			e.m_6385_(this, m_21204_(), effect.m_19564_());
		}
	}

	protected void onEffectUpdated(MobEffectInstance effect, boolean reapply, @Nullable Entity source) {
		m_141973_(effect, reapply, source);
	}

	protected void m_7285_(MobEffectInstance effect) {
		this.effectsDirty = true;
		if (m_9236_() != null && !m_9236_().m_5776_())
			effect.m_19544_().m_6386_(this, m_21204_(), effect.m_19564_());
	}

	protected void onEffectRemoved(MobEffectInstance effect) {
		m_7285_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		// Unlike the game, no cancellable Forge MobEffectEvent.Remove is posted first.
		MobEffectInstance inst = m_6234_(effect);
		if (inst != null) {
			m_7285_(inst);
			return true;
		}
		return false;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	@Nullable
	public MobEffectInstance m_6234_(@Nullable MobEffect effect) {
		return activeEffects.remove(effect);
	}

	@Nullable
	public MobEffectInstance removeEffectNoUpdate(@Nullable MobEffect effect) {
		return m_6234_(effect);
	}

	public boolean m_21219_() {
		if (m_9236_() != null && m_9236_().m_5776_())
			return false;
		boolean any = false;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			activeEffects.remove(inst.m_19544_());
			m_7285_(inst);
			any = true;
		}
		return any;
	}

	public boolean removeAllEffects() {
		return m_21219_();
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return m_21220_();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return m_21221_();
	}

	protected void m_21217_() {
		Iterator<MobEffect> it = new ArrayList<>(activeEffects.keySet()).iterator();
		while (it.hasNext()) {
			MobEffect effect = it.next();
			MobEffectInstance inst = activeEffects.get(effect);
			if (inst == null)
				continue;
			if (!inst.m_19552_(this, () -> m_141973_(inst, true, null))) {
				// Expiry posts no Forge MobEffectEvent.Expired here, and no effect particles or
				// invisibility update follow, unlike the game.
				if (!m_9236_().m_5776_() && activeEffects.get(effect) == inst) {
					activeEffects.remove(effect);
					m_7285_(inst);
				}
			}
		}
	}

	protected void tickEffects() {
		m_21217_();
	}

	// ---- equipment and hands ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.m_20743_()) {
			case HAND -> handItems[slot.m_20749_()];
			case ARMOR -> armorItems[slot.m_20749_()];
		};
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.f_41583_;
		switch (slot.m_20743_()) {
			case HAND -> handItems[slot.m_20749_()] = stack;
			case ARMOR -> armorItems[slot.m_20749_()] = stack;
		}
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return java.util.Arrays.asList(armorItems);
	}

	public Iterable<ItemStack> m_6167_() {
		List<ItemStack> all = new ArrayList<>(java.util.Arrays.asList(handItems));
		all.addAll(java.util.Arrays.asList(armorItems));
		return all;
	}

	public Iterable<ItemStack> m_6453_() {
		return java.util.Arrays.asList(handItems);
	}

	public Iterable<ItemStack> getHandSlots() {
		return m_6453_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_6844_(EquipmentSlot.MAINHAND) : m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	public boolean m_21055_(Item item) {
		return m_21093_(stack -> stack.m_150930_(item));
	}

	public boolean isHolding(Item item) {
		return m_21055_(item);
	}

	public boolean m_21093_(Predicate<ItemStack> predicate) {
		return predicate.test(m_21205_()) || predicate.test(m_21206_());
	}

	public boolean isHolding(Predicate<ItemStack> predicate) {
		return m_21093_(predicate);
	}

	public boolean m_21033_(EquipmentSlot slot) {
		return !m_6844_(slot).m_41619_();
	}

	public boolean hasItemInSlot(EquipmentSlot slot) {
		return m_21033_(slot);
	}

	public HumanoidArm m_5737_() {
		// Always the right arm; the game leaves this abstract for subclasses.
		return HumanoidArm.RIGHT;
	}

	public HumanoidArm getMainArm() {
		return m_5737_();
	}

	public void m_21011_(InteractionHand hand, boolean broadcast) {
		// The broadcast flag is ignored; the game also restarts a swing past its halfway point and
		// sends it to clients.
		if (!this.f_20911_ || this.f_20913_ < 0) {
			this.f_20913_ = -1;
			this.f_20911_ = true;
			this.f_20912_ = hand;
		}
	}

	public void swing(InteractionHand hand, boolean broadcast) {
		m_21011_(hand, broadcast);
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void swing(InteractionHand hand) {
		m_6674_(hand);
	}

	// ---- using items ----
	public boolean m_6117_() {
		return !f_20935_.m_41619_() && f_20936_ > 0;
	}

	public boolean isUsingItem() {
		return m_6117_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public ItemStack getUseItem() {
		return m_21211_();
	}

	public int m_21212_() {
		return f_20936_;
	}

	public int getUseItemRemainingTicks() {
		return m_21212_();
	}

	public int m_21252_() {
		return m_6117_() ? f_20935_.m_41779_() - f_20936_ : 0;
	}

	public int getTicksUsingItem() {
		return m_21252_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public InteractionHand getUsedItemHand() {
		return m_7655_();
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			// Forge's LivingEntityUseItemEvent.Start is not posted, so mods cannot change or
			// cancel the use duration, unlike the game.
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.usedHand = hand;
		}
	}

	public void startUsingItem(InteractionHand hand) {
		m_6672_(hand);
	}

	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	public void stopUsingItem() {
		m_5810_();
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, m_21212_());
		m_5810_();
	}

	public void releaseUsingItem() {
		m_21253_();
	}

	// ---- rotation ----
	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float rot) {
		this.f_20885_ = rot;
		this.yHeadRot = rot;
	}

	@Override
	public void m_5618_(float rot) {
		this.f_20883_ = rot;
		this.yBodyRot = rot;
	}

	public float m_21259_() {
		return f_20883_;
	}

	// ---- jumping and movement ----
	public void m_6862_(boolean jumping) {
		this.f_20899_ = jumping;
	}

	public void setJumping(boolean jumping) {
		m_6862_(jumping);
	}

	protected void m_6135_() {
		Vec3 motion = m_20184_();
		// Fixed 0.42 here; the game adds Jump Boost, block factor and sprint boost and posts
		// LivingJumpEvent.
		m_20334_(motion.f_82479_, 0.42, motion.f_82481_);
		this.f_19812_ = true;
	}

	public void jumpFromGround() {
		m_6135_();
	}

	/**
	 * Empty here; the game's travel applies gravity, friction and fluid movement.
	 */
	public void m_7023_(Vec3 input) {
	}

	public void travel(Vec3 input) {
		m_7023_(input);
	}

	protected void m_6138_() {
	}

	protected void pushEntities() {
		m_6138_();
	}

	protected void m_7324_(Entity entity) {
		entity.m_7334_(this);
	}

	protected void doPush(Entity entity) {
		m_7324_(entity);
	}

	// ---- tick ----
	@Override
	public void m_6075_() {
		super.m_6075_();
	}

	@Override
	public void baseTick() {
		this.f_20920_ = this.f_20921_;
		super.baseTick();
		// Unlike the game, no wall suffocation or air drowning happens here, and a dead last-hurt
		// target is not cleared.
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.f_20916_ > 0)
			--this.f_20916_;
		if (m_21224_() && m_9236_() != null)
			m_6153_();
		if (this.f_20889_ > 0)
			--this.f_20889_;
		else
			this.f_20888_ = null;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || this.f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
		if (m_9236_() != null)
			m_21217_();
		if (yHeadRot != f_20885_ && yHeadRot != yHeadRotO)
			f_20885_ = yHeadRot;
		if (yBodyRot != f_20883_ && yBodyRot != yBodyRotO)
			f_20883_ = yBodyRot;
		this.f_20886_ = this.f_20885_;
		this.f_20884_ = this.f_20883_;
		this.yHeadRot = this.f_20885_;
		this.yBodyRot = this.f_20883_;
		this.yHeadRotO = this.f_20886_;
		this.yBodyRotO = this.f_20884_;
	}

	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		// Unlike the game, no Forge use-item tick or finish event is posted, and there is no check
		// that the hand still holds the item.
		if (m_6117_()) {
			this.f_20935_.m_41720_().m_5929_(m_9236_(), this, this.f_20935_, this.f_20936_);
			--this.f_20936_;
			if (this.f_20936_ <= 0) {
				ItemStack used = this.f_20935_;
				m_5810_();
				if (m_9236_() != null && !m_9236_().m_5776_())
					m_21008_(usedHand, used.m_41671_(m_9236_(), this));
			}
		}
		if (!m_213877_())
			m_8107_();
		if (this.f_20911_) {
			++this.f_20913_;
			// Fixed at six ticks; the game lengthens or shortens a swing with Haste and Mining
			// Fatigue.
			if (this.f_20913_ >= 6) {
				this.f_20913_ = 0;
				this.f_20911_ = false;
			}
		} else {
			this.f_20913_ = 0;
		}
		this.f_20921_ = (float) this.f_20913_ / 6.0f;
	}

	public void m_8107_() {
		aiStep();
	}

	public void aiStep() {
		m_6140_();
	}

	protected void m_6140_() {
	}

	protected void serverAiStep() {
		m_6140_();
	}

	// ---- save and load ----
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("HurtTime", (short) this.f_20916_);
		tag.m_128376_("DeathTime", (short) this.f_20919_);
		tag.m_128350_("AbsorptionAmount", m_6103_());
		ListTag attrs = new ListTag();
		for (AttributeInstance inst : attributes.m_22170_()) {
			CompoundTag a = new CompoundTag();
			net.minecraft.resources.ResourceLocation key = net.minecraftforge.registries.RegistryManager.<Attribute>getOrCreate(new net.minecraft.resources.ResourceLocation("minecraft", "attribute")).getKey(inst.m_22099_());
			if (key == null)
				continue;
			a.m_128359_("Name", key.toString());
			// Only the base value is written; the game's attribute save also keeps permanent
			// modifiers.
			a.m_128347_("Base", inst.m_22115_());
			attrs.add(a);
		}
		tag.m_128365_("Attributes", attrs);
		if (!activeEffects.isEmpty()) {
			ListTag effects = new ListTag();
			for (MobEffectInstance inst : activeEffects.values())
				effects.add(inst.m_19555_(new CompoundTag()));
			tag.m_128365_("ActiveEffects", effects);
		}
		// The game saves hand and armor items in Mob, not here; this stub writes them for every
		// living entity.
		ListTag hands = new ListTag();
		for (ItemStack s : handItems)
			hands.add(s.m_41739_(new CompoundTag()));
		tag.m_128365_("HandItems", hands);
		ListTag armor = new ListTag();
		for (ItemStack s : armorItems)
			armor.add(s.m_41739_(new CompoundTag()));
		tag.m_128365_("ArmorItems", armor);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		m_7911_(tag.m_128457_("AbsorptionAmount"));
		if (tag.m_128425_("Attributes", 9)) {
			ListTag attrs = tag.m_128437_("Attributes", 10);
			for (int i = 0; i < attrs.size(); i++) {
				CompoundTag a = attrs.m_128728_(i);
				Attribute attribute = net.minecraftforge.registries.RegistryManager.<Attribute>getOrCreate(new net.minecraft.resources.ResourceLocation("minecraft", "attribute")).getValue(new net.minecraft.resources.ResourceLocation(a.m_128461_("Name")));
				if (attribute != null) {
					AttributeInstance inst = m_21051_(attribute);
					if (inst != null)
						inst.m_22100_(a.m_128459_("Base"));
				}
			}
		}
		if (tag.m_128425_("ActiveEffects", 9)) {
			activeEffects.clear();
			ListTag effects = tag.m_128437_("ActiveEffects", 10);
			for (int i = 0; i < effects.size(); i++) {
				MobEffectInstance inst = MobEffectInstance.m_19560_(effects.m_128728_(i));
				if (inst != null)
					activeEffects.put(inst.m_19544_(), inst);
			}
		}
		if (tag.m_128425_("Health", 99))
			m_21153_(tag.m_128457_("Health"));
		this.f_20916_ = tag.m_128448_("HurtTime");
		this.f_20919_ = tag.m_128448_("DeathTime");
		if (tag.m_128425_("HandItems", 9)) {
			ListTag hands = tag.m_128437_("HandItems", 10);
			for (int i = 0; i < handItems.length && i < hands.size(); i++)
				handItems[i] = ItemStack.m_41712_(hands.m_128728_(i));
		}
		if (tag.m_128425_("ArmorItems", 9)) {
			ListTag armor = tag.m_128437_("ArmorItems", 10);
			for (int i = 0; i < armorItems.length && i < armor.size(); i++)
				armorItems[i] = ItemStack.m_41712_(armor.m_128728_(i));
		}
	}
}
