/*
 * Defines a stationary, heavily armored mob whose behaviour lives in two procedures: one is called
 * on every hit and one after every base tick. Its state is kept in four synced values: three
 * boolean flags and one integer. Each value gets a default in m_8097_, is sent to clients, and is
 * written to and read back from the entity's saved data under fixed keys. The hurt procedure runs
 * before damage is applied but cannot cancel it. It cannot be pushed, pushes nothing and has no
 * animation controllers.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.RelaynodeEntityIsHurtProcedure;
import net.mcreator.frombeyond.procedures.RelaynodeOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RelaynodeEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Each accessor is registered against this class, so these ids belong to the tracker of
	 * RelaynodeEntity. The serializer of each matches its generic type: boolean for the three
	 * flags and integer for rotation.
	 */
	public static final EntityDataAccessor<Boolean> DATA_spawned = SynchedEntityData.m_135353_(RelaynodeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_start = SynchedEntityData.m_135353_(RelaynodeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_defeated = SynchedEntityData.m_135353_(RelaynodeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_rotation = SynchedEntityData.m_135353_(RelaynodeEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RelaynodeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.RELAYNODE.get(), world);
	}

	public RelaynodeEntity(EntityType<RelaynodeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// AI stays on, but the speed of 0 keeps it in place. It drops no experience and does not
		// despawn.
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
		// All four entries need defaults here: false for each flag and 0 for rotation. The reads
		// in m_7380_ and the writes in m_7378_ depend on these entries already existing.
		this.f_19804_.m_135372_(DATA_spawned, false);
		this.f_19804_.m_135372_(DATA_start, false);
		this.f_19804_.m_135372_(DATA_defeated, false);
		this.f_19804_.m_135372_(DATA_rotation, 0);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any result from the procedure is ignored, and damage always continues to super
		// afterwards. The procedure therefore sees the entity as it was before this hit lands.
		RelaynodeEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key written here must match the key read in m_7378_. Renaming one side alone would
		// drop that value on reload.
		compound.m_128379_("Dataspawned", this.f_19804_.m_135370_(DATA_spawned));
		compound.m_128379_("Datastart", this.f_19804_.m_135370_(DATA_start));
		compound.m_128379_("Datadefeated", this.f_19804_.m_135370_(DATA_defeated));
		// Rotation is stored as an integer tag, while the three flags use boolean tags.
		compound.m_128405_("Datarotation", this.f_19804_.m_135370_(DATA_rotation));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read, so a tag without it keeps the default from
		// m_8097_. For example, saved data lacking "Datarotation" loads with a rotation of 0.
		if (compound.m_128441_("Dataspawned"))
			this.f_19804_.m_135381_(DATA_spawned, compound.m_128471_("Dataspawned"));
		if (compound.m_128441_("Datastart"))
			this.f_19804_.m_135381_(DATA_start, compound.m_128471_("Datastart"));
		if (compound.m_128441_("Datadefeated"))
			this.f_19804_.m_135381_(DATA_defeated, compound.m_128471_("Datadefeated"));
		if (compound.m_128441_("Datarotation"))
			this.f_19804_.m_135381_(DATA_rotation, compound.m_128451_("Datarotation"));
	}

	@Override
	public void m_6075_() {
		// super runs first, so the procedure receives this tick's position and state.
		super.m_6075_();
		RelaynodeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	public String getTexture() {
		return "relaynode";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// 1000 health and 20 armor. Speed is 0, so it never moves even with AI on.
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
