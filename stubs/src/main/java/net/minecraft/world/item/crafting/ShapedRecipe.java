// Stand-in for net.minecraft.world.item.crafting.ShapedRecipe: only its result-stack-from-JSON helper.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
	/** Reads {"item": id, "count": n}. */
	public static ItemStack m_151274_(JsonObject json) {
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1)
			throw new JsonSyntaxException("Invalid output count: " + count);
		return new ItemStack(Ingredient.itemFromJson(json), count);
	}
}
