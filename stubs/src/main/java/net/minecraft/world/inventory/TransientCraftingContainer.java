// Stand-in for net.minecraft.world.inventory.TransientCraftingContainer: a width x height crafting grid of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
	}
}
