// Stand-in for net.minecraft.world.item.crafting.RecipeType: a kind of recipe (the key recipes are grouped by).
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<CraftingRecipe> f_44107_ = m_44119_("crafting");
	RecipeType<CraftingRecipe> CRAFTING = f_44107_;

	static <T extends Recipe<?>> RecipeType<T> m_44119_(final String name) {
		RecipeType<T> type = simple(new ResourceLocation("minecraft", name));
		ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}

	static <T extends Recipe<?>> RecipeType<T> simple(final ResourceLocation name) {
		final String toString = name.toString();
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return toString;
			}
		};
	}
}
