/*
 * Defines a plain PathfinderMob with no GeckoLib animation and no synced strings. Its only added
 * behaviour is BuzzerspodOnEntityTickUpdateProcedure, run after each parent tick. It adds no
 * goals, ignores player distance in m_6785_, returns false from m_6094_ and does nothing in
 * m_7324_.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.BuzzerspodOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BluepodEntity extends PathfinderMob {

	public BluepodEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is unused; the type always comes from the BLUEPOD registry entry.
		this(FromBeyondModEntities.BLUEPOD.get(), world);
	}

	public BluepodEntity(EntityType<BluepodEntity> type, Level world) {
		super(type, world);
		// Applied after the parent constructor, giving every instance the argument 0.
		m_274367_(0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Adds nothing beyond the parent's entries, since this entity has no ANIMATION or TEXTURE
		// accessors.
		super.m_8097_();
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the parent's update, receiving the level, the x, y and z
		// coordinates and this entity.
		BuzzerspodOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
		// Base values in order are 0, 50, 0, 3 and 64.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
