/*
 * Defines an arrow-based projectile that carries no item and has two procedure hooks. One runs
 * when it hits an entity and receives both the hit entity and the projectile. The other runs on
 * every m_8119_ call and reuses the seeker mortar shell flight procedure. Forge's NetworkHooks
 * builds its spawn packet, and the client builds it through the SpawnEntity constructor.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.DevastatorprojectilehitslivingentityProcedure;
import net.mcreator.frombeyond.procedures.SeekermortarshellWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DevastatorprojectileEntity extends AbstractArrow {
	public DevastatorprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from FromBeyondModEntities.
		super(FromBeyondModEntities.DEVASTATORPROJECTILE.get(), world);
	}

	public DevastatorprojectileEntity(EntityType<? extends DevastatorprojectileEntity> type, Level world) {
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
	protected void m_5790_(EntityHitResult entityHitResult) {
		// super handles the hit first. The procedure then gets the level, the m_20185_, m_20186_
		// and m_20189_ values, the entity from m_82443_, and this projectile.
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		DevastatorprojectilehitslivingentityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_8119_() {
		// The flight procedure runs after the superclass step. Once f_36703_ is set, m_146870_ is
		// called on the same pass.
		super.m_8119_();
		SeekermortarshellWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
