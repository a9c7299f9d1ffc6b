/*
 * A hostile GeckoLib-animated Monster that targets players, with its attack gating, size and spawn
 * setup handed to procedures. Its target goals pick whatever hurt it or the nearest Player, but
 * the melee goal starts or keeps running only while VisceroidattackconditionProcedure or
 * VisceroidcontinuationProcedure also returns true. Each m_6075_ runs the tick procedure and then
 * m_6210_, and m_6972_ scales the inherited dimensions by the factor from
 * VisceroidBoundingBoxScaleProcedure. A synched integer, DATA_test with default 10, is written to
 * and read from the save tag under "Datatest".
 */
package net.mcreator.frombeyond.entity;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.VisceroidBoundingBoxScaleProcedure;
import net.mcreator.frombeyond.procedures.VisceroidEntityDiesProcedure;
import net.mcreator.frombeyond.procedures.VisceroidEntityIsHurtProcedure;
import net.mcreator.frombeyond.procedures.VisceroidOnInitialEntitySpawnProcedure;
import net.mcreator.frombeyond.procedures.VisceroidattackconditionProcedure;
import net.mcreator.frombeyond.procedures.VisceroidcontinuationProcedure;
import net.mcreator.frombeyond.procedures.VisceroidonentitytickupdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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

public class VisceroidEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VisceroidEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synched integer that starts at 10 in m_8097_ and is kept across saves under the "Datatest"
	 * key.
	 */
	public static final EntityDataAccessor<Integer> DATA_test = SynchedEntityData.m_135353_(VisceroidEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public VisceroidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.VISCEROID.get(), world);
	}

	public VisceroidEntity(EntityType<VisceroidEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 5 here against 0 for the other entities in this package, and unlike them
		// this constructor does not call m_21530_.
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_test, 10);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The priority 1 goal is checked before priority 2, so hitting back at an attacker comes
		// before picking the nearest Player. The true argument makes that Player search require
		// line of sight.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// 1.2 is the speed multiplier while chasing, and false means the goal does not keep
		// pathing to a target it cannot see.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// Because && short-circuits, the procedure is only asked once the goal's own start
				// checks pass.
				return super.m_8036_() && VisceroidattackconditionProcedure.execute(VisceroidEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Same gate while the goal is running: if the procedure returns false in the
				// middle of an attack, the goal stops.
				return super.m_8045_() && VisceroidcontinuationProcedure.execute(VisceroidEntity.this);
			}
		});
		// Lower-priority movement goals, a water-avoiding stroll at speed 1 and looking around,
		// fill in when no attack goal is active.
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before any damage is handled, and the return value comes entirely
		// from super.
		VisceroidEntityIsHurtProcedure.execute();
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super finishes the death handling before the procedure receives the death position and
		// the entity.
		super.m_6667_(source);
		VisceroidEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Inherited spawn setup runs first, then the procedure adjusts the finished entity; the
		// inherited group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VisceroidOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the current DATA_test value so it can be restored on load.
		compound.m_128405_("Datatest", this.f_19804_.m_135370_(DATA_test));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The stored value is copied in only when the tag passes the m_128441_ check for
		// "Datatest"; otherwise DATA_test keeps the 10 set in m_8097_.
		if (compound.m_128441_("Datatest"))
			this.f_19804_.m_135381_(DATA_test, compound.m_128451_("Datatest"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		VisceroidonentitytickupdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// m_6210_ runs after the tick procedure, so anything the procedure changed this tick is
		// already in place when it runs.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The procedure's double is narrowed to float and passed with the inherited dimensions for
		// this pose to m_20388_; a factor of 1.5, for example, is passed as 1.5f.
		return super.m_6972_(pose).m_20388_((float) VisceroidBoundingBoxScaleProcedure.execute(this));
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "visceroid";
	}

	/**
	 * One-shot cycle: the queued name plays until the controller reports it finished, then the
	 * field returns to "empty" and the next frame returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<VisceroidEntity> event) {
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
		// Transition length 0, so animations switch without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	/**
	 * One of two entities here with a non-zero f_22279_ (0.25). It also has f_22281_ 4 and the
	 * widest f_22277_, 40.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		return builder;
	}
}
