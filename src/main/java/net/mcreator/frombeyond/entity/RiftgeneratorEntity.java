/*
 * Defines a stationary, GeckoLib-animated building mob with 200 health and 10 armor. It combines
 * the shared building damage gate, the shared building-destroyed hook and its own per-tick
 * procedure. Hits pass through BuildingishurtProcedure, which may veto them. On death the base
 * handling runs before ScrinbuildingdestroyedProcedure gets the position and killer. On each tick
 * the base tick runs before RiftgeneratorOnEntityTickUpdateProcedure. Names placed in
 * animationprocedure are played by one controller and cleared to "empty" when finished,
 * independently of the synced ANIMATION slot.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.BuildingishurtProcedure;
import net.mcreator.frombeyond.procedures.RiftgeneratorOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.ScrinbuildingdestroyedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class RiftgeneratorEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced string slot with the default "undefined", reached only through setAnimation and
	 * getSyncedAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RiftgeneratorEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field, not synced data, so a value set on one side stays on that side's instance.
	 * "empty" is the marker for no animation.
	 */
	public String animationprocedure = "empty";

	public RiftgeneratorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.RIFTGENERATOR.get(), world);
	}

	public RiftgeneratorEntity(EntityType<RiftgeneratorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// AI stays on, but speed 0 keeps it in place. It drops no experience and is kept from
		// despawning.
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines the slot's default before any read or write.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A false result from the building procedure cancels the hit: super is skipped, no health
		// is lost and false is returned. The attacker passed is the source's entity and can be
		// null.
		if (!BuildingishurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, damagesource.m_7639_()))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Base death handling runs first, then the procedure reacts using the last position and
		// the killer.
		ScrinbuildingdestroyedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the base tick, so the procedure reads this tick's position.
		RiftgeneratorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		// Cannot be pushed. The empty m_7324_ also keeps it from pushing anything it touches.
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "riftgenerator";
	}

	private PlayState procedurePredicate(AnimationState<RiftgeneratorEntity> event) {
		// Returns STOP while the field is "empty".
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Worked case: with the field set to "spin", this re-applies "spin" on each call until it
		// finishes. The field then resets to "empty" and the controller is cleared, so the next
		// call returns STOP and "spin" can start fresh later.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller with a transition of 0 ticks, so a new animation starts without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		// 200 health and 10 armor, the same values as ReactorEntity.
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
