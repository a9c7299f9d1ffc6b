// Stand-in for net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation: swimming navigation (records only).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Adds nothing, so it keeps the always-true destination check of this stub's base class.
 */
public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}
}
