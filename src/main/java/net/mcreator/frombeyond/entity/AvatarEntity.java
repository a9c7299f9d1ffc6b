/*
 * Defines a hostile GeckoLib boss monster with the same goal set and animation setup as the other
 * procedure-driven monsters. It adds a death hook that runs AvatarEntityDiesProcedure and a
 * per-tick hook that runs AvatarOnEntityTickUpdateProcedure on both sides, then
 * BossmusicinitiateProcedure on the client only. Two synced strings hold an animation name and a
 * texture name. The controller plays whatever name is in the unsynced field animationprocedure
 * once, then clears it.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.AvatarEntityDiesProcedure;
import net.mcreator.frombeyond.procedures.AvatarOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.BossmusicinitiateProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

public class AvatarEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are registered on this class, so they are defined in m_8097_ before use. The
	 * synced ANIMATION is separate from the field the controller reads.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AvatarEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AvatarEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's per-instance animation state and is returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means idle. Any other name plays once, then the field resets. It is not synced, so
	 * it must be set where rendering happens.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for Forge spawn packets. The packet is ignored and the registered
	 * type is used.
	 */
	public AvatarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.AVATAR.get(), world);
	}

	public AvatarEntity(EntityType<AvatarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults until rewritten: "undefined" for the animation and "avatar" for the texture.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "avatar");
	}

	/**
	 * Returns the synced texture name, which is "avatar" unless it has been changed.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION value, which the server sends to clients; animationprocedure is
	 * left untouched.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets only attackers, so this boss does not seek players until one hurts it.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Chases at 1.2 times base speed. false drops the path when the target is out of sight.
		// Priority 1 outranks strolling (2) and looking around (3).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Floating mainly uses the jump control, so it can run alongside the movement goals
		// despite its low priority.
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so the boss is never despawned for distance from players.
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Vanilla death handling runs first, so the procedure sees the entity already marked dead,
		// at its final position.
		super.m_6667_(source);
		AvatarEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on both client and server every base tick with the current position.
		AvatarOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The music procedure runs only on the client, because music plays on the client that
		// renders the boss; the server skips it.
		if (this.m_9236_().m_5776_())
			BossmusicinitiateProcedure.execute(this);
	}

	private PlayState procedurePredicate(AnimationState<AvatarEntity> event) {
		// Returning STOP while idle keeps the controller from playing anything.
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		// The name is set again each frame but plays once. When it has finished, the field returns
		// to "empty", and the forced reset lets the same name be replayed later.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 4 is the transition length in ticks between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, max health 1000, armour 10, attack damage 10, and a 64-block follow range.
		// That is about 33 times the Assimilator's 30 health.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1000).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
