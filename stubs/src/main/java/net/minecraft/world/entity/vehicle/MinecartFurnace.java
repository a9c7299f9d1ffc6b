// Stand-in for net.minecraft.world.entity.vehicle.MinecartFurnace: a minecart with a furnace.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartFurnace extends AbstractMinecart {
	public MinecartFurnace(EntityType<?> type, Level level) {
		super(type, level);
	}
}
