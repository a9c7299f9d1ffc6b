/*
 * Declares a PathfinderMob with no goals, damage or death overrides. Its only custom behaviour is
 * calling StormriderlandingOnInitialEntitySpawnProcedure, with no arguments, when m_6518_ runs. It
 * also always returns false from m_6094_ and leaves m_7324_ empty.
 */
package net.mcreator.frombeyond.entity;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.StormriderlandingOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StormriderlandingEntity extends PathfinderMob {
	public StormriderlandingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type is looked up from the STORMRIDERLANDING registry
		// entry.
		this(FromBeyondModEntities.STORMRIDERLANDING.get(), world);
	}

	public StormriderlandingEntity(EntityType<StormriderlandingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// True is passed to m_21557_, and m_21530_ follows it in the constructor, so packet-built
		// instances get both calls as well.
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base m_6518_ runs first with livingdata and tag passed on as given, including null.
		// Its result is kept so that it can be returned unchanged after the procedure.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives no arguments, so it has no access to this entity or the spawn
		// context from here.
		StormriderlandingOnInitialEntitySpawnProcedure.execute();
		return retval;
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
		// Starts from the Mob defaults and overrides five entries, setting the second entry to 20
		// and the last to 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
