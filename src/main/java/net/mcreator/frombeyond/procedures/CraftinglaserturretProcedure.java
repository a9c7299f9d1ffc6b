/*
 * Builds a five-stack ingredient list for the "Laser turret", starting with NODSCRAPBLOCK, and
 * passes it with the number 4 to VehicleassemblertemplateProcedure. A null entity returns before
 * anything is built.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftinglaserturretProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The template receives the stacks in the order they are added here.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// The first entry comes from a block rather than an item. A new ItemStack per ingredient
		// keeps each count separate, whereas a shared stack would leave all entries at the final
		// count.
		item = new ItemStack(FromBeyondModBlocks.NODSCRAPBLOCK.get());
		item.m_41764_((int) 4);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
		item.m_41764_((int) 4);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.LASEREMITTER.get());
		item.m_41764_((int) 3);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.NODPARTS.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.CONDUCTINGCOIL.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		// The number 4 and the label "Laser turret" identify this recipe in the shared template
		// call.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 4, "Laser turret");
	}
}
