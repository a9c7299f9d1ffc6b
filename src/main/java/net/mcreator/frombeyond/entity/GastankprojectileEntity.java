/*
 * An AbstractArrow projectile with no hit override: it spawns via Forge's NetworkHooks packet,
 * returns ItemStack.f_41583_ from m_7941_, and calls m_146870_ on itself when f_36703_ holds after
 * the inherited m_8119_.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GastankprojectileEntity extends AbstractArrow {
	public GastankprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the GASTANKPROJECTILE registry entry supplies the type.
		super(FromBeyondModEntities.GASTANKPROJECTILE.get(), world);
	}

	public GastankprojectileEntity(EntityType<? extends GastankprojectileEntity> type, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// Placed after super.m_8119_ so the flag reflects that call, and m_146870_ follows in the
		// same call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
