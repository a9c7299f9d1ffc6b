// Stand-in for net.minecraft.world.entity.projectile.Projectile: an entity with an owner that flies by its motion each tick.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;
	private boolean hasBeenShot;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	public void setOwner(@Nullable Entity owner) {
		m_5602_(owner);
	}

	@Nullable
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel level) {
			this.cachedOwner = level.m_8791_(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	@Nullable
	public Entity getOwner() {
		return m_19749_();
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_().m_82520_(m_217043_().m_216328_(0.0, 0.0172275 * (double) inaccuracy), m_217043_().m_216328_(0.0, 0.0172275 * (double) inaccuracy), m_217043_().m_216328_(0.0, 0.0172275 * (double) inaccuracy)).m_82490_((double) velocity);
		m_20256_(dir);
		double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
		m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * (180.0 / Math.PI)));
		m_146926_((float) (Math.atan2(dir.f_82480_, horizontal) * (180.0 / Math.PI)));
		this.f_19859_ = m_146908_();
		this.f_19860_ = m_146909_();
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double f = -Math.sin(yRot * (Math.PI / 180.0)) * Math.cos(xRot * (Math.PI / 180.0));
		double g = -Math.sin((xRot + roll) * (Math.PI / 180.0));
		double h = Math.cos(yRot * (Math.PI / 180.0)) * Math.cos(xRot * (Math.PI / 180.0));
		m_6686_(f, g, h, velocity, inaccuracy);
		Vec3 m = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(m.f_82479_, shooter.m_20096_() ? 0.0 : m.f_82480_, m.f_82481_));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		m_37251_(shooter, xRot, yRot, roll, velocity, inaccuracy);
	}

	/** One tick: moves by the motion (no collision here). */
	@Override
	public void tick() {
		// No projectile-shoot game event is emitted on the first tick, unlike Minecraft.
		if (!hasBeenShot)
			hasBeenShot = true;
		super.tick();
	}

	/**
	 * Moves by the motion. On the server, what lies on the way is hit first: the nearest entity
	 * that m_5603_ accepts (the owner only once the projectile has left it), else the first
	 * non-air, non-liquid block; the projectile stops there and m_6532_ onHit runs.
	 */
	protected void moveByMotion() {
		Vec3 from = m_20182_();
		Vec3 m = m_20184_();
		Vec3 to = new Vec3(from.f_82479_ + m.f_82479_, from.f_82480_ + m.f_82480_, from.f_82481_ + m.f_82481_);
		Level level = m_9236_();
		if (level != null && !level.m_5776_() && !m_213877_() && m.m_82556_() > 0.0) {
			updateLeftOwner();
			HitResult hit = findHit(level, from, to);
			if (hit != null) {
				Vec3 at = hit.m_82450_();
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_6532_(hit);
				return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}

	/**
	 * Only overlap with the owner's box grown by 1 is tested; Minecraft instead checks whether any
	 * entity along the path shares the owner's root vehicle.
	 */
	private void updateLeftOwner() {
		if (leftOwner)
			return;
		Entity owner = m_19749_();
		if (owner == null || !owner.m_20191_().m_82400_(1.0).m_82381_(m_20191_()))
			leftOwner = true;
	}

	@Nullable
	private HitResult findHit(Level level, Vec3 from, Vec3 to) {
		HitResult blockHit = null;
		double blockDist = Double.MAX_VALUE;
		double len = Math.sqrt(from.m_82557_(to));
		// Blocks are found by sampling the path every quarter block and testing whole block cells,
		// not collision shapes, so a slab or fence counts as a full cube and a corner between two
		// samples can be passed; Minecraft traces the path against block shapes.
		int steps = Math.max(1, (int) Math.ceil(len / 0.25));
		BlockPos last = null;
		for (int i = 1; i <= steps; i++) {
			double f = (double) i / steps;
			Vec3 p = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * f, from.f_82480_ + (to.f_82480_ - from.f_82480_) * f, from.f_82481_ + (to.f_82481_ - from.f_82481_) * f);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_() && state.m_60819_().m_76178_()) {
				Vec3 d = m_20184_();
				Direction face = Direction.m_122366_((float) -d.f_82479_, (float) -d.f_82480_, (float) -d.f_82481_);
				blockHit = new BlockHitResult(p, face, pos, false);
				blockDist = from.m_82557_(p);
				break;
			}
		}
		Entity owner = m_19749_();
		Entity best = null;
		Vec3 bestAt = null;
		double bestDist = blockDist;
		AABB sweep = m_20191_().m_82369_(new Vec3(to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_)).m_82400_(1.0);
		for (Entity e : level.getEntities(this, sweep, this::m_5603_)) {
			if (e == owner && !leftOwner)
				continue;
			java.util.Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent()) {
				double d = from.m_82557_(at.get());
				if (d < bestDist) {
					bestDist = d;
					best = e;
					bestAt = at.get();
				}
			} else if (e.m_20191_().m_82400_(0.3).m_82390_(from)) {
				best = e;
				bestAt = from;
				bestDist = 0.0;
			}
		}
		if (best != null)
			return new EntityHitResult(best, bestAt);
		return blockHit;
	}

	/**
	 * No projectile-land game event follows a block hit, unlike Minecraft.
	 */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult ehr)
			m_5790_(ehr);
		else if (result instanceof BlockHitResult bhr)
			m_8060_(bhr);
	}

	protected void onHit(HitResult result) {
		m_6532_(result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void onHitEntity(EntityHitResult result) {
		m_5790_(result);
	}

	/**
	 * Empty here, so the struck block gets no onProjectileHit call; in Minecraft, blocks such as
	 * target blocks react through it.
	 */
	protected void m_8060_(BlockHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
		m_8060_(result);
	}

	protected boolean m_5603_(Entity target) {
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_())
			return false;
		Entity owner = m_19749_();
		return owner == null || leftOwner || !owner.m_20365_(target);
	}

	protected boolean canHitEntity(Entity target) {
		return m_5603_(target);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		if (leftOwner)
			tag.m_128379_("LeftOwner", true);
		tag.m_128379_("HasBeenShot", hasBeenShot);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			this.ownerUUID = tag.m_128342_("Owner");
			this.cachedOwner = null;
		}
		this.leftOwner = tag.m_128471_("LeftOwner");
		this.hasBeenShot = tag.m_128471_("HasBeenShot");
	}
}
