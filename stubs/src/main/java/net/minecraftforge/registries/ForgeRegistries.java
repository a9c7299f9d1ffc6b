// Stand-in for net.minecraftforge.registries.ForgeRegistries: the game's registries (vanilla entries load on first read).
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.make(mc("block"), mc("air"), "net.minecraft.world.level.block.Blocks");
	public static final IForgeRegistry<Fluid> FLUIDS = RegistryManager.make(mc("fluid"), mc("empty"), "net.minecraft.world.level.material.Fluids");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.make(mc("item"), mc("air"), "net.minecraft.world.item.Items");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.make(mc("mob_effect"), null, "net.minecraft.world.effect.MobEffects");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.make(mc("sound_event"), null, "net.minecraft.sounds.SoundEvents");
	public static final IForgeRegistry<Potion> POTIONS = RegistryManager.make(mc("potion"), mc("empty"), "net.minecraft.world.item.alchemy.Potions");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.make(mc("enchantment"), null, "net.minecraft.world.item.enchantment.Enchantments");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.make(mc("entity_type"), mc("pig"), "net.minecraft.world.entity.EntityType");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.make(mc("block_entity_type"), null, "net.minecraft.world.level.block.entity.BlockEntityType");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.make(mc("particle_type"), null, "net.minecraft.core.particles.ParticleTypes");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.make(mc("menu"), null, "net.minecraft.world.inventory.MenuType");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = RegistryManager.make(mc("painting_variant"), mc("kebab"), "net.minecraft.world.entity.decoration.PaintingVariants");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = RegistryManager.make(mc("recipe_serializer"), null, "net.minecraft.world.item.crafting.RecipeSerializer");
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = RegistryManager.make(mc("recipe_type"), null, "net.minecraft.world.item.crafting.RecipeType");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.make(mc("attribute"), null, "net.minecraft.world.entity.ai.attributes.Attributes");
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.make(mc("worldgen/feature"), null, "net.minecraft.world.level.levelgen.feature.Feature");

	private static final IForgeRegistry<FluidType> FLUID_TYPES_REG = RegistryManager.make(new ResourceLocation("forge", "fluid_type"), null, null);
	/**
	 * This supplier gives the same registry from class load on, whereas Forge's is filled only
	 * once its new-registry event has made the registry.
	 */
	public static final Supplier<IForgeRegistry<FluidType>> FLUID_TYPES = () -> FLUID_TYPES_REG;

	private static ResourceLocation mc(String path) {
		return new ResourceLocation("minecraft", path);
	}

	/** Makes sure the fields above exist (called before registries are looked up by name). */
	static void init() {
	}

	/**
	 * Holds fewer keys than Forge's Keys class: potions, enchantments, menus and others have a
	 * registry field above but no key here.
	 */
	public static final class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Fluid>> FLUIDS = key("fluid");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.createRegistryKey(new ResourceLocation(name));
		}
	}
}
