// Stand-in for net.minecraft.world.entity.decoration.Painting: a hung painting.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's Painting, this stub has no variant.
 */
public class Painting extends HangingEntity {
	public Painting(EntityType<? extends Painting> type, Level level) {
		super(type, level);
	}
}
