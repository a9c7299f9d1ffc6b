/*
 * Defines a GeckoLib-animated PathfinderMob driven by procedures. Each tick runs
 * BlossombulbOnEntityTickUpdateProcedure with the level and the entity, and a player's interaction
 * runs BlossombulbRightClickedOnEntityProcedure with the stack from the used hand. Unlike the
 * other animated entities in these files, its controller plays the animation named by
 * animationprocedure once and then clears the field back to "empty". Assigning the field again is
 * what starts the next play.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.BlossombulbOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.BlossombulbRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class BlossombulbEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both accessors share the string serializer. m_8097_ seeds ANIMATION with "undefined" and
	 * TEXTURE with "blossom_bulb".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BlossombulbEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BlossombulbEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Read and cleared by procedurePredicate. Any name other than "empty" starts a play, and the
	 * predicate restores "empty" once that play finishes.
	 */
	public String animationprocedure = "empty";

	public BlossombulbEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is unused; the type always comes from the BLOSSOMBULB registry
		// entry.
		this(FromBeyondModEntities.BLOSSOMBULB.get(), world);
	}

	public BlossombulbEntity(EntityType<BlossombulbEntity> type, Level world) {
		super(type, world);
		// Applied after the parent constructor, giving every instance the argument 0.
		m_274367_(0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "blossom_bulb");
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
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack is read from the hand before super runs, so the procedure receives the stack
		// that was in that hand at the start of the interaction.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The return value is fixed here from the level's m_5776_() flag and not changed
		// afterwards. Neither super's result nor anything the procedure does alters what is
		// returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The result is discarded; only the parent's side effects matter here.
		super.m_6071_(sourceentity, hand);
		BlossombulbRightClickedOnEntityProcedure.execute(this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the parent's update, receiving the level and this entity but no
		// coordinates.
		BlossombulbOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	/**
	 * While a name is set, each evaluation hands that name to the controller and returns CONTINUE.
	 * Once the controller reports the animation finished, the field goes back to "empty" and the
	 * controller is reset, so the next evaluation returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<BlossombulbEntity> event) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		// For example, after other code sets the field to a name such as "open", evaluations
		// return CONTINUE until hasAnimationFinished is true. That same evaluation still returns
		// CONTINUE after clearing the field, and the following one sees "empty" and stops.
		if (event.getController().hasAnimationFinished()) {
			animationprocedure = "empty";
			// Clears the controller's finished state, so the next name assigned to
			// animationprocedure starts from a fresh controller instead of one still marked
			// finished.
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a 4-tick transition, driven by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base values in order are 0, 40, 0, 3 and 64. The second is much lower than the 200 used
		// by the barracks and the bakery golem.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
