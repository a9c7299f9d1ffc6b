/*
 * Declares the mod's simple, parameterless particle types on the particle type registry, each
 * keyed by the name given in its register call. The shared REGISTRY holds every entry only as a
 * supplier, so no SimpleParticleType exists until REGISTRY is attached to the mod event bus and
 * the registry event runs. The RegistryObject fields are the handles other code uses to reach each
 * type after that, and calling get() on one before then fails.
 */
package net.mcreator.frombeyond.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromBeyondModParticleTypes {
	/**
	 * The namespace is the mod id, so the names below resolve as from_beyond:t_iberiumfog and so
	 * on. The client also looks up each particle's sprite definition under that same name.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"from_beyond");
	/**
	 * The SimpleParticleType boolean is its override-limiter flag. False, as here, leaves the
	 * particle subject to the client's normal culling by distance and by particle setting when it
	 * is spawned.
	 */
	public static final RegistryObject<SimpleParticleType> T_IBERIUMFOG = REGISTRY.register("t_iberiumfog",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUETIBERIUMFOG = REGISTRY.register("bluetiberiumfog",
			() -> new SimpleParticleType(false));
	/**
	 * True makes the type spawn even where the client would otherwise cull it for distance or a
	 * reduced particle setting. This and the other true entries therefore show up more reliably,
	 * but they cost more when spawned in bulk.
	 */
	public static final RegistryObject<SimpleParticleType> GAS = REGISTRY.register("gas", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREENSMOKE = REGISTRY.register("greensmoke",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUESMOKE = REGISTRY.register("bluesmoke",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LASER = REGISTRY.register("laser", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TIBERIUMSLUDGE = REGISTRY.register("tiberiumsludge",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKRYNBLOOD = REGISTRY.register("skrynblood",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CORRUPTORPARTICLE = REGISTRY.register("corruptorparticle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRIPODLASER = REGISTRY.register("tripodlaser",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACKHOLE = REGISTRY.register("blackhole",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STORMRIDERTRAIL = REGISTRY.register("stormridertrail",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEXAPODWRECK_1PARTICLE = REGISTRY.register("hexapodwreck_1particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEXAPODWRECK_2PARTICLE = REGISTRY.register("hexapodwreck_2particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAME_1 = REGISTRY.register("flame_1",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLAME_2 = REGISTRY.register("flame_2",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLAME_3 = REGISTRY.register("flame_3",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JARATEPARTICLE = REGISTRY.register("jarateparticle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BUILDINGFINISHED = REGISTRY.register("buildingfinished",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TIBERIUMGAS = REGISTRY.register("tiberiumgas",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TIBERIUMGASBLUE = REGISTRY.register("tiberiumgasblue",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MOBINFECTED = REGISTRY.register("mobinfected",
			() -> new SimpleParticleType(false));
}
