/*
 * A tamable GeckoLib-animated animal whose goals serve its owner. It targets whoever hurt the
 * owner, then whoever the owner attacked, then its own attackers. Among its movement goals, melee
 * comes first. Following the owner can start only when IstamedProcedure also agrees, and wandering
 * only when NottamedProcedure does. m_142606_ returns null, and animation uses the one-shot
 * animationprocedure field, which is separate from the synced ANIMATION string.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.IstamedProcedure;
import net.mcreator.frombeyond.procedures.NottamedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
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

public class TitanpetEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Keyed to TitanpetEntity. m_8097_ gives it the start value "undefined" after the parent
	 * entries are defined.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TitanpetEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public TitanpetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.TITANPET.get(), world);
	}

	public TitanpetEntity(EntityType<TitanpetEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 and 2 put the owner's conflicts ahead of the pet's own retaliation at 3, so
		// defending the owner wins when several candidates exist.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Melee holds movement priority 1, so while there is a target it overrides following (2)
		// and wandering (3). It moves at 1.2 times speed and does not keep chasing an unseen
		// target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Follows at speed 1, starting when the owner is more than 10 blocks away and stopping
		// within 3. The last argument is false. The override on m_8036_ uses &&, so
		// IstamedProcedure is evaluated only after the base check passes, and both must return
		// true.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 3, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IstamedProcedure.execute(TitanpetEntity.this);
			}
		});
		// Wanders at 0.8 speed. As with following, the base check must pass first, and then
		// NottamedProcedure must also return true for the goal to start.
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NottamedProcedure.execute(TitanpetEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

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
		return "titanpet";
	}

	/**
	 * When animationprocedure is "empty" this returns STOP. Otherwise it plays that clip once,
	 * then resets the field to "empty" and rewinds the controller, so the same name can be played
	 * again later.
	 */
	private PlayState procedurePredicate(AnimationState<TitanpetEntity> event) {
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
		// One controller, named "procedureController", with transition length 0.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values are 0.3, 100, 10, 10 and 32. They sit between the 10-point tiberium entities and
		// the boss's 1000.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
