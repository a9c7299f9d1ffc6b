/*
 * Defines a GeckoLib-animated mob that keeps a synced integer type, saved to and loaded from the
 * entity tag, alongside the synced animation and texture strings. On initial spawn it runs the
 * parent's setup first and then hands itself to DroppodOnInitialEntitySpawnProcedure. Its
 * dimensions are the parent's dimensions scaled by DroppodBoundingBoxScaleProcedure, and each base
 * tick calls m_6210_ after super. Playback follows the plain field animationprocedure, not the
 * synced ANIMATION value.
 */
package net.mcreator.frombeyond.entity;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.DroppodBoundingBoxScaleProcedure;
import net.mcreator.frombeyond.procedures.DroppodOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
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

public class DroppodEntity extends PathfinderMob implements GeoEntity {
	/**
	 * A public synced integer that starts at 0 and is persisted under the tag key "Datatype".
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(DroppodEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DroppodEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DroppodEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's per-instance animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Polled by procedurePredicate, where "empty" stops playback. It is not part of the synced
	 * data.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is not read; the entity is built from the registered DROPPOD type.
	 */
	public DroppodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.DROPPOD.get(), world);
	}

	public DroppodEntity(EntityType<DroppodEntity> type, Level world) {
		super(type, world);
		m_274367_(0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_type, 0);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The defaults are type 0, animation "undefined" and texture "droppod". They are set after
		// super so the parent's entries exist first.
		this.f_19804_.m_135372_(TEXTURE, "droppod");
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DroppodOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key here must match the one read in m_7378_. If it differs, reloaded entities come
		// back with type 0.
		compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// DATA_type is overwritten only when the check on "Datatype" passes. Otherwise it keeps
		// the 0 set in m_8097_.
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every base tick after super, so it is called repeatedly rather than once at
		// spawn. m_6972_ below is where the procedure's scale enters the dimensions.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The procedure returns a double, which is narrowed to float before m_20388_ is applied to
		// the parent's dimensions for the given pose. For example, 1.5 is passed as 1.5f.
		return super.m_6972_(pose).m_20388_((float) DroppodBoundingBoxScaleProcedure.execute(this));
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	/**
	 * Any name other than "empty" is played through thenPlay and returns CONTINUE, while "empty"
	 * returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<DroppodEntity> event) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers one controller named "procedure" with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The attributes are set to 0, 100, 10, 3 and 64 in order. The second and third values are
		// higher than the decoration entity's 20 and 0.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
