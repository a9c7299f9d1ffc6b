/*
 * Sets up the deferred register for enchantments under the "from_beyond" namespace and queues one
 * enchantment on it.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.enchantment.SonicwaveenchantmentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromBeyondModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "from_beyond");
	/**
	 * The supplier runs only when the register fires on the mod event bus, so get() on this holder
	 * has no value before registration.
	 */
	public static final RegistryObject<Enchantment> SONICWAVEENCHANTMENT = REGISTRY.register("sonicwaveenchantment", () -> new SonicwaveenchantmentEnchantment());
}
