// Stand-in for net.minecraft.world.item.crafting.RecipeType: a kind of recipe (the key recipes are grouped by).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
