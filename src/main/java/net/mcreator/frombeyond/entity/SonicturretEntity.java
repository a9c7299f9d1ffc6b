/*
 * A tamable GeckoLib mob that runs SonicturretworkProcedure after every inherited update. In the
 * override taking a DamageSource, it calls MinigunturretEntityDiesProcedure after the inherited
 * handling. Animation follows the same pattern as the other GeckoLib entities here: a synced
 * string exposed via getter and setter, and a separate animationprocedure field that the single
 * controller plays once and clears. Its attribute set differs from the others, giving non-zero
 * values in the third and fifth overrides.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.MinigunturretEntityDiesProcedure;
import net.mcreator.frombeyond.procedures.SonicturretworkProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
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

public class SonicturretEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SonicturretEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public SonicturretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.SONICTURRET.get(), world);
	}

	public SonicturretEntity(EntityType<SonicturretEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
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
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited handling runs first, so the procedure sees the entity after that step. The
		// procedure gets the level, the coordinates and this entity.
		super.m_6667_(source);
		MinigunturretEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on every update after the inherited logic, with the same argument shape as the
		// death procedure above.
		SonicturretworkProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	/**
	 * Returns null no matter which level or partner is passed.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "sonicturret";
	}

	/**
	 * Returns STOP while animationprocedure is "empty". Otherwise it plays that name once and,
	 * once the controller reports it finished, resets the field to "empty" and forces a controller
	 * reset.
	 */
	private PlayState procedurePredicate(AnimationState<SonicturretEntity> event) {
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

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five attributes with 0, 40, 4, 0 and 50; the last value is the largest in this
		// group.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 50);
		return builder;
	}
}
