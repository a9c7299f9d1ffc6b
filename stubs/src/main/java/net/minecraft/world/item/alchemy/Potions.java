// Stand-in for net.minecraft.world.item.alchemy.Potions: the effect-less vanilla potions, registered under minecraft: ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion EMPTY = f_43598_;
	public static final Potion f_43599_ = register("water", new Potion());
	public static final Potion WATER = f_43599_;
	public static final Potion f_43600_ = register("mundane", new Potion());
	public static final Potion MUNDANE = f_43600_;
	public static final Potion f_43601_ = register("thick", new Potion());
	public static final Potion THICK = f_43601_;
	public static final Potion f_43602_ = register("awkward", new Potion());
	public static final Potion AWKWARD = f_43602_;

	private static Potion register(String name, Potion p) {
		ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", name), p);
		return p;
	}
}
