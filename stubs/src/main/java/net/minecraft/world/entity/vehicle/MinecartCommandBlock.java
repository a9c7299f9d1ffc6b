// Stand-in for net.minecraft.world.entity.vehicle.MinecartCommandBlock: a minecart with a command block.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartCommandBlock extends AbstractMinecart {
	public MinecartCommandBlock(EntityType<?> type, Level level) {
		super(type, level);
	}
}
