// Stand-in for net.minecraft.world.entity.vehicle.MinecartChest: a minecart with a chest (27 slots).
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartChest extends AbstractMinecartContainer {
	public MinecartChest(EntityType<?> type, Level level) {
		super(type, level, 27);
	}
}
