/*
 * Defines a flying Monster with no GeckoLib animation. The constructor installs a
 * FlyingMoveControl, m_6037_ returns a FlyingPathNavigation, and the goal hook adds melee attack,
 * wandering, looking around and FloatGoal, with HurtByTargetGoal as its only added target goal.
 * The fall callback returns false, and after every parent tick BuzzersOnEntityTickUpdateProcedure
 * runs with the level, the position and the entity.
 */
package net.mcreator.frombeyond.entity;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.BuzzersOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BuzzersEntity extends Monster {

	public BuzzersEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is unused; the type always comes from the BUZZERS registry entry.
		this(FromBeyondModEntities.BUZZERS.get(), world);
	}

	public BuzzersEntity(EntityType<BuzzersEntity> type, Level world) {
		super(type, world);
		// Replaces the parent's move control with a FlyingMoveControl that turns at most 10 per
		// update and may hover in place. This pairs with the flying navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Adds no entries beyond the parent's, since this entity declares no accessors.
		super.m_8097_();
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Matches the flying move control, so paths are planned for flight rather than walking.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The only target goal is HurtByTargetGoal, so unless super or other code assigns one, the
		// melee goal only has something to attack after this entity is hurt. Priorities 1 to 4
		// order the movement goals, with lower numbers winning.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the parent's update, receiving the level, the x, y and z
		// coordinates and this entity.
		BuzzersOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base values are 0.3, 6, 0, 2 and 64, plus f_22280_ at 0.3. These are identical to the
		// hive-dwelling Monster in the next file.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2)
				.m_22268_(Attributes.f_22277_, 64).m_22268_(Attributes.f_22280_, 0.3);
	}
}
