// Stand-in for net.minecraft.world.entity.vehicle.MinecartSpawner: a minecart with a spawner.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartSpawner extends AbstractMinecart {
	public MinecartSpawner(EntityType<?> type, Level level) {
		super(type, level);
	}
}
