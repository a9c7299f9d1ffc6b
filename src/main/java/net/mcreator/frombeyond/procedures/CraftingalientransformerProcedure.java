/*
 * Builds the ingredient list for the "Alien transformer" as six counted stacks and passes it, with
 * the number 11, to VehicleassemblertemplateProcedure. A null entity returns before anything is
 * built.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftingalientransformerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stacks go in a fixed order and the template receives them in that order, so moving these
		// blocks changes the list it sees.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// A fresh ItemStack is created before each count and add. If one stack were reused, every
		// entry would be the same object and would carry the last count.
		item = new ItemStack(FromBeyondModItems.ULTRAALLOY.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.SKRYNCIRCUITRYADVANCEDITEM.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.BLUETIBERIUMCRYSTAL.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.MULTIALLOYPARTS.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.MULTIALLOYWEAPONMECHANISM.get());
		item.m_41764_((int) 3);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMINGOT.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		// The number 11 and the label are the only per-recipe arguments besides the list. Other
		// crafting procedures pass other numbers.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 11, "Alien transformer");
	}
}
