package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;

public class ToolgunRightclickedProcedure {
	/**
	 * Picks what the holder looks at, within the hand scanner's reach of 5 blocks: the entity in
	 * front into "target_uuid" (empty when there is none) and the block hit into "raytrace_x/y/z",
	 * which the tool gun's entity and block modes act on.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity infront = GetentityinfrontProcedure.execute(entity, 5, 0.1);
		itemstack.m_41784_().m_128359_("target_uuid", infront == null ? "" : infront.m_20149_());
		BlockPos hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_();
		itemstack.m_41784_().m_128347_("raytrace_x", hit.m_123341_());
		itemstack.m_41784_().m_128347_("raytrace_y", hit.m_123342_());
		itemstack.m_41784_().m_128347_("raytrace_z", hit.m_123343_());
	}
}
