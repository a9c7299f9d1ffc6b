/*
 * Registers one potion, from_beyond:tiberiumresistancepotion, which carries a single
 * TIBERIUMRESISTANCE effect.
 */
package net.mcreator.frombeyond.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromBeyondModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"from_beyond");
	public static final RegistryObject<Potion> TIBERIUMRESISTANCEPOTION = REGISTRY.register("tiberiumresistancepotion", () -> new Potion(
			new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get(), 3600, 0, false, true)));
}
