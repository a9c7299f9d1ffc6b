// Stand-in for net.minecraft.world.entity.TamableAnimal: an animal with tame flag, owner and sitting state.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;
	private boolean orderedToSit;
	private boolean inSittingPose;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public boolean isTame() {
		return m_21824_();
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
		m_5849_();
	}

	public void setTame(boolean tame) {
		m_7105_(tame);
	}

	protected void m_5849_() {
	}

	protected void reassessTameGoals() {
		m_5849_();
	}

	@Nullable
	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	public void setOwnerUUID(@Nullable UUID uuid) {
		m_21816_(uuid);
	}

	@Nullable
	public LivingEntity m_269323_() {
		if (ownerUUID == null || m_9236_() == null)
			return null;
		Player player = m_9236_().m_46003_(ownerUUID);
		if (player != null)
			return player;
		if (m_9236_() instanceof ServerLevel server && server.m_8791_(ownerUUID) instanceof LivingEntity living)
			return living;
		return null;
	}

	/**
	 * This stub only sets the tame flag and owner, while vanilla also fires the tame-animal
	 * advancement trigger when the player is a server player.
	 */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity.m_20148_().equals(ownerUUID);
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return m_21830_(entity);
	}

	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		return m_7757_(target, owner);
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	public boolean isOrderedToSit() {
		return m_21827_();
	}

	public void m_21839_(boolean sit) {
		this.orderedToSit = sit;
	}

	public void setOrderedToSit(boolean sit) {
		m_21839_(sit);
	}

	public boolean m_21825_() {
		return inSittingPose;
	}

	public boolean isInSittingPose() {
		return m_21825_();
	}

	public void m_21837_(boolean sitting) {
		this.inSittingPose = sitting;
	}

	public void setInSittingPose(boolean sitting) {
		m_21837_(sitting);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Only a UUID "Owner" tag marks the animal tame in this stub, while vanilla also converts
		// an owner stored as a player name string.
		if (tag.m_128403_("Owner")) {
			m_21816_(tag.m_128342_("Owner"));
			m_7105_(true);
		}
		this.orderedToSit = tag.m_128471_("Sitting");
		m_21837_(orderedToSit);
	}
}
