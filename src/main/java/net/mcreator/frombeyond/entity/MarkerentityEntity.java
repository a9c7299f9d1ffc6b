/*
 * Defines a mob that refuses all damage and holds one synced integer, stage, which defaults to 0
 * and is saved and reloaded under Datastage. It has no tick or interaction procedures; any stage
 * changes must come from code outside this class. The entity-taking hook is empty and a boolean
 * hook returns false, so contact with other entities does nothing here.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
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

public class MarkerentityEntity extends PathfinderMob {
	/**
	 * Synced integer; its range is not limited here, so any int can be stored and saved.
	 */
	public static final EntityDataAccessor<Integer> DATA_stage = SynchedEntityData.m_135353_(MarkerentityEntity.class, EntityDataSerializers.f_135028_);

	public MarkerentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.MARKERENTITY.get(), world);
	}

	public MarkerentityEntity(EntityType<MarkerentityEntity> type, Level world) {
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
		// Every new instance starts at stage 0 until a save or outside code sets another value.
		this.f_19804_.m_135372_(DATA_stage, 0);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returns false for every source and amount without calling the parent, so no damage
		// handling ever runs.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved as an int tag so the stage survives chunk unloads and reloads.
		compound.m_128405_("Datastage", this.f_19804_.m_135370_(DATA_stage));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only read when present, so a missing key leaves the 0 default.
		if (compound.m_128441_("Datastage"))
			this.f_19804_.m_135381_(DATA_stage, compound.m_128451_("Datastage"));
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
		// The five attribute values in order are 0, 10, 0, 3 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
