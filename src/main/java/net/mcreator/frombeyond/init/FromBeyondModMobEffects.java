/*
 * Collects twenty status effects into one Forge DeferredRegister under the from_beyond namespace,
 * giving each a static RegistryObject handle that other code reads instead of holding effect
 * instances. Loading the class only records id and supplier pairs; the effect objects are built
 * later, during the registry event, and only once REGISTRY has been attached to the mod event bus.
 * Until then a handle holds no value, so reading it too early in startup fails.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.potion.AnthraxgammaMobEffect;
import net.mcreator.frombeyond.potion.BluetibeeroverdoseeffectMobEffect;
import net.mcreator.frombeyond.potion.BonkeffectMobEffect;
import net.mcreator.frombeyond.potion.GDIinfluenceMobEffect;
import net.mcreator.frombeyond.potion.Infection1MobEffect;
import net.mcreator.frombeyond.potion.Infection2MobEffect;
import net.mcreator.frombeyond.potion.Infection3MobEffect;
import net.mcreator.frombeyond.potion.Infection4MobEffect;
import net.mcreator.frombeyond.potion.Infection5MobEffect;
import net.mcreator.frombeyond.potion.Infection6MobEffect;
import net.mcreator.frombeyond.potion.JaratesoakedMobEffect;
import net.mcreator.frombeyond.potion.LactoseoverdoseeffectMobEffect;
import net.mcreator.frombeyond.potion.LavainsideeffectMobEffect;
import net.mcreator.frombeyond.potion.NodinfluenceeffectMobEffect;
import net.mcreator.frombeyond.potion.OverchargedtiberiumMobEffect;
import net.mcreator.frombeyond.potion.RustMobEffect;
import net.mcreator.frombeyond.potion.SoakedingasMobEffect;
import net.mcreator.frombeyond.potion.TIberiumpoisoningMobEffect;
import net.mcreator.frombeyond.potion.TiberiumexposureMobEffect;
import net.mcreator.frombeyond.potion.TiberiumresistanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromBeyondModMobEffects {
	/**
	 * The namespace becomes the first half of every id below, so "tiberiumexposure" is stored as
	 * from_beyond:tiberiumexposure; lookups, translations and textures keyed by that full id
	 * depend on it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"from_beyond");
	/**
	 * register takes a supplier, so each effect is constructed only when the registry event runs,
	 * not when this class loads.
	 */
	public static final RegistryObject<MobEffect> TIBERIUMEXPOSURE = REGISTRY.register("tiberiumexposure",
			() -> new TiberiumexposureMobEffect());
	/**
	 * The id string, not the field name, is what saves, commands and data files refer to, so
	 * changing "t_iberiumpoisoning" would orphan effects already stored under it. Each id must be
	 * unique within this register, since a repeated name makes register throw.
	 */
	public static final RegistryObject<MobEffect> T_IBERIUMPOISONING = REGISTRY.register("t_iberiumpoisoning",
			() -> new TIberiumpoisoningMobEffect());
	public static final RegistryObject<MobEffect> TIBERIUMRESISTANCE = REGISTRY.register("tiberiumresistance",
			() -> new TiberiumresistanceMobEffect());
	public static final RegistryObject<MobEffect> SOAKEDINGAS = REGISTRY.register("soakedingas",
			() -> new SoakedingasMobEffect());
	/**
	 * The six infection entries are distinct effects with distinct ids, not amplifier levels of
	 * one effect, so moving an entity from one to the next means removing one effect and adding
	 * another.
	 */
	public static final RegistryObject<MobEffect> INFECTION_1 = REGISTRY.register("infection_1",
			() -> new Infection1MobEffect());
	public static final RegistryObject<MobEffect> INFECTION_2 = REGISTRY.register("infection_2",
			() -> new Infection2MobEffect());
	public static final RegistryObject<MobEffect> INFECTION_3 = REGISTRY.register("infection_3",
			() -> new Infection3MobEffect());
	public static final RegistryObject<MobEffect> INFECTION_4 = REGISTRY.register("infection_4",
			() -> new Infection4MobEffect());
	public static final RegistryObject<MobEffect> INFECTION_5 = REGISTRY.register("infection_5",
			() -> new Infection5MobEffect());
	public static final RegistryObject<MobEffect> INFECTION_6 = REGISTRY.register("infection_6",
			() -> new Infection6MobEffect());
	public static final RegistryObject<MobEffect> RUST = REGISTRY.register("rust", () -> new RustMobEffect());
	public static final RegistryObject<MobEffect> BONKEFFECT = REGISTRY.register("bonkeffect",
			() -> new BonkeffectMobEffect());
	public static final RegistryObject<MobEffect> OVERCHARGEDTIBERIUM = REGISTRY.register("overchargedtiberium",
			() -> new OverchargedtiberiumMobEffect());
	public static final RegistryObject<MobEffect> JARATESOAKED = REGISTRY.register("jaratesoaked",
			() -> new JaratesoakedMobEffect());
	public static final RegistryObject<MobEffect> BLUETIBEEROVERDOSEEFFECT = REGISTRY.register(
			"bluetibeeroverdoseeffect", () -> new BluetibeeroverdoseeffectMobEffect());
	public static final RegistryObject<MobEffect> NODINFLUENCEEFFECT = REGISTRY.register("nodinfluenceeffect",
			() -> new NodinfluenceeffectMobEffect());
	public static final RegistryObject<MobEffect> GD_IINFLUENCE = REGISTRY.register("gd_iinfluence",
			() -> new GDIinfluenceMobEffect());
	public static final RegistryObject<MobEffect> ANTHRAXGAMMA = REGISTRY.register("anthraxgamma",
			() -> new AnthraxgammaMobEffect());
	public static final RegistryObject<MobEffect> LAVAINSIDEEFFECT = REGISTRY.register("lavainsideeffect",
			() -> new LavainsideeffectMobEffect());
	public static final RegistryObject<MobEffect> LACTOSEOVERDOSEEFFECT = REGISTRY.register("lactoseoverdoseeffect",
			() -> new LactoseoverdoseeffectMobEffect());
}
