package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AmmunitionstationfillProcedure {
	/**
	 * Steel bullets one clip takes, as many as a revolver reload takes.
	 */
	public static final int BULLETS = 4;

	/**
	 * The station screen's "fill" button: the empty clip in slot 0 and steel bullets from slots 1
	 * and 2 become the full clip in slot 3, the reverse of a reload. Nothing happens without enough
	 * bullets or room in slot 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (be == null)
			return;
		Item empty = Machinetemplate.getItemStack(be, 0).m_41720_();
		Item full = null;
		if (empty == FromBeyondModItems.STEELCLIPEMPTY.get()) {
			full = FromBeyondModItems.STEELCLIP.get();
		} else if (empty == FromBeyondModItems.NAILCLIPEMPTY.get()) {
			full = FromBeyondModItems.NAILCLIPFULL.get();
		} else if (empty == FromBeyondModItems.LMGEMPTY.get()) {
			full = FromBeyondModItems.LMGFULL.get();
		}
		ItemStack output = Machinetemplate.getItemStack(be, 3);
		if (full == null || !(output.m_41619_() || (output.m_41720_() == full && output.m_41613_() < output.m_41741_())))
			return;
		int first = bullets(Machinetemplate.getItemStack(be, 1));
		if (first + bullets(Machinetemplate.getItemStack(be, 2)) < BULLETS)
			return;
		Machinetemplate.take(be, 1, Math.min(first, BULLETS));
		Machinetemplate.take(be, 2, BULLETS - Math.min(first, BULLETS));
		Machinetemplate.take(be, 0, 1);
		Machinetemplate.put(be, 3, new ItemStack(full, output.m_41613_() + 1));
	}

	private static int bullets(ItemStack stack) {
		return stack.m_41720_() == FromBeyondModItems.STEELBULLETITEM.get() ? stack.m_41613_() : 0;
	}
}
