package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Tier2conditionProcedure {
	/**
	 * True when slot 0 of the decryptor holds a tacitus whose "tier2" decryption is done.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack tacitus = Machinetemplate.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		return tacitus.m_41720_() == FromBeyondModItems.TACITUS.get() && tacitus.m_41784_().m_128471_("tier2");
	}
}
