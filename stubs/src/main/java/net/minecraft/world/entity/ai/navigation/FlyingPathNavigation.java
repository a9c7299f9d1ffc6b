// Stand-in for net.minecraft.world.entity.ai.navigation.FlyingPathNavigation: flying navigation (records only).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	/**
	 * Never read here, while Minecraft hands these to its node evaluator.
	 */
	private boolean canOpenDoors;
	private boolean canPassDoors;

	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void m_7008_(boolean canFloat) {
		super.m_7008_(canFloat);
	}

	public void m_26440_(boolean can) {
		this.canOpenDoors = can;
	}

	public void setCanOpenDoors(boolean can) {
		m_26440_(can);
	}

	public void m_26443_(boolean can) {
		this.canPassDoors = can;
	}

	public void setCanPassDoors(boolean can) {
		m_26443_(can);
	}
}
