/*
 * Defines the boss mob. It has the same targeting and movement goals as TiberiumcrabEntity, plus a
 * right-click hook and a death hook that passes only the world to
 * TiberiumgolemEntityDiesProcedure. Its tick runs its own procedure on every call and
 * BossmusicinitiateProcedure whenever the level's m_5776_ is true. Animation uses the shared
 * scheme, where animationprocedure names a one-shot clip that is cleared to "empty" when it
 * finishes. Its attributes are the largest in these files: 400 for f_22276_, 12 for f_22281_ and
 * 64 for f_22277_.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.BossmusicinitiateProcedure;
import net.mcreator.frombeyond.procedures.TiberiumgolemEntityDiesProcedure;
import net.mcreator.frombeyond.procedures.TiberiumgolemOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.TiberiumgolemRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class TiberiumgolemEntity extends Monster implements GeoEntity {
	/**
	 * The synced string is defined as "undefined" in m_8097_ and read or written only through
	 * getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TiberiumgolemEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This is what procedurePredicate plays; writing ANIMATION does not change it.
	 */
	public String animationprocedure = "empty";

	public TiberiumgolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.TIBERIUMGOLEM.get(), world);
	}

	public TiberiumgolemEntity(EntityType<TiberiumgolemEntity> type, Level world) {
		super(type, world);
		// The value is 5, as on the other hostile mobs, and m_21530_ is called as on the
		// stationary ones.
		f_21364_ = 5;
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
		// Lower numbers run first, so an attacker is targeted before the nearest player. The true
		// flag requires that player to be seen.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Melee chase at 1.2 times speed without pursuing unseen targets; strolling and looking
		// fill the idle time.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack is taken from the hand that was actually used, and the procedure gets that
		// item.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result depends only on the level's m_5776_ and is computed before the procedure
		// runs. The procedure therefore cannot change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		TiberiumgolemRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, itemstack);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only the level is passed, so the procedure gets no position, entity or killer from this
		// call.
		TiberiumgolemEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The golem's own procedure runs on every call without a side check. The music procedure
		// below is called on every tick while m_5776_ holds, not once, so it sees repeated calls
		// for as long as the golem ticks.
		TiberiumgolemOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The boss track is started on the client, where OSTControl plays music.
		if (this.m_9236_().m_5776_())
			BossmusicinitiateProcedure.execute(this);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "tiberiumgolem";
	}

	private PlayState procedurePredicate(AnimationState<TiberiumgolemEntity> event) {
		// Example: animationprocedure "slam" sets a one-shot "slam" clip. Once it finishes, the
		// field returns to "empty" and the controller is reset, so the next call stops and a later
		// "slam" plays from its start.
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
		// A transition length of 0 switches clips with no blending.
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
		// The builder is reassigned after each m_22268_ call: 0.25 for f_22279_, 400 for f_22276_,
		// 10 for f_22284_, 12 for f_22281_ and 64 for f_22277_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
