package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Builds the third GUI text line: the share of the tier in progress, with the same checks as
 * DecryptorguitextProcedure and Decryptorguitext2Procedure.
 */
public class Decryptorguitext3Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		ItemStack tacitus = Machinetemplate.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		double energy = Machinetemplate.getEnergy(blockEntity);
		// With no block entity, "level" becomes -1, so the level > 0 test fails.
		double level = blockEntity == null ? -1 : blockEntity.getPersistentData().m_128459_("level");
		if (level > 0 && energy > 0 && tacitus.m_41720_() == FromBeyondModItems.TACITUS.get()) {
			if (!tacitus.m_41784_().m_128471_("tier1")) {
				return Math.round(tacitus.m_41784_().m_128459_("decryption_1") / 6000 * 100) + "%";
			} else if (!tacitus.m_41784_().m_128471_("tier2") && level > 1) {
				return Math.round(tacitus.m_41784_().m_128459_("decryption_2") / 12000 * 100) + "%";
			}
		}
		// Ends the fallback sentence begun by the two lines above.
		return "no module";
	}
}
