/*
 * Defines a Monster with GeckoLib animation whose state lives in four extra synced values: a float
 * size, a boolean shield, an integer shield duration and a target string. These sit beside the
 * animation and texture keys. A FlyingMoveControl set in the constructor pairs with the
 * FlyingPathNavigation returned by m_6037_. Behaviour beyond the goals is delegated to procedures,
 * which run after the inherited spawn setup in m_6518_, on each m_6075_ call, and in m_6667_. The
 * four data values are written to a CompoundTag in m_7380_ and read back in m_7378_ under fixed
 * keys; the animation and texture keys are not.
 */
package net.mcreator.frombeyond.entity;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.DevastatorOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.DevastatorOnInitialEntitySpawnProcedure;
import net.mcreator.frombeyond.procedures.ScrinunitwreckProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DevastatorEntity extends Monster implements GeoEntity {
	/**
	 * These public accessors let the procedures share size, shield, shield duration and target
	 * with this class. Their serializer types (float, boolean, int, string) must match the tag
	 * calls used for each in m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Float> DATA_Size = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Boolean> DATA_shield = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_shield_dur = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_target = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public DevastatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.DEVASTATOR.get(), world);
	}

	public DevastatorEntity(EntityType<DevastatorEntity> type, Level world) {
		super(type, world);
		// Replaces the inherited move control with a FlyingMoveControl that works with the
		// navigation from m_6037_. m_20242_ is then called with true.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are size 0, shield off, duration 0 and an empty target string. m_7378_ only
		// overrides a value whose key is in the tag, so a tag missing a key leaves that default in
		// place.
		this.f_19804_.m_135372_(DATA_Size, 0f);
		this.f_19804_.m_135372_(DATA_shield, false);
		this.f_19804_.m_135372_(DATA_shield_dur, 0);
		this.f_19804_.m_135372_(DATA_target, "");
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "devastator");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Returned instead of the inherited navigation, so path planning matches the flying move
		// control set in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// HurtByTargetGoal is the only goal placed on f_21346_. Stroll at priority 1 and
		// look-around at 2 go on f_21345_, where lower numbers take precedence.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The spawn procedure runs after it,
		// so it acts on the entity as super left it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DevastatorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// These keys must match the ones m_7378_ checks, character for character. For example,
		// renaming "DataSize" on one side only would lose the size on the next read and leave the
		// default 0.
		super.m_7380_(compound);
		compound.m_128350_("DataSize", this.f_19804_.m_135370_(DATA_Size));
		compound.m_128379_("Datashield", this.f_19804_.m_135370_(DATA_shield));
		compound.m_128405_("Datashield_dur", this.f_19804_.m_135370_(DATA_shield_dur));
		compound.m_128359_("Datatarget", this.f_19804_.m_135370_(DATA_target));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each entry is copied back only when the m_128441_ check on its key passes. Absent
		// entries keep the values set in m_8097_.
		if (compound.m_128441_("DataSize"))
			this.f_19804_.m_135381_(DATA_Size, compound.m_128457_("DataSize"));
		if (compound.m_128441_("Datashield"))
			this.f_19804_.m_135381_(DATA_shield, compound.m_128471_("Datashield"));
		if (compound.m_128441_("Datashield_dur"))
			this.f_19804_.m_135381_(DATA_shield_dur, compound.m_128451_("Datashield_dur"));
		if (compound.m_128441_("Datatarget"))
			this.f_19804_.m_135381_(DATA_target, compound.m_128461_("Datatarget"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs before the wreck procedure. The procedure receives the level, the values of
		// m_20185_, m_20186_ and m_20189_, and this entity.
		super.m_6667_(source);
		ScrinunitwreckProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		// The tick procedure runs after super on every call, with the level, the three m_2018x_
		// values and this entity.
		super.m_6075_();
		DevastatorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * With "empty" the predicate returns STOP. Otherwise the named clip is set to play once and
	 * the predicate returns CONTINUE, re-setting the same clip on every pass.
	 */
	private PlayState procedurePredicate(AnimationState<DevastatorEntity> event) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Adds one controller named "procedure" with a 4-tick transition, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six values, adding f_22280_ 0.3 to the five used elsewhere. Here f_22276_ is 600,
		// against 20 in CubeliskshowcaseEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 600).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22277_, 64).m_22268_(Attributes.f_22280_, 0.3);
	}
}
