/*
 * Defines a hostile GeckoLib mob that moves with FlyingMoveControl and FlyingPathNavigation and
 * carries a block of synced state that it saves and loads. m_8097_ registers defaults for thirteen
 * synced keys. m_7380_ writes twelve of them, all but ANIMATION, into the save tag, and m_7378_
 * reads each back only if its key is present. It targets whatever hurts it through
 * HurtByTargetGoal, and m_142535_ always returns false. On death ScrinunitwreckProcedure runs.
 * Animation follows the same one-shot procedurePredicate pattern as the other GeoEntity mobs here.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.ScrinunitwreckProcedure;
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

public class PlanetaryassaultcarrierEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced float, default 0f, saved under "DataSize".
	 */
	public static final EntityDataAccessor<Float> DATA_Size = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135029_);
	/**
	 * Synced string, saved under "Datatarget".
	 */
	public static final EntityDataAccessor<String> DATA_target = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * DATA_shield is a synced flag (default false) and DATA_shield_dur a synced integer (default
	 * 0). They are saved as "Datashield" and "Datashield_dur".
	 */
	public static final EntityDataAccessor<Boolean> DATA_shield = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_shield_dur = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * These are eight drone flags, for slots 1 and 3 through 9, with no key for slot 2. Each
	 * starts false and is saved under "Datadrone_" plus its slot number.
	 */
	public static final EntityDataAccessor<Boolean> DATA_drone_1 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_drone_3 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_drone_4 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_drone_5 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_drone_6 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_drone_7 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_drone_8 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_drone_9 = SynchedEntityData.m_135353_(PlanetaryassaultcarrierEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public PlanetaryassaultcarrierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.PLANETARYASSAULTCARRIER.get(), world);
	}

	public PlanetaryassaultcarrierEntity(EntityType<PlanetaryassaultcarrierEntity> type, Level world) {
		super(type, world);
		// Set to 5, while every other mob in this package sets f_21364_ to 0.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// Passed true here, as in RaidentityEntity. Only this class adds the flying move control
		// and navigation as well.
		m_20242_(true);
		// Assigned after super returns, so it replaces whatever f_21342_ held after the base
		// constructor.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every key needs a default registered here before it is read. These values are also what
		// a loaded entity keeps for any key missing from its save tag.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_Size, 0f);
		this.f_19804_.m_135372_(DATA_target, "");
		this.f_19804_.m_135372_(DATA_shield, false);
		this.f_19804_.m_135372_(DATA_shield_dur, 0);
		this.f_19804_.m_135372_(DATA_drone_1, false);
		this.f_19804_.m_135372_(DATA_drone_3, false);
		this.f_19804_.m_135372_(DATA_drone_4, false);
		this.f_19804_.m_135372_(DATA_drone_5, false);
		this.f_19804_.m_135372_(DATA_drone_6, false);
		this.f_19804_.m_135372_(DATA_drone_7, false);
		this.f_19804_.m_135372_(DATA_drone_8, false);
		this.f_19804_.m_135372_(DATA_drone_9, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// HurtByTargetGoal goes into f_21346_ at priority 1 and RandomLookAroundGoal into f_21345_
		// at priority 2. They are separate selectors, so the two numbers are not ranked against
		// each other.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always false, whatever the fall distance, multiplier or source.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// ANIMATION is not written, so after a reload getSyncedAnimation returns "undefined"
		// again.
		super.m_7380_(compound);
		compound.m_128350_("DataSize", this.f_19804_.m_135370_(DATA_Size));
		compound.m_128359_("Datatarget", this.f_19804_.m_135370_(DATA_target));
		compound.m_128379_("Datashield", this.f_19804_.m_135370_(DATA_shield));
		compound.m_128405_("Datashield_dur", this.f_19804_.m_135370_(DATA_shield_dur));
		compound.m_128379_("Datadrone_1", this.f_19804_.m_135370_(DATA_drone_1));
		compound.m_128379_("Datadrone_3", this.f_19804_.m_135370_(DATA_drone_3));
		compound.m_128379_("Datadrone_4", this.f_19804_.m_135370_(DATA_drone_4));
		compound.m_128379_("Datadrone_5", this.f_19804_.m_135370_(DATA_drone_5));
		compound.m_128379_("Datadrone_6", this.f_19804_.m_135370_(DATA_drone_6));
		compound.m_128379_("Datadrone_7", this.f_19804_.m_135370_(DATA_drone_7));
		compound.m_128379_("Datadrone_8", this.f_19804_.m_135370_(DATA_drone_8));
		compound.m_128379_("Datadrone_9", this.f_19804_.m_135370_(DATA_drone_9));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is set only when its key is present. For example, a tag without "Datadrone_9"
		// leaves that flag at false from m_8097_. The key strings must match those in m_7380_
		// exactly.
		if (compound.m_128441_("DataSize"))
			this.f_19804_.m_135381_(DATA_Size, compound.m_128457_("DataSize"));
		if (compound.m_128441_("Datatarget"))
			this.f_19804_.m_135381_(DATA_target, compound.m_128461_("Datatarget"));
		if (compound.m_128441_("Datashield"))
			this.f_19804_.m_135381_(DATA_shield, compound.m_128471_("Datashield"));
		if (compound.m_128441_("Datashield_dur"))
			this.f_19804_.m_135381_(DATA_shield_dur, compound.m_128451_("Datashield_dur"));
		if (compound.m_128441_("Datadrone_1"))
			this.f_19804_.m_135381_(DATA_drone_1, compound.m_128471_("Datadrone_1"));
		if (compound.m_128441_("Datadrone_3"))
			this.f_19804_.m_135381_(DATA_drone_3, compound.m_128471_("Datadrone_3"));
		if (compound.m_128441_("Datadrone_4"))
			this.f_19804_.m_135381_(DATA_drone_4, compound.m_128471_("Datadrone_4"));
		if (compound.m_128441_("Datadrone_5"))
			this.f_19804_.m_135381_(DATA_drone_5, compound.m_128471_("Datadrone_5"));
		if (compound.m_128441_("Datadrone_6"))
			this.f_19804_.m_135381_(DATA_drone_6, compound.m_128471_("Datadrone_6"));
		if (compound.m_128441_("Datadrone_7"))
			this.f_19804_.m_135381_(DATA_drone_7, compound.m_128471_("Datadrone_7"));
		if (compound.m_128441_("Datadrone_8"))
			this.f_19804_.m_135381_(DATA_drone_8, compound.m_128471_("Datadrone_8"));
		if (compound.m_128441_("Datadrone_9"))
			this.f_19804_.m_135381_(DATA_drone_9, compound.m_128471_("Datadrone_9"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base death handling runs first, then the wreck procedure. Unlike the building mobs, this
		// passes no damage source to the procedure.
		super.m_6667_(source);
		ScrinunitwreckProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Maps a slot number to its synced drone flag. For example, 1 reads DATA_drone_1 and 9 reads
	 * DATA_drone_9, while 2, 0, 10 or any negative number falls to default and returns false.
	 */
	public boolean isDroneSlotOccupied(int slot) {
		return switch (slot) {
			case 1 -> this.f_19804_.m_135370_(DATA_drone_1);
			case 3 -> this.f_19804_.m_135370_(DATA_drone_3);
			case 4 -> this.f_19804_.m_135370_(DATA_drone_4);
			case 5 -> this.f_19804_.m_135370_(DATA_drone_5);
			case 6 -> this.f_19804_.m_135370_(DATA_drone_6);
			case 7 -> this.f_19804_.m_135370_(DATA_drone_7);
			case 8 -> this.f_19804_.m_135370_(DATA_drone_8);
			case 9 -> this.f_19804_.m_135370_(DATA_drone_9);
			default -> false;
		};
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "planetaryassaultcarrier";
	}

	/**
	 * Same one-shot pattern as Pacwreck2Entity. It plays animationprocedure until the controller
	 * reports it finished, clears the field to "empty" and resets the controller, and the next
	 * poll returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<PlanetaryassaultcarrierEntity> event) {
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
	 * The only mob here with nonzero f_22279_ and f_22281_ (0.3 and 10). It also has an f_22277_
	 * of 128 against 16 elsewhere and an extra f_22280_ of 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 800);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
