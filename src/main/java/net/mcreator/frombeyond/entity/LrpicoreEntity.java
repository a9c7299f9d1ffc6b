/*
 * Defines a mob whose damage intake is gated by LrpicoreEntityIsHurtProcedure, with tick and death
 * handling passed to their own procedures. One synced boolean is registered, defaults to false,
 * and is saved under Datavulnurable. The public r, g, b and scale fields are plain values with no
 * sync or save here, so a change is seen only on the side that made it. The hook that takes
 * another entity is empty and a boolean hook returns false, so contact with other entities
 * triggers no response here.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.LrpicoreEntityDiesProcedure;
import net.mcreator.frombeyond.procedures.LrpicoreEntityIsHurtProcedure;
import net.mcreator.frombeyond.procedures.LrpicoreOnEntityTickUpdateProcedure;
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

public class LrpicoreEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_vulnurable = SynchedEntityData.m_135353_(LrpicoreEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Colour parts start at 255 and scale at 1; nothing in this class checks their ranges.
	 */
	public int r = 255;
	public int g = 255;
	public int b = 255;
	public float scale = 1;

	public LrpicoreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.LRPICORE.get(), world);
	}

	public LrpicoreEntity(EntityType<LrpicoreEntity> type, Level world) {
		super(type, world);
		m_274367_(0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_vulnurable, false);
	}

	// The colour drifts only while no hurt flash is showing.
	public boolean canchange() {
		return this.f_20916_ <= 0;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// When the procedure returns false, the hit is refused and the parent method never runs.
		// Only a true result lets normal damage handling decide.
		if (!LrpicoreEntityIsHurtProcedure.execute(this))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes the synced boolean so it survives a reload.
		compound.m_128379_("Datavulnurable", this.f_19804_.m_135370_(DATA_vulnurable));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the false default in place.
		if (compound.m_128441_("Datavulnurable"))
			this.f_19804_.m_135381_(DATA_vulnurable, compound.m_128471_("Datavulnurable"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs after the parent death handling and gets only the level, not this
		// entity or the damage source.
		LrpicoreEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Gets the level, this entity's three coordinates and the entity itself, read after the
		// inherited tick has run.
		LrpicoreOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
		// The five attribute values in order are 0, 500, 0, 3 and 64.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 500).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
