// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation: records where the mob was told to go (no path-finding).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	@Nullable
	private BlockPos targetPos;
	private double speedModifier;
	private boolean canFloat;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always returns true and only records the floored block and the speed, so x of -0.5 gives
	 * block -1; Minecraft builds a path and returns false when none is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		this.speedModifier = speed;
		return true;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return m_26519_(x, y, z, speed);
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean moveTo(Entity entity, double speed) {
		return m_5624_(entity, speed);
	}

	public void m_26573_() {
		this.targetPos = null;
	}

	public void stop() {
		m_26573_();
	}

	public boolean m_26571_() {
		return targetPos == null;
	}

	public boolean isDone() {
		return m_26571_();
	}

	public boolean m_26572_() {
		return targetPos != null;
	}

	public boolean isInProgress() {
		return m_26572_();
	}

	@Nullable
	public BlockPos m_26567_() {
		return targetPos;
	}

	@Nullable
	public BlockPos getTargetPos() {
		return m_26567_();
	}

	public void m_26517_(double speed) {
		this.speedModifier = speed;
	}

	public void setSpeedModifier(double speed) {
		m_26517_(speed);
	}

	public double speedModifier() {
		return speedModifier;
	}

	public void m_7008_(boolean canFloat) {
		this.canFloat = canFloat;
	}

	public void setCanFloat(boolean canFloat) {
		m_7008_(canFloat);
	}

	public boolean m_26576_() {
		return canFloat;
	}

	public boolean canFloat() {
		return m_26576_();
	}

	/**
	 * Always true here, while Minecraft checks the block below the position.
	 */
	public boolean m_6342_(BlockPos pos) {
		return true;
	}

	public boolean isStableDestination(BlockPos pos) {
		return m_6342_(pos);
	}

	/** A tick: nothing moves the mob here. */
	public void m_7638_() {
	}

	public void tick() {
		m_7638_();
	}
}
