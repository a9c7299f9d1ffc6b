// Stand-in for net.minecraft.world.entity.vehicle.MinecartHopper: a minecart with a hopper (5 slots).
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartHopper extends AbstractMinecartContainer {
	public MinecartHopper(EntityType<?> type, Level level) {
		super(type, level, 5);
	}
}
