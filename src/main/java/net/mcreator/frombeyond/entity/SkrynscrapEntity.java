/*
 * A GeckoLib-rendered pathfinding mob with two synced values: an animation name string, and an
 * integer size that is also saved with the entity. During spawn setup the inherited logic runs
 * first, and then SkrynscrapsizesetProcedure receives the entity. Each update hands the level, the
 * position and the entity to SkrynscraptickProcedure. Playback ignores the synced string: one
 * controller plays whatever name sits in the plain animationprocedure field once, then clears it
 * to "empty". createAttributes layers five attribute overrides on the base mob builder.
 */
package net.mcreator.frombeyond.entity;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.SkrynscrapsizesetProcedure;
import net.mcreator.frombeyond.procedures.SkrynscraptickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class SkrynscrapEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Registered with the default "undefined" and reached only through getSyncedAnimation and
	 * setAnimation. The controller predicate never reads it, so writing it changes no playback in
	 * this class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SkrynscrapEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(SkrynscrapEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field is neither synced nor saved, and "empty" means nothing to play. Writing a name
	 * here makes the predicate play it once; when it finishes, the predicate writes "empty" back.
	 */
	public String animationprocedure = "empty";

	public SkrynscrapEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.SKRYNSCRAP.get(), world);
	}

	public SkrynscrapEntity(EntityType<SkrynscrapEntity> type, Level world) {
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
		this.f_19804_.m_135372_(DATA_size, 1);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited result is kept and returned unchanged. The size procedure runs after the
		// inherited setup and cannot change what this method returns.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SkrynscrapsizesetProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Datasize" leaves the registered default of 1 in place instead of reading
		// a missing key. The key must match the one written in the save override above.
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update, passing the level, the x, y and z coordinates and the
		// entity.
		SkrynscraptickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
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
		return "skrynscrap";
	}

	/**
	 * Example: with animationprocedure set to "attack", each call gives the controller a play-once
	 * "attack" and returns CONTINUE. On the call where the controller reports it finished, the
	 * field returns to "empty" and the controller is reset, so later calls return STOP until a new
	 * name is written.
	 */
	private PlayState procedurePredicate(AnimationState<SkrynscrapEntity> event) {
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
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
