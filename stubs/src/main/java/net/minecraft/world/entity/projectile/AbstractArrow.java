// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow: an arrow-like projectile with damage, pickup rule and flight by motion.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public Pickup pickup = f_36705_;
	public int f_36706_;
	private int life;
	private SoundEvent soundEvent;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player player)
			setPickup(player.m_150110_().f_35937_ ? Pickup.CREATIVE_ONLY : Pickup.ALLOWED);
	}

	private void setPickup(Pickup p) {
		this.f_36705_ = p;
		this.pickup = p;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public double m_36789_() {
		return baseDamage;
	}

	public double getBaseDamage() {
		return m_36789_();
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	public int m_150123_() {
		return knockback;
	}

	public int getKnockback() {
		return m_150123_();
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	public void setCritArrow(boolean crit) {
		m_36762_(crit);
	}

	public boolean m_36792_() {
		return critArrow;
	}

	public boolean isCritArrow() {
		return m_36792_();
	}

	public void m_36767_(byte pierce) {
		this.pierceLevel = pierce;
	}

	public void setPierceLevel(byte pierce) {
		m_36767_(pierce);
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	public byte getPierceLevel() {
		return m_36796_();
	}

	public void m_36740_(SoundEvent sound) {
		this.soundEvent = sound;
	}

	public void setSoundEvent(SoundEvent sound) {
		m_36740_(sound);
	}

	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	protected ItemStack getPickupItem() {
		return m_7941_();
	}

	/** Hit entity: hurt by speed x base damage (arrow damage), knock back, then the arrow is gone; no damage bounces it back. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage = (int) Math.min((long) m_217043_().m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		DamageSource source = m_269291_().arrow(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// Knockback resistance is not applied; Minecraft scales the push by one minus
					// the target's resistance.
					Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_((double) knockback * 0.6);
					if (push.m_82556_() > 0.0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			// pierceLevel only decides whether the arrow is discarded; Minecraft also remembers
			// pierced entities and stops after pierceLevel + 1 of them.
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0f);
			this.f_19859_ += 180.0f;
		}
	}

	/** Hit block: the arrow sticks there (in ground) and stops. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		this.f_36703_ = true;
		m_20256_(Vec3.f_82478_);
		this.f_36706_ = 7;
		this.f_36704_ = 0;
		this.critArrow = false;
	}

	/** A player touching an arrow stuck in the ground picks it up when allowed (creative only: just removes it). */
	@Override
	public void m_6123_(Player player) {
		if (m_9236_() == null || m_9236_().m_5776_() || !f_36703_ || f_36706_ > 0)
			return;
		if (f_36705_ == Pickup.DISALLOWED)
			return;
		boolean taken = f_36705_ == Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_;
		if (f_36705_ == Pickup.ALLOWED) {
			ItemStack stack = m_7941_();
			// An empty pickup item counts as taken here; in Minecraft adding an empty stack fails,
			// so such an arrow stays.
			taken = stack.m_41619_() || player.m_150109_().m_36054_(stack);
		}
		if (taken)
			m_146870_();
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected void doPostHurtEffects(LivingEntity target) {
		m_7761_(target);
	}

	@Override
	public void tick() {
		super.tick();
		// A stuck arrow stays stuck even if its block is removed; Minecraft makes it fall again.
		if (f_36703_) {
			if (f_36706_ > 0)
				--f_36706_;
			++f_36704_;
			++life;
			if (life >= 1200)
				m_146870_();
		} else {
			moveByMotion();
			if (m_213877_() || f_36703_)
				return;
			if (!m_20068_())
				m_20256_(m_20184_().m_82490_(0.99).m_82520_(0.0, -0.05, 0.0));
			if (m_20186_() < -128.0)
				m_146870_();
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128376_("life", (short) life);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128344_("pickup", (byte) f_36705_.ordinal());
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("crit", critArrow);
		tag.m_128344_("PierceLevel", pierceLevel);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.life = tag.m_128448_("life");
		this.f_36703_ = tag.m_128471_("inGround");
		if (tag.m_128425_("damage", 99))
			this.baseDamage = tag.m_128459_("damage");
		setPickup(Pickup.m_36808_(tag.m_128445_("pickup")));
		this.critArrow = tag.m_128471_("crit");
		this.pierceLevel = tag.m_128445_("PierceLevel");
	}

	public enum Pickup {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;

		public static Pickup m_36808_(int ordinal) {
			if (ordinal < 0 || ordinal > values().length)
				ordinal = 0;
			return values()[ordinal];
		}

		public static Pickup byOrdinal(int ordinal) {
			return m_36808_(ordinal);
		}
	}
}
