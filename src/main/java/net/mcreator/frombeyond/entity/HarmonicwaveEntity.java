/*
 * Defines a wave projectile that hands each block hit to SonicwaveProjectileHitsBlockProcedure in
 * place of the inherited block-hit handling. On every m_8119_ update it also runs
 * SonicwaveWhileProjectileFlyingTickProcedure with its position and m_19749_() value. It spawns
 * through Forge NetworkHooks. Once the inherited f_36703_ flag is set after an update, it removes
 * itself.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.SonicwaveProjectileHitsBlockProcedure;
import net.mcreator.frombeyond.procedures.SonicwaveWhileProjectileFlyingTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HarmonicwaveEntity extends AbstractArrow {
	/**
	 * Clients construct the entity here from the spawn packet. The packet itself is ignored and
	 * the registered HARMONICWAVE type is used.
	 */
	public HarmonicwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FromBeyondModEntities.HARMONICWAVE.get(), world);
	}

	public HarmonicwaveEntity(EntityType<? extends HarmonicwaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// No super call: the wave does not stick in the block it hits, it flies on through and
		// SonicwaveWhileProjectileFlyingTickProcedure steers it over the terrain.
		BlockPos pos = blockHitResult.m_82425_();
		// Takes the struck block's three coordinates from the BlockHitResult, so the procedure
		// acts at the block that was hit rather than at the wave's own position.
		SonicwaveProjectileHitsBlockProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on every update after the inherited movement and before the f_36703_ check. The
		// procedure therefore still sees the wave on the update in which it is removed.
		SonicwaveWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
