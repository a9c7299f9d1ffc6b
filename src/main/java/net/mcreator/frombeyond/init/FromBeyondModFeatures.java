/*
 * Queues two world-generation features on a deferred register under "from_beyond". Each feature is
 * built by its class's no-argument constructor when the register fires.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.world.features.CrashedmeteorfeatureFeature;
import net.mcreator.frombeyond.world.features.WorldinfectionfeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FromBeyondModFeatures {
	/**
	 * The wildcard type lets features with different configuration types share one register. An
	 * entry exists only once REGISTRY has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "from_beyond");
	public static final RegistryObject<Feature<?>> CRASHEDMETEORFEATURE = REGISTRY.register("crashedmeteorfeature", CrashedmeteorfeatureFeature::new);
	public static final RegistryObject<Feature<?>> WORLDINFECTIONFEATURE = REGISTRY.register("worldinfectionfeature", WorldinfectionfeatureFeature::new);
}
