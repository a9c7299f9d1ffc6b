/*
 * Builds a four-stack ingredient list for the "Obelisk of light", starting with NODBLOCK, and
 * passes it with the number 1 to VehicleassemblertemplateProcedure. A null entity stops it first.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftingoolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The template sees the entries in the order they are added.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// Each ingredient gets its own new ItemStack. A shared stack would leave every entry at
		// the last count set, 16.
		item = new ItemStack(FromBeyondModBlocks.NODBLOCK.get());
		item.m_41764_((int) 8);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
		item.m_41764_((int) 8);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.LASEREMITTER.get());
		item.m_41764_((int) 8);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.CONDUCTINGCOIL.get());
		item.m_41764_((int) 16);
		crafting_tree.add(item);
		// The number 1 is the lowest value any crafting procedure here passes.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 1, "Obelisk of light");
	}
}
