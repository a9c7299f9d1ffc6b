/*
 * A GeckoLib-animated Monster that turns on whatever hurts it and attacks in melee, and carries
 * synced shield state in DATA_shield and DATA_shield_dur. Each m_6075_ call on a level whose
 * m_5776_ returns false passes the entity to ScrinenergyshieldProcedure with the constants 20 and
 * 5. Its death is handed to ScrinvehicledestroyedProcedure. The class reads the shield keys only
 * to save them, and writes them only on load and in m_8097_. The animation controller follows the
 * public field animationprocedure rather than the synced ANIMATION key.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.ScrinenergyshieldProcedure;
import net.mcreator.frombeyond.procedures.ScrinvehicledestroyedProcedure;
import net.minecraft.nbt.CompoundTag;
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

public class GunwalkerEntity extends Monster implements GeoEntity {
	/**
	 * DATA_shield is a Boolean key (f_135035_) and DATA_shield_dur an Integer key (f_135028_),
	 * saved as "Datashield" and "Datashield_dur".
	 */
	public static final EntityDataAccessor<Boolean> DATA_shield = SynchedEntityData.m_135353_(GunwalkerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_shield_dur = SynchedEntityData.m_135353_(GunwalkerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GunwalkerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GunwalkerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Read by procedurePredicate alone; "empty" stops the controller.
	 */
	public String animationprocedure = "empty";

	public GunwalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the GUNWALKER entry is passed on through this(...).
		this(FromBeyondModEntities.GUNWALKER.get(), world);
	}

	public GunwalkerEntity(EntityType<GunwalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Shield starts false with duration 0; ANIMATION is "undefined" and TEXTURE "gunwalker".
		// The inherited entries are set up first by super.
		this.f_19804_.m_135372_(DATA_shield, false);
		this.f_19804_.m_135372_(DATA_shield_dur, 0);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "gunwalker");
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
	protected void m_8099_() {
		super.m_8099_();
		// HurtByTargetGoal is the only target goal added here. Unlike GreentiberiumslimeEntity,
		// this class adds no NearestAttackableTargetGoal for players.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Same movement goals and order as GreentiberiumslimeEntity: melee at 1.2 without chasing
		// unseen targets, stroll at 1, look around, float.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, regardless of the distance passed in.
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling. Unlike the building entities, it passes no
		// value from the DamageSource, only the level, the three values from m_20185_, m_20186_
		// and m_20189_, and this entity.
		ScrinvehicledestroyedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The negated m_5776_ check confines the procedure to levels where that call returns
		// false. The arguments 20 and 5 are the same on every call.
		if (!this.m_9236_().m_5776_())
			ScrinenergyshieldProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, 20, 5);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the current synced shield values; m_7378_ reads back the same key names.
		compound.m_128379_("Datashield", this.f_19804_.m_135370_(DATA_shield));
		compound.m_128405_("Datashield_dur", this.f_19804_.m_135370_(DATA_shield_dur));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its m_128441_ check passes; otherwise the m_8097_
		// defaults of false and 0 remain.
		if (compound.m_128441_("Datashield"))
			this.f_19804_.m_135381_(DATA_shield, compound.m_128471_("Datashield"));
		if (compound.m_128441_("Datashield_dur"))
			this.f_19804_.m_135381_(DATA_shield_dur, compound.m_128451_("Datashield_dur"));
	}

	private PlayState procedurePredicate(AnimationState<GunwalkerEntity> event) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One "procedure" controller with a 4-tick transition, as in the other animated entities
		// here.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values over the Mob.m_21552_ base: f_22279_ 0.25, f_22276_ 120, f_22284_ 6, f_22281_ 8,
		// f_22277_ 64.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 120).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 8)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
