// Stand-in for net.minecraft.world.entity.decoration.GlowItemFrame: a glowing item frame.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GlowItemFrame extends ItemFrame {
	public GlowItemFrame(EntityType<? extends ItemFrame> type, Level level) {
		super(type, level);
	}
}
