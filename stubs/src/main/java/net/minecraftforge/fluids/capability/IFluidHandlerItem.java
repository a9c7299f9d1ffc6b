// Stand-in for net.minecraftforge.fluids.capability.IFluidHandlerItem: fluid handler of an item stack (e.g. a bucket).
package net.minecraftforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
