// Stand-in for net.minecraft.world.entity.ai.navigation.GroundPathNavigation: walking navigation (records only).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
	/**
	 * Never read in this stub, unlike in Minecraft's path-finding.
	 */
	private boolean canOpenDoors;
	private boolean avoidSun;

	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void m_26477_(boolean can) {
		this.canOpenDoors = can;
	}

	public void setCanOpenDoors(boolean can) {
		m_26477_(can);
	}

	public void m_148214_(boolean can) {
		this.canOpenDoors = can;
	}

	public void m_26490_(boolean avoid) {
		this.avoidSun = avoid;
	}

	public void setAvoidSun(boolean avoid) {
		m_26490_(avoid);
	}
}
