/*
 * Defines a non-animated helper mob that carries five public synced values, four integers and one
 * size string, and saves and restores them through the entity tag. The class itself reads them
 * only to save them. On every base tick it passes itself to ExplosionandshockwaveProcedure.
 * m_6469_ returns false for all damage, and the remaining overrides return false or do nothing.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.ExplosionandshockwaveProcedure;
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

public class ExplosionEntity extends PathfinderMob {
	/**
	 * All four integers start at 0. The accessors are public, so code outside the class can read
	 * and write them.
	 */
	public static final EntityDataAccessor<Integer> DATA_max_size = SynchedEntityData.m_135353_(ExplosionEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_colorA = SynchedEntityData.m_135353_(ExplosionEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_inc_speed = SynchedEntityData.m_135353_(ExplosionEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dec_speed = SynchedEntityData.m_135353_(ExplosionEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Kept as text through the String serializer, not as a number. It starts as "0.0".
	 */
	public static final EntityDataAccessor<String> DATA_size_string = SynchedEntityData.m_135353_(ExplosionEntity.class, EntityDataSerializers.f_135030_);

	public ExplosionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.EXPLOSION.get(), world);
	}

	public ExplosionEntity(EntityType<ExplosionEntity> type, Level world) {
		super(type, world);
		// Passes 0 to m_274367_, as the other PathfinderMob entities here do.
		m_274367_(0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_max_size, 0);
		this.f_19804_.m_135372_(DATA_colorA, 0);
		this.f_19804_.m_135372_(DATA_inc_speed, 0);
		this.f_19804_.m_135372_(DATA_dec_speed, 0);
		// Defaults are set after super so the parent's entries are registered first.
		this.f_19804_.m_135372_(DATA_size_string, "0.0");
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each key is "Data" plus the field suffix. Renaming a key here but not in m_7378_ makes
		// reloaded entities lose that value and fall back to the default.
		super.m_7380_(compound);
		compound.m_128405_("Datamax_size", this.f_19804_.m_135370_(DATA_max_size));
		compound.m_128405_("DatacolorA", this.f_19804_.m_135370_(DATA_colorA));
		compound.m_128405_("Datainc_speed", this.f_19804_.m_135370_(DATA_inc_speed));
		compound.m_128405_("Datadec_speed", this.f_19804_.m_135370_(DATA_dec_speed));
		compound.m_128359_("Datasize_string", this.f_19804_.m_135370_(DATA_size_string));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only under its own key check. For example, a tag holding only
		// "Datamax_size" = 5 yields max size 5, the other integers 0, and size string "0.0".
		if (compound.m_128441_("Datamax_size"))
			this.f_19804_.m_135381_(DATA_max_size, compound.m_128451_("Datamax_size"));
		if (compound.m_128441_("DatacolorA"))
			this.f_19804_.m_135381_(DATA_colorA, compound.m_128451_("DatacolorA"));
		if (compound.m_128441_("Datainc_speed"))
			this.f_19804_.m_135381_(DATA_inc_speed, compound.m_128451_("Datainc_speed"));
		if (compound.m_128441_("Datadec_speed"))
			this.f_19804_.m_135381_(DATA_dec_speed, compound.m_128451_("Datadec_speed"));
		if (compound.m_128441_("Datasize_string"))
			this.f_19804_.m_135381_(DATA_size_string, compound.m_128461_("Datasize_string"));
	}

	@Override
	public void m_6075_() {
		// The procedure runs after super on every base tick, with no side check.
		super.m_6075_();
		ExplosionandshockwaveProcedure.execute(this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values are 0, 10, 0, 3 and 16 in order. The last is lower than the 64 used by the
		// animated entities.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
