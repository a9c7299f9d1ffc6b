/*
 * Defines a hostile mob that wanders slowly, looks at nearby players and turns on whatever hurts
 * it. Extra per-tick behaviour is delegated to RiftbeaconOnEntityTickUpdateProcedure after each
 * base tick. Goals are registered in m_8099_ and stats in createAttributes. It has no GeckoLib
 * animation and no synced data of its own.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.RiftbeaconOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RiftbeaconEntity extends Monster {
	public RiftbeaconEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromBeyondModEntities.RIFTBEACON.get(), world);
	}

	public RiftbeaconEntity(EntityType<RiftbeaconEntity> type, Level world) {
		super(type, world);
		// Drops 5 experience on death. AI stays on so the goals below can run.
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal on the target selector that makes the mob retaliate against its attacker. When
		// goals compete, lower priority numbers win.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The stroll speed multiplies the 0.25 movement attribute, so the mob walks at about 0.25
		// × 0.8 = 0.2.
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Turns to face players within 16 blocks.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives only the level and the entity, with no coordinates.
		RiftbeaconOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		// Follow range of 32 blocks, with 40 health, 2 armor and no attack damage.
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
