/*
 * Plugs into JEI to attach information pages to the mod's items and blocks. JEI finds the class
 * through its annotation, reads the plugin id, and then calls registerRecipes. There, each call
 * pairs a list of item stacks with one translatable text component, so every stack in a list shows
 * the same page. Blocks become stacks through their item form, which lets block and item holders
 * mix in one list.
 */
package net.mcreator.frombeyond.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * The annotation is how JEI discovers the plugin, and JEI creates it through the public
 * no-argument constructor.
 */
@JeiPlugin
public class FromBeyondModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id must be unique among all loaded plugins. It is a fixed location in the
		// from_beyond namespace.
		return new ResourceLocation("from_beyond:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModBlocks.AMMUNITIONSTATION.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.ammunitionstationinfo"));
		// The two scanner items share one page by being listed together, so editing that entry
		// changes the text for both.
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModItems.SCANNERGEO.get())), new ItemStack((FromBeyondModItems.SCANNER.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.scannerinfo"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModBlocks.PROCESSOR.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.processorinformation"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModBlocks.LIQUIFIER.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.liquifierinformation"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModBlocks.CENTRIFUGE.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.centrifugeinformation"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModItems.VEHICLEASSEMBLERITEM.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.vehicleassemblerinfo"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModItems.TIBERIUMINGOT.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.tiberiumingotinfo"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModItems.SKRYNSCRAPITEM.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.skrynscrapiteminfo"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModItems.SKRYNCIRCUITRYITEM.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.skryncircuitryiteminfo"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModItems.SKRYNCIRCUITRYADVANCEDITEM.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.skryncircuitryadvancediteminfo"));
		// These eight blocks and items share the page keyed madeinvehicleassemblerinfo, and a
		// stack added to this list shows the same text.
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModBlocks.MINGUNTURRETBLOCK.get())), new ItemStack((FromBeyondModBlocks.OOLCONTROLLER.get())), new ItemStack((FromBeyondModBlocks.SONICEMITTERBLOCK.get())),
				new ItemStack((FromBeyondModItems.CUBELISKOFLIGHT.get())), new ItemStack((FromBeyondModItems.RAILGUN.get())), new ItemStack((FromBeyondModItems.WORLDALTERINGMISSILE.get())), new ItemStack((FromBeyondModItems.CATALYSTMISSILEITEM.get())),
				new ItemStack((FromBeyondModBlocks.ALIENTRANSFORMER.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.madeinvehicleassemblerinfo"));
		registration.addIngredientInfo(List.of(new ItemStack((FromBeyondModItems.TACITUS.get()))), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.from_beyond.tacitusjeiinfo"));
		// The decryptor block and the items DECRYPTOR_1 and DECRYPTOR_2 share one page. List.of
		// rejects null elements, so each holder must resolve to a value.
		registration.addIngredientInfo(
				List.of(new ItemStack((FromBeyondModBlocks.DECRYPTOR.get())), new ItemStack((FromBeyondModItems.DECRYPTOR_1.get())), new ItemStack((FromBeyondModItems.DECRYPTOR_2.get()))), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.from_beyond.decryptorjeiinfo"));
	}
}
