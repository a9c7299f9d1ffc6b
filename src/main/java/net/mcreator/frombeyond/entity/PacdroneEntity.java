/*
 * A flying hostile mob animated by GeckoLib, with its behaviour in static procedures. Gravity is
 * off, and a flying move control plus flying navigation let it move through the air. Each base
 * tick hands the level, position and entity to PacdroneOnEntityTickUpdateProcedure, and death
 * hands the same data to PacdroneEntityDiesProcedure. Two extra synced strings, DATA_target and
 * DATA_main_ship, start empty and are written to and read from the save tag, so they reach clients
 * and survive a reload. Its only goals are retaliating against attackers and looking around at
 * random.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.PacdroneEntityDiesProcedure;
import net.mcreator.frombeyond.procedures.PacdroneOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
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

public class PacdroneEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PacdroneEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced strings kept in entity data; their contents are set outside this class, which only
	 * stores, syncs and saves them.
	 */
	public static final EntityDataAccessor<String> DATA_target = SynchedEntityData.m_135353_(PacdroneEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_main_ship = SynchedEntityData.m_135353_(PacdroneEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local animation the controller plays once; "empty" means idle. It is separate from the
	 * synced ANIMATION string.
	 */
	public String animationprocedure = "empty";

	public PacdroneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.PACDRONE.get(), world);
	}

	/**
	 * Gives 5 experience on kill, keeps AI on and is persistent. Turning gravity off matters: the
	 * flying move control below (turn limit 10, hovering when it has no target point) would
	 * otherwise fight falling.
	 */
	public PacdroneEntity(EntityType<PacdroneEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		m_20242_(true);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// All three keys are defined after super, before any access. The two data strings start as
		// "", and the animation starts as "undefined".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_target, "");
		this.f_19804_.m_135372_(DATA_main_ship, "");
	}

	/**
	 * Navigation that plans paths through the air, matching the flying move control set in the
	 * constructor.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// The target selector makes the drone fight back at whatever hurt it. Looking around sits
		// at priority 2 on the separate goal selector.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	/**
	 * Always false, so falls never hurt the drone.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Calls super first so the vanilla fields are saved, then stores both strings under
		// "Datatarget" and "Datamain_ship".
		super.m_7380_(compound);
		compound.m_128359_("Datatarget", this.f_19804_.m_135370_(DATA_target));
		compound.m_128359_("Datamain_ship", this.f_19804_.m_135370_(DATA_main_ship));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if it exists, so a tag without it keeps the "" default from
		// defineSynchedData.
		if (compound.m_128441_("Datatarget"))
			this.f_19804_.m_135381_(DATA_target, compound.m_128461_("Datatarget"));
		if (compound.m_128441_("Datamain_ship"))
			this.f_19804_.m_135381_(DATA_main_ship, compound.m_128461_("Datamain_ship"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the vanilla death logic, using the position where the drone died.
		PacdroneEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the vanilla base tick on every tick.
		PacdroneOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Updates only the synced string; the controller plays animationprocedure, not this value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "pacdrone";
	}

	/**
	 * "empty" stops the controller; any other name is played once, then the field resets to
	 * "empty" and the controller is reset so that name can be replayed later.
	 */
	private PlayState procedurePredicate(AnimationState<PacdroneEntity> event) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	/**
	 * Default mob attributes with speed 0.4, max health 40, armour 2, attack damage 4, follow
	 * range 64, and flying speed 0.4 for the flying move control.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
