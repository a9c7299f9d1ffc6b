// Stand-in for net.minecraft.world.item.alchemy.Potions: the empty potion, registered as minecraft:empty.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = new Potion();

	static {
		ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", "empty"), f_43598_);
	}
}
