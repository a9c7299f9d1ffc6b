/*
 * Registers the mod's eight recipe serializers under the from_beyond namespace during mod
 * construction. The class subscribes to the mod bus on both sides, so the serializers exist on
 * dedicated servers as well as on clients. The handler defers its work with enqueueWork, then
 * attaches SERIALIZERS to the bus and adds each entry, all before the registry event runs.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.jei_recipes.AlientransformerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.CentrifugejeiRecipe;
import net.mcreator.frombeyond.jei_recipes.ChemicalmixerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.CircuitassemblerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.LavaforgerejeiRecipe;
import net.mcreator.frombeyond.jei_recipes.MechanicalassemblerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.SteelpressjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.TibmixerjeiRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "from_beyond", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FromBeyondModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS,
			"from_beyond");
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The bus is fetched here and captured, because the queued work runs later.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		event.enqueueWork(() -> {
			// Entries can still be added after attaching, because DeferredRegister refuses new
			// entries only once its registry event has been seen.
			SERIALIZERS.register(bus);
			// Each supplier returns the class's shared Serializer.INSTANCE, and the returned
			// RegistryObject is dropped since code reaches the serializer through that field.
			SERIALIZERS.register("steelpressjei", () -> SteelpressjeiRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("lavaforgerejei", () -> LavaforgerejeiRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("circuitassemblerjei", () -> CircuitassemblerjeiRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("mechanicalassemblerjei", () -> MechanicalassemblerjeiRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("chemicalmixerjei", () -> ChemicalmixerjeiRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("tibmixerjei", () -> TibmixerjeiRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("alientransformerjei", () -> AlientransformerjeiRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("centrifugejei", () -> CentrifugejeiRecipe.Serializer.INSTANCE);
		});
	}
}
