package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcessorsolidifyProcedure {
	/**
	 * The processor screen's "solidify" button: on an idle processor with enough sludge, a titanium
	 * ingot in slot 1 and room in slot 2, takes the ingot and the sludge and starts the solidifying
	 * job, which puts a sludge barrel in slot 2 when it ends.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		ItemStack output = Machinetemplate.getItemStack(be, 2);
		if (!Machinetemplate.readyInt(data) || data.m_128451_("sludge") < ProcessorOnTickUpdateProcedure.BARREL
				|| Machinetemplate.getItemStack(be, 1).m_41720_() != FromBeyondModItems.TITANIUM_INGOT.get()
				|| !(output.m_41619_() || (output.m_41720_() == FromBeyondModItems.SLUDGEBARREL.get() && output.m_41613_() < output.m_41741_())))
			return;
		Machinetemplate.take(be, 1, 1);
		data.m_128405_("sludge", data.m_128451_("sludge") - ProcessorOnTickUpdateProcedure.BARREL);
		Machinetemplate.insert(data, ProcessorOnTickUpdateProcedure.TIME, 1);
		Machinetemplate.update(world, pos, true);
	}
}
