/*
 * A GeckoLib-animated PathfinderMob that players interact with. A right-click from a ServerPlayer
 * opens the VaguiMenu screen tied to the entity's m_20183_() position, and every m_8119_ hands the
 * entity to VehicleassemblerOnEntityTickUpdateProcedure. Animation follows the same pattern as the
 * other entities here: a name written to animationprocedure is played once by the single
 * controller and then cleared. Unlike TripoddestroyedEntity, it passes false to m_21557_, and
 * createAttributes gives it f_22276_ 100 and f_22284_ 4.
 */
package net.mcreator.frombeyond.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.VehicleassemblerOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.world.inventory.VaguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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

public class VehicleassemblerEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synched String key, given its default "undefined" in m_8097_ and exposed through
	 * getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VehicleassemblerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Sentinel "empty" means no animation is queued for procedurePredicate.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; construction goes through the registered VEHICLEASSEMBLER type.
	 */
	public VehicleassemblerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.VEHICLEASSEMBLER.get(), world);
	}

	public VehicleassemblerEntity(EntityType<VehicleassemblerEntity> type, Level world) {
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
		// Must follow super so the inherited synched keys exist first.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	/**
	 * Opens the assembler's GUI at its own position, where the GUI's buttons look for it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is worked out only from the level's m_5776_() flag, so the same value is
		// returned whether or not a screen is opened.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer can be sent a screen; on the client side the check fails and only
		// retval is returned.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Vagui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding this entity's m_20183_().
					// That is the same position passed as openScreen's third argument, which Forge
					// sends to the client as extra data, so VaguiMenu is built from one position
					// on both sides.
					return new VaguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(VehicleassemblerEntity.this.m_20183_()));
				}
			}, this.m_20183_());
		}
		return retval;
	}

	@Override
	public void m_8119_() {
		// This entity hooks m_8119_ where the others here hook m_6075_. super runs first, then the
		// procedure gets the level, the coordinates and the entity.
		super.m_8119_();
		VehicleassemblerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "vehicleassembler";
	}

	/**
	 * Plays the queued name once, then resets the field to "empty" and the controller so the same
	 * name can play again later; while the field is "empty" it returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<VehicleassemblerEntity> event) {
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
	 * Sturdier than the other props here: f_22276_ is 100 and f_22284_ is 4, with f_22277_ at 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
