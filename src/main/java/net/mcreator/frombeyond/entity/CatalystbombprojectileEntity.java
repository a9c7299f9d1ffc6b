/*
 * Makes an arrow-based projectile that shows as the catalyst bomb item and reports block impacts
 * to CatalystbombprojectileProjectileHitsBlockProcedure. It removes itself once the inherited
 * f_36703_ flag is set after a tick. Both constructors reach the AbstractArrow constructor; the
 * packet one always uses the registered CATALYSTBOMBPROJECTILE type.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.procedures.CatalystbombprojectileProjectileHitsBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CatalystbombprojectileEntity extends AbstractArrow implements ItemSupplier {
	public CatalystbombprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FromBeyondModEntities.CATALYSTBOMBPROJECTILE.get(), world);
	}

	public CatalystbombprojectileEntity(EntityType<? extends CatalystbombprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a fresh stack on every call, so callers never share one instance.
		return new ItemStack(FromBeyondModItems.CATALYSTBOMB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant instead of building a stack.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// Superclass hit handling runs first; the procedure then gets the level, the hit block's
		// integer x, y and z, and this projectile.
		super.m_8060_(blockHitResult);
		BlockPos pos = blockHitResult.m_82425_();
		CatalystbombprojectileProjectileHitsBlockProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the inherited tick so the flag reflects this tick's movement; when it is
		// set, m_146870_ is called on this entity.
		if (this.f_36703_)
			this.m_146870_();
	}
}
