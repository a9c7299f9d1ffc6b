/*
 * Defines a flying mob whose state is a set of synched values: two sizes, four colour channels,
 * two speeds, a glow flag and a size string. Its per-update work is handed to
 * ExplosionandshockwaveProcedure. m_8097_ gives each value its default, and m_7380_ and m_7378_
 * carry the values through a CompoundTag. The procedure runs after the inherited update in
 * m_6075_. Gravity is held off by the m_20242_ override and by m_8107_, navigation and movement
 * control are both flying ones, and m_6469_ refuses most incoming damage.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.ExplosionandshockwaveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShockwaveEntity extends PathfinderMob {
	/**
	 * Each accessor is registered against this class; serializer f_135028_ carries the Integer
	 * values, f_135035_ the Boolean and f_135030_ the String, matching each accessor's generic
	 * type.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_max_size = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_colorR = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_colorB = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_colorG = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_colorA = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_inc_speed = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dec_speed = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_glow = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_size_string = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Constructor for the Forge spawn message; the message itself is never read, and the entity
	 * type comes from FromBeyondModEntities.SHOCKWAVE.
	 */
	public ShockwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.SHOCKWAVE.get(), world);
	}

	public ShockwaveEntity(EntityType<ShockwaveEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		// Replaces the inherited move control with a flying one, to go with the
		// FlyingPathNavigation that m_6037_ returns.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks builds the spawn packet, which pairs with the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the inherited synched values exist; then each of the ten accessors
		// gets its starting value: zeros, false, and "0.0" for the size string.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_max_size, 0);
		this.f_19804_.m_135372_(DATA_colorR, 0);
		this.f_19804_.m_135372_(DATA_colorB, 0);
		this.f_19804_.m_135372_(DATA_colorG, 0);
		this.f_19804_.m_135372_(DATA_colorA, 0);
		this.f_19804_.m_135372_(DATA_inc_speed, 0);
		this.f_19804_.m_135372_(DATA_dec_speed, 0);
		this.f_19804_.m_135372_(DATA_glow, false);
		this.f_19804_.m_135372_(DATA_size_string, "0.0");
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on every call, using the vanilla
		// generic hurt id here and the generic death id below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Checks run in order and each refusal returns false before super is reached. The entity
		// checks use m_7640_, so an arrow, player, thrown potion or area effect cloud is refused
		// whatever its damage type. Only damage that passes every check reaches the inherited
		// handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		compound.m_128405_("Datamax_size", this.f_19804_.m_135370_(DATA_max_size));
		compound.m_128405_("DatacolorR", this.f_19804_.m_135370_(DATA_colorR));
		compound.m_128405_("DatacolorB", this.f_19804_.m_135370_(DATA_colorB));
		compound.m_128405_("DatacolorG", this.f_19804_.m_135370_(DATA_colorG));
		compound.m_128405_("DatacolorA", this.f_19804_.m_135370_(DATA_colorA));
		compound.m_128405_("Datainc_speed", this.f_19804_.m_135370_(DATA_inc_speed));
		compound.m_128405_("Datadec_speed", this.f_19804_.m_135370_(DATA_dec_speed));
		compound.m_128379_("Dataglow", this.f_19804_.m_135370_(DATA_glow));
		compound.m_128359_("Datasize_string", this.f_19804_.m_135370_(DATA_size_string));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// A key is applied only when present, so a partial tag leaves the missing values at the
		// defaults set in m_8097_.
		super.m_7378_(compound);
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Datamax_size"))
			this.f_19804_.m_135381_(DATA_max_size, compound.m_128451_("Datamax_size"));
		if (compound.m_128441_("DatacolorR"))
			this.f_19804_.m_135381_(DATA_colorR, compound.m_128451_("DatacolorR"));
		if (compound.m_128441_("DatacolorB"))
			this.f_19804_.m_135381_(DATA_colorB, compound.m_128451_("DatacolorB"));
		if (compound.m_128441_("DatacolorG"))
			this.f_19804_.m_135381_(DATA_colorG, compound.m_128451_("DatacolorG"));
		if (compound.m_128441_("DatacolorA"))
			this.f_19804_.m_135381_(DATA_colorA, compound.m_128451_("DatacolorA"));
		if (compound.m_128441_("Datainc_speed"))
			this.f_19804_.m_135381_(DATA_inc_speed, compound.m_128451_("Datainc_speed"));
		if (compound.m_128441_("Datadec_speed"))
			this.f_19804_.m_135381_(DATA_dec_speed, compound.m_128451_("Datadec_speed"));
		if (compound.m_128441_("Dataglow"))
			this.f_19804_.m_135381_(DATA_glow, compound.m_128471_("Dataglow"));
		if (compound.m_128441_("Datasize_string"))
			this.f_19804_.m_135381_(DATA_size_string, compound.m_128461_("Datasize_string"));
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the inherited update and receives only this entity.
		super.m_6075_();
		ExplosionandshockwaveProcedure.execute(this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * This body and the next two are empty, so the inherited behaviour for these calls does not
	 * run at all.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Goes through the override above, which passes true to super either way.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes; each builder call's result is
		// reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
