/*
 * A GeckoLib-animated PathfinderMob that a player can control. A right-click runs
 * WolverineRightClickedOnEntityProcedure and, on the server, calls m_20329_ on the clicking player
 * with this entity. While m_146895_() is a Player, m_7023_ takes that player's yaw and
 * f_20900_/f_20902_ input and moves at the entity's own f_22279_ value. Each m_6075_ runs
 * WolverineOnEntityTickUpdateProcedure, and death runs MountdestroyedProcedure and then
 * WolverineminionEntityDiesProcedure. Animation follows the shared once-then-clear
 * animationprocedure pattern.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.MountdestroyedProcedure;
import net.mcreator.frombeyond.procedures.WolverineRightClickedOnEntityProcedure;
import net.mcreator.frombeyond.procedures.WolverineOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.WolverineminionEntityDiesProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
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

public class WolverineEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synched String key, defaulted to "undefined" in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WolverineEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Sentinel "empty" means no one-shot animation is queued.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; construction goes through the registered WOLVERINE type.
	 */
	public WolverineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.WOLVERINE.get(), world);
	}

	public WolverineEntity(EntityType<WolverineEntity> type, Level world) {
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
	public void m_6075_() {
		super.m_6075_();
		// Unlike the other tick hooks here, this procedure receives only the level and the entity,
		// not the coordinates.
		WolverineOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Both procedures run after super's death handling, in this order: MountdestroyedProcedure
		// first, then the one that also gets the coordinates.
		MountdestroyedProcedure.execute(this.m_9236_(), this);
		WolverineminionEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on the side flag, so it is the same whether or not m_20329_
		// runs.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The procedure runs on whichever side this is called, while the m_20329_ call below is
		// limited to the server by the m_5776_() check.
		WolverineRightClickedOnEntityProcedure.execute(this);
		if (!this.m_9236_().m_5776_())
			sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Applies only when m_20160_() holds and m_146895_() is a Player; in every other case the
		// incoming dir is used unchanged on the last line.
		if (this.m_20160_() && this.m_146895_() instanceof Player rider) {
			// The player's yaw is written through m_146922_, then read back with m_146908_ into
			// the three yaw fields, so all four hold the same angle.
			this.m_146922_(rider.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// Speed comes from the entity's own f_22279_ attribute, 0.3 from createAttributes
			// unless modified, cast to float.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// dir is ignored here; the movement vector is built from the player's f_20900_ as x
			// and f_20902_ as z with y at 0, and return skips the fallback call.
			super.m_7023_(new Vec3(rider.f_20900_, 0, rider.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "wolverine";
	}

	/**
	 * Plays the queued name once; when it finishes, the field returns to "empty" and the
	 * controller is reset, and later frames return STOP.
	 */
	private PlayState procedurePredicate(AnimationState<WolverineEntity> event) {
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
	 * f_22279_ 0.3 is the value m_7023_ reads while a player is in control; f_22276_ is 150,
	 * f_22284_ 10 and f_22277_ 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
