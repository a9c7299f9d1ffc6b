// Stand-in for net.minecraft.world.entity.vehicle.Minecart: the plain minecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Has no interact override; the game's plain minecart seats a player who uses it.
 */
public class Minecart extends AbstractMinecart {
	public Minecart(EntityType<?> type, Level level) {
		super(type, level);
	}
}
