/*
 * A plain PathfinderMob with no goals, tick logic or animation of its own. It supplies a Forge
 * spawn packet, returns false from m_6094_, leaves m_7324_ empty, and builds the attribute values
 * 0, 10, 0, 0 and 16. Both constructors end in the typed one, which sets f_21364_ and calls
 * m_21557_(true) and then m_21530_().
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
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

public class TiberiumstrikedownEntity extends PathfinderMob {
	public TiberiumstrikedownEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is not read. The entity is built from the registered
		// TIBERIUMSTRIKEDOWN type through the typed constructor.
		this(FromBeyondModEntities.TIBERIUMSTRIKEDOWN.get(), world);
	}

	public TiberiumstrikedownEntity(EntityType<TiberiumstrikedownEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks spawn packet is sent in place of the base entity packet.
		return NetworkHooks.getEntitySpawningPacket(this);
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
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
