// Stand-in for net.minecraftforge.common.ForgeHooks: the furnace burn time of a stack.
package net.minecraftforge.common;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	/** The game's furnace fuels among the stand-in's items, with their burn times in ticks. */
	private static final Map<Item, Integer> FUELS = Map.of(Items.f_42448_, 20000, Items.f_42413_, 1600);

	/** Ticks the stack burns in a furnace, 0 when it is no fuel. */
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		return stack.m_41619_() ? 0 : FUELS.getOrDefault(stack.m_41720_(), 0);
	}
}
