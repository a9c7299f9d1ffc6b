package net.mcreator.frombeyond.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.frombeyond.item.SteelpressheadItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class PressheadcheckProcedure {
	/**
	 * True when no slot of the press at x, y, z holds a press head (any SteelpressheadItem), so
	 * the screen shows its warnings. No block entity counts as no press head.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		AtomicBoolean found = new AtomicBoolean(false);
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int i = 0; i < capability.getSlots(); i++) {
					if (capability.getStackInSlot(i).m_41720_() instanceof SteelpressheadItem)
						found.set(true);
				}
			});
		return !found.get();
	}
}
