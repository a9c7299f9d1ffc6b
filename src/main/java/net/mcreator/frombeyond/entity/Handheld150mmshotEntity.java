/*
 * Defines a projectile, built on AbstractArrow, that calls
 * Handheld150mmshotProjectileHitsPlayerProcedure when it hits a Player. Both constructors pass a
 * type to the superclass. The spawn packet comes from Forge NetworkHooks, so clients rebuild the
 * entity through the packet constructor. After each inherited m_8119_ update, the projectile
 * removes itself once the inherited f_36703_ flag is set.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.Handheld150mmshotProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Handheld150mmshotEntity extends AbstractArrow {
	/**
	 * Client-side path used with the Forge spawn packet. The packet's contents are never read;
	 * only the type registered in FromBeyondModEntities is used.
	 */
	public Handheld150mmshotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FromBeyondModEntities.HANDHELD_150MMSHOT.get(), world);
	}

	public Handheld150mmshotEntity(EntityType<? extends Handheld150mmshotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant rather than building a new stack on each
		// call.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs first. The procedure takes no arguments, so it cannot
		// tell which player was hit. Hits on entities other than players get only the inherited
		// handling.
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		if (entity instanceof Player)
			Handheld150mmshotProjectileHitsPlayerProcedure.execute();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
