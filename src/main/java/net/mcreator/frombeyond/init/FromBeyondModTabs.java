/*
 * Registers five creative-mode tabs under the from_beyond namespace through a Forge
 * DeferredRegister, and fixes which of the mod's items and blocks each tab receives. Every public
 * field calls REGISTRY.register with a name and a supplier. That supplier chains the
 * CreativeModeTab builder with a Component made from a translation key, an icon-stack supplier, a
 * callback that passes entries one at a time to tabData.m_246326_, and a closing m_257652_. All
 * lookups into FromBeyondModItems and FromBeyondModBlocks sit inside nested lambdas, so they run
 * only when those suppliers and callbacks are invoked, not while this class initialises. Forge
 * builds nothing here until REGISTRY is registered with the mod event bus. Several objects go into
 * more than one tab, and the five callbacks share no state, so each list is edited on its own.
 */
package net.mcreator.frombeyond.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares no methods or constructor; all its work is done by the static initialisers below. The
 * JVM runs them in source order when the class is first initialised, so the five register calls
 * happen in the order RESOURCES, TABBLOCKS, ITEMSTAB, WEAPONS, BLOCKSTAB.
 */
public class FromBeyondModTabs {
	/**
	 * Has to be declared before the tab fields, because their initialisers call REGISTRY.register
	 * and Java rejects reading a static field by its simple name ahead of its declaration.
	 * Registries.f_279569_ is the registry key the tabs are filed under, and its element type is
	 * what makes every register call below return RegistryObject<CreativeModeTab>. The string
	 * "from_beyond" becomes the namespace of each tab id, so the name "resources" registered next
	 * resolves to from_beyond:resources.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "from_beyond");
	/**
	 * The name "resources" must stay a valid lowercase resource path and must be unique within
	 * REGISTRY, since DeferredRegister throws on a second registration under the same name. The
	 * key passed to Component.m_237115_ is item_group.from_beyond followed by that same name, a
	 * pattern all five tabs keep, so a rename should change both strings. DeferredRegister stores
	 * the outer lambda and calls it later. The icon supplier handed to m_257737_ is a further
	 * lambda, so ISOLATEDSTEELINGOT is looked up only when an icon stack is asked for, not when
	 * the tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> RESOURCES = REGISTRY.register("resources",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.from_beyond.resources"))
					.m_257737_(() -> new ItemStack(FromBeyondModItems.ISOLATEDSTEELINGOT.get())).m_257501_((parameters, tabData) -> {
						// The callback passes this tab 120 entries, one tabData.m_246326_ call
						// each, in source order. It never reads parameters, so every invocation
						// yields the same list. Each get() runs at callback time, which is why
						// these lookups sit inside the lambda: RegistryObject.get fails for an
						// entry that is not registered yet. This shard and the crystal after it
						// are also added at the start of TABBLOCKS, and removing one here leaves
						// that tab unchanged.
						tabData.m_246326_(FromBeyondModItems.GREENTIBERIUMSHARD.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMCRYSTAL.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMGEM.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOT.get());
						tabData.m_246326_(FromBeyondModItems.GDISCRAP.get());
						tabData.m_246326_(FromBeyondModItems.NODSCRAP.get());
						tabData.m_246326_(FromBeyondModItems.RUBBER.get());
						tabData.m_246326_(FromBeyondModItems.UNREFINEDSTEELLUMP.get());
						tabData.m_246326_(FromBeyondModItems.ISOLATEDSTEELREADY.get());
						// The same object the icon supplier above builds its stack from. The icon
						// and this entry come from separate lambdas, so dropping or moving the
						// entry does not change the icon.
						tabData.m_246326_(FromBeyondModItems.ISOLATEDSTEELINGOT.get());
						tabData.m_246326_(FromBeyondModItems.GASMASKFILTER.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPPARTS.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPNUGGET.get());
						// WOODENBUTT through STEELPARTS are all added again at the head of
						// WEAPONS. There SCRAPMECHANISM comes before SCRAPBASE, the reverse of the
						// order here, because each tab receives only what its own callback passes.
						tabData.m_246326_(FromBeyondModItems.WOODENBUTT.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPBASE.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.STEELWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.STEELWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.REVOLVERPART.get());
						tabData.m_246326_(FromBeyondModItems.STEELPARTS.get());
						tabData.m_246326_(FromBeyondModItems.STEELNUGGET.get());
						// LIQUIDGREENTIBERIUM and the blue shard and crystal after it also go into
						// TABBLOCKS, which lists each colour's shard, crystal, liquid and dust
						// together.
						tabData.m_246326_(FromBeyondModItems.LIQUIDGREENTIBERIUM.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBERIUMSHARD.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBERIUMCRYSTAL.get());
						tabData.m_246326_(FromBeyondModItems.STEELPRESSHEAD.get());
						tabData.m_246326_(FromBeyondModItems.STEELPLATE.get());
						tabData.m_246326_(FromBeyondModItems.ISOLATED_STEELPLATE.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEEL.get());
						tabData.m_246326_(FromBeyondModItems.NETHERCOMPOUND.get());
						tabData.m_246326_(FromBeyondModItems.CATALYSATOR.get());
						// Raw and ingot fields alternate per metal, titanium first, then
						// aluminium, then australium.
						tabData.m_246326_(FromBeyondModItems.RAWTITANIUM.get());
						tabData.m_246326_(FromBeyondModItems.TITANIUM_INGOT.get());
						tabData.m_246326_(FromBeyondModItems.RAWALUMINIUM.get());
						tabData.m_246326_(FromBeyondModItems.ALUMINIUM_INGOT.get());
						tabData.m_246326_(FromBeyondModItems.RAWAUSTRALIUM.get());
						tabData.m_246326_(FromBeyondModItems.AUSTRALIUM_INGOT.get());
						tabData.m_246326_(FromBeyondModItems.FLUIDTANKINGREDIENT.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELPLATE.get());
						tabData.m_246326_(FromBeyondModItems.BASICCIRCUIT.get());
						tabData.m_246326_(FromBeyondModItems.STEELTEMPLATE.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELTEMPLATE.get());
						tabData.m_246326_(FromBeyondModItems.PARTSTEMPLATE.get());
						tabData.m_246326_(FromBeyondModItems.WEAPONMECHANISMTEMPLATE.get());
						tabData.m_246326_(FromBeyondModItems.WEAPONBASETEMPLATE.get());
						// These three NETHERSTEEL entries reappear in WEAPONS in base, mechanism,
						// parts order; here parts comes first.
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELPARTS.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELPRESSHEAD.get());
						// EMPTYCANISTER precedes the two filled canisters. BIOFUELCANISTER,
						// OILCANISTER and the GRINDERELEMENT after them are all passed by WEAPONS
						// too, where BIOFUELCANISTER sits apart from the other two, right after
						// HANDHELDGRINDER.
						tabData.m_246326_(FromBeyondModItems.EMPTYCANISTER.get());
						tabData.m_246326_(FromBeyondModItems.BIOFUELCANISTER.get());
						tabData.m_246326_(FromBeyondModItems.OILCANISTER.get());
						tabData.m_246326_(FromBeyondModItems.GRINDERELEMENT.get());
						tabData.m_246326_(FromBeyondModItems.OVERCLOCKEDCIRCUIT.get());
						tabData.m_246326_(FromBeyondModItems.TESLAELEMENT.get());
						tabData.m_246326_(FromBeyondModItems.CONDUCTINGCOIL.get());
						// GDIPARTS and NODPARTS are also in WEAPONS, each placed after its
						// matching weapon base and mechanism.
						tabData.m_246326_(FromBeyondModItems.GDIPARTS.get());
						tabData.m_246326_(FromBeyondModItems.NODPARTS.get());
						tabData.m_246326_(FromBeyondModItems.GDIINGOT.get());
						tabData.m_246326_(FromBeyondModItems.NODINGOT.get());
						tabData.m_246326_(FromBeyondModItems.GDIFOUNDATION.get());
						tabData.m_246326_(FromBeyondModItems.NODFOUNDATION.get());
						tabData.m_246326_(FromBeyondModItems.GDIPROTOSUBSTANCE.get());
						tabData.m_246326_(FromBeyondModItems.GDIREADY.get());
						tabData.m_246326_(FromBeyondModItems.STRENGHTENEDTEMPLATE.get());
						tabData.m_246326_(FromBeyondModItems.NODINGOTTEMPLATEITEM.get());
						tabData.m_246326_(FromBeyondModItems.GD_IINGOTTEMPLATE.get());
						tabData.m_246326_(FromBeyondModItems.NODCARBONISEDFOUNDATION.get());
						tabData.m_246326_(FromBeyondModItems.NODREADY.get());
						// Both dusts are also added to TABBLOCKS, each right after its colour's
						// liquid.
						tabData.m_246326_(FromBeyondModItems.GREENTIBDUST.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBDUST.get());
						tabData.m_246326_(FromBeyondModItems.GOLDWIRING.get());
						tabData.m_246326_(FromBeyondModItems.TITANIUMMOTOR.get());
						tabData.m_246326_(FromBeyondModItems.TITANIUMTANK.get());
						tabData.m_246326_(FromBeyondModItems.HEATINGCOIL.get());
						// Also in TABBLOCKS, between BLUETIBERIUMCRYSTAL and BLUETIBDUST.
						tabData.m_246326_(FromBeyondModItems.LIQUIDBLUETIBERIUM.get());
						tabData.m_246326_(FromBeyondModItems.ADVANCEDCIRCUIT.get());
						tabData.m_246326_(FromBeyondModItems.KNOWLEDGEFRAGMENTCENTRIFUGE.get());
						tabData.m_246326_(FromBeyondModItems.KNOWLEDGEFRAGMENTLIQUIFIER.get());
						tabData.m_246326_(FromBeyondModItems.KNOWLEDGEFRAGMENTPROCESSOR.get());
						tabData.m_246326_(FromBeyondModItems.KNOWLEDGEFRAGMENTVEINHOLEMINER.get());
						tabData.m_246326_(FromBeyondModItems.SCANNERELEMENT.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMINGOT.get());
						tabData.m_246326_(FromBeyondModItems.TITANIUMPRESSHEAD.get());
						tabData.m_246326_(FromBeyondModItems.DIAMONDFOCUS.get());
						tabData.m_246326_(FromBeyondModItems.SONICEMITTER.get());
						tabData.m_246326_(FromBeyondModItems.LASEREMITTER.get());
						// These four base and mechanism entries are added to WEAPONS as well,
						// where they are followed by GDIPARTS and NODPARTS respectively.
						tabData.m_246326_(FromBeyondModItems.GDIWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.GDIWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.NODWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.NODWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
						// IONCELL and IONCELLDEPLETED are passed to WEAPONS too, in the same
						// adjacent order.
						tabData.m_246326_(FromBeyondModItems.IONCELL.get());
						tabData.m_246326_(FromBeyondModItems.IONCELLDEPLETED.get());
						tabData.m_246326_(FromBeyondModItems.DRONEELEMENT.get());
						tabData.m_246326_(FromBeyondModItems.SELFSUSTAININGENERGYCELL.get());
						tabData.m_246326_(FromBeyondModItems.MAGNETELEMENT.get());
						tabData.m_246326_(FromBeyondModItems.STABILISEDTIBERIUM.get());
						tabData.m_246326_(FromBeyondModItems.EMPTYINJECTION.get());
						tabData.m_246326_(FromBeyondModItems.ENRICHEDTIBERIUM.get());
						tabData.m_246326_(FromBeyondModItems.SKRYNSCRAPITEM.get());
						tabData.m_246326_(FromBeyondModItems.SKRYNCIRCUITRYITEM.get());
						tabData.m_246326_(FromBeyondModItems.SKRYNCIRCUITRYADVANCEDITEM.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYINGOT.get());
						tabData.m_246326_(FromBeyondModItems.EXPLOSIVESUBSTANCE.get());
						tabData.m_246326_(FromBeyondModItems.EMPTYBOTTLE.get());
						tabData.m_246326_(FromBeyondModItems.JARATEPOWDER.get());
						// The numbered DECRYPTOR and DATA fields are passed alternately, the _1
						// pair before the _2 pair, not grouped by prefix.
						tabData.m_246326_(FromBeyondModItems.DECRYPTOR_1.get());
						tabData.m_246326_(FromBeyondModItems.DATA_1.get());
						tabData.m_246326_(FromBeyondModItems.DECRYPTOR_2.get());
						tabData.m_246326_(FromBeyondModItems.DATA_2.get());
						tabData.m_246326_(FromBeyondModItems.MIRAGEELEMENT.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYTEMPLATE.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYREADY.get());
						tabData.m_246326_(FromBeyondModItems.SOLIDFUEL.get());
						// The three MULTIALLOY weapon entries are also in WEAPONS, in base,
						// mechanism, parts order instead of the mechanism, parts, base order used
						// here.
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYPARTS.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.ULTRAALLOY.get());
						tabData.m_246326_(FromBeyondModItems.RIFTCOREMATERIAL.get());
						// Last of the 120 calls. Once the callback returns, m_257652_ on the
						// closing line ends the builder chain, and its result is what the outer
						// supplier gives back to DeferredRegister as the tab.
						tabData.m_246326_(FromBeyondModItems.STASISCORE.get());
					}).m_257652_());
	/**
	 * "tabblocks" and the later "blockstab" are two different ids. Both names are needed as
	 * distinct strings, because REGISTRY refuses duplicates. The icon comes from
	 * CREATIVE_TABTIBERIUM, a FromBeyondModItems entry that this tab's callback never passes to
	 * tabData, so the icon supplier does not depend on the entry list.
	 */
	public static final RegistryObject<CreativeModeTab> TABBLOCKS = REGISTRY.register("tabblocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.from_beyond.tabblocks"))
					.m_257737_(() -> new ItemStack(FromBeyondModItems.CREATIVE_TABTIBERIUM.get())).m_257501_((parameters, tabData) -> {
						// This callback draws on both holder classes across its 142 calls. Fields
						// of FromBeyondModItems go to tabData exactly as get() returns them, while
						// fields of FromBeyondModBlocks first go through m_5456_. Keep that split
						// when moving a field between the two classes. The eight leading entries
						// all repeat RESOURCES entries, grouped here by colour.
						tabData.m_246326_(FromBeyondModItems.GREENTIBERIUMSHARD.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMCRYSTAL.get());
						tabData.m_246326_(FromBeyondModItems.LIQUIDGREENTIBERIUM.get());
						tabData.m_246326_(FromBeyondModItems.GREENTIBDUST.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBERIUMSHARD.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBERIUMCRYSTAL.get());
						tabData.m_246326_(FromBeyondModItems.LIQUIDBLUETIBERIUM.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBDUST.get());
						// Block entries begin here. The green crystal blocks run SMALL, MEDIUM,
						// LARGE, XLLOW, XLUP, and the blue run further down uses the same
						// sequence.
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMSMALL.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMLARGE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMXLLOW.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMXLUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMROOTSPLANKS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMROOTSSTONE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUMMETEOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENTIBERIUM.get().m_5456_());
						// A FromBeyondModItems entry among block entries, so it takes no m_5456_.
						// BLUEALGAE_BUCKET holds the same position in the blue run, right after
						// BLUETIBERIUM and before its solid algae block.
						tabData.m_246326_(FromBeyondModItems.TIBERIUMALGAE_BUCKET.get());
						tabData.m_246326_(FromBeyondModBlocks.SOLIDALGAE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENCLAM.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENPALMBASE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENPALMTOP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENLIGHTPLANT.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DEPOSITPLANT.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DEPOSITPLANTBIG.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLOSSOMFLOWER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMSMALL.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMMEDIUM.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMLARGE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMXLLOW.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMXLUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMROOTS_1.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMROOTS_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMROOTS_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUMMETEOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BLUETIBERIUM.get().m_5456_());
						tabData.m_246326_(FromBeyondModItems.BLUEALGAE_BUCKET.get());
						tabData.m_246326_(FromBeyondModBlocks.BLUEALGAESOLID.get().m_5456_());
						// Also added to ITEMSTAB, just ahead of TITANSUMMON there.
						tabData.m_246326_(FromBeyondModItems.TIBERIUMGOLEMSUMMON.get());
						// The two wood families are passed in different part orders.
						// TIBERIUM_INFECTED_WOOD starts with its slab and ends with log and wood,
						// whereas DRY starts with wood and log and ends with button.
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_SLAB.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_FENCE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_BUTTON.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_STAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_PLANKS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_WOOD.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMPALMWOOD.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_WOOD.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_LOG.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_PLANKS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_STAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_SLAB.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_FENCE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DRY_BUTTON.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.VEINHOLEPLANT.get().m_5456_());
						// Spawn-egg run. GREENTIBERIUMBURGER and TIBERIUMBANANA interrupt it
						// before it resumes with DRONESHIP_SPAWN_EGG.
						tabData.m_246326_(FromBeyondModItems.VISCEROID_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SHARDHOUND_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMCRAB_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SHARDZOMBIE_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SHARDSPEWER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SHARDTANK_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SHARDWOLF_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SHARDVILLAGER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.GREENTIBERIUMSLIME_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMFLOATER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.VEINHOLEMONSTER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMGOLEM_SPAWN_EGG.get());
						// Both food entries are also added to ITEMSTAB, between SKRYNSCANNER and
						// TIBEER.
						tabData.m_246326_(FromBeyondModItems.GREENTIBERIUMBURGER.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMBANANA.get());
						tabData.m_246326_(FromBeyondModItems.DRONESHIP_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.BUZZERS_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.DISINTEGRATOR_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.HARVESTER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SHOCKTROOPER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.STALKER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.GUNWALKER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SEEKER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.DEVOURER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.CORRUPTOR_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.TRIPOD_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.EXPLORER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.ASSIMILATOR_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.MIRAGETROOPER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.SEEKERMORTAR_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.PLANETARYASSAULTCARRIER_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.DEVASTATOR_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.MOTHERSHIP_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.MASTERMIND_SPAWN_EGG.get());
						tabData.m_246326_(FromBeyondModItems.ERADICATORHEXAPOD_SPAWN_EGG.get());
						// From here to the end of this callback every entry is a
						// FromBeyondModBlocks field passed through m_5456_.
						tabData.m_246326_(FromBeyondModBlocks.ERADICATORTROPHY.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ASSIMILATORMINE.get().m_5456_());
						// FOUNDATION and the SCRINB run up to SCRINB_14 are passed to BLOCKSTAB as
						// well, in the same order, including SCRINB_113 between SCRINB_12 and
						// SCRINB_14.
						tabData.m_246326_(FromBeyondModBlocks.FOUNDATION.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_1.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_4.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_5.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_6.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_7.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_8.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_9.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_10.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_11.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_12.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_113.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_14.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINSTASISBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMTEST.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MINERALCUP.get().m_5456_());
						// Each cup size has three fields (unsuffixed, _2 and _3), in SMALL,
						// MEDIUM, LARGE, XL order. The B-cup run below repeats that order,
						// beginning with the field spelled SMAALBTIBERIUMCUP.
						tabData.m_246326_(FromBeyondModBlocks.SMALL_TIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SMALL_TIBERIUMCUP_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SMALL_TIBERIUMCUP_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LARGE_TIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LARGE_TIBERIUMCUP_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LARGE_TIBERIUMCUP_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.XL_TIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.XL_TIBERIUMCUP_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.XL_TIBERIUMCUP_3.get().m_5456_());
						// TIBERIUMPALMTOP comes before TIBERIUMPALMBASE, whereas the green palm
						// pair earlier is passed base first.
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMPALMTOP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMPALMBASE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMCLAM.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GREENLIGHT.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SMAALBTIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SMALLBTIBERIUMCUP_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SMALLBTIBERIUMCUP_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LARGEBTIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LARGEBTIBERIUMCUP_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LARGEBTIBERIUMCUP_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.XL_BTIBERIUMCUP.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.XL_BTIBERIUMCUP_2.get().m_5456_());
						// Last of the 142 calls, after which m_257652_ closes this builder chain.
						tabData.m_246326_(FromBeyondModBlocks.XL_BTIBERIUMCUP_3.get().m_5456_());
					}).m_257652_());
	/**
	 * The icon SCRAPPED_SWORD is also one of this tab's 71 entries. Every entry is a
	 * FromBeyondModItems field, so none of these calls uses m_5456_.
	 */
	public static final RegistryObject<CreativeModeTab> ITEMSTAB = REGISTRY.register("itemstab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.from_beyond.itemstab"))
					.m_257737_(() -> new ItemStack(FromBeyondModItems.SCRAPPED_SWORD.get())).m_257501_((parameters, tabData) -> {
						// Armour is passed set by set, each set in helmet, chestplate, leggings,
						// boots order.
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_ARMOR_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_ARMOR_LEGGINGS.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_ARMOR_BOOTS.get());
						tabData.m_246326_(FromBeyondModItems.ISOLATEDSTEELARMOR_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.ISOLATEDSTEELARMOR_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.ISOLATEDSTEELARMOR_LEGGINGS.get());
						tabData.m_246326_(FromBeyondModItems.ISOLATEDSTEELARMOR_BOOTS.get());
						tabData.m_246326_(FromBeyondModItems.TESLAARMORFIX_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.TESLAARMORFIX_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.TESLAARMORFIX_LEGGINGS.get());
						tabData.m_246326_(FromBeyondModItems.TESLAARMORFIX_BOOTS.get());
						tabData.m_246326_(FromBeyondModItems.NODARMOR_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.NODARMOR_LEGGINGS.get());
						tabData.m_246326_(FromBeyondModItems.NODARMOR_BOOTS.get());
						tabData.m_246326_(FromBeyondModItems.CONFESSORARMOR_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMTROOPERARMOR_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.ZONEARMOR_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.ZONEARMOR_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.ZONEARMOR_LEGGINGS.get());
						tabData.m_246326_(FromBeyondModItems.ZONEARMOR_BOOTS.get());
						tabData.m_246326_(FromBeyondModItems.RAIDERARMOR_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.RAIDERARMOR_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_LEGGINGS.get());
						tabData.m_246326_(FromBeyondModItems.MIRAGEARMOR_HELMET.get());
						tabData.m_246326_(FromBeyondModItems.MIRAGEARMOR_CHESTPLATE.get());
						tabData.m_246326_(FromBeyondModItems.MIRAGEARMOR_LEGGINGS.get());
						tabData.m_246326_(FromBeyondModItems.MIRAGEARMOR_BOOTS.get());
						tabData.m_246326_(FromBeyondModItems.SONICBOMB.get());
						// Shared with TABBLOCKS. The two additions come from separate callbacks,
						// so either can be removed without touching the other.
						tabData.m_246326_(FromBeyondModItems.TIBERIUMGOLEMSUMMON.get());
						tabData.m_246326_(FromBeyondModItems.TITANSUMMON.get());
						tabData.m_246326_(FromBeyondModItems.AVATARSUMMON.get());
						tabData.m_246326_(FromBeyondModItems.ANTIDOTELESSER.get());
						tabData.m_246326_(FromBeyondModItems.ANTIDOTE.get());
						tabData.m_246326_(FromBeyondModItems.STOPTIDOTE.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMINJECTION.get());
						tabData.m_246326_(FromBeyondModItems.TACITUS.get());
						tabData.m_246326_(FromBeyondModItems.WORLDALTERINGMISSILE.get());
						tabData.m_246326_(FromBeyondModItems.CATALYSTMISSILEITEM.get());
						tabData.m_246326_(FromBeyondModItems.CATALYSTBOMB.get());
						tabData.m_246326_(FromBeyondModItems.TARGETDESIGNATOR.get());
						tabData.m_246326_(FromBeyondModItems.PARRYGLOVE.get());
						// Tool sets follow pickaxe, axe, sword, shovel, hoe order, SCRAPPED first
						// and STEELINGOTT second. SCRAPPED_SWORD in the middle of the first set is
						// the tab icon as well.
						tabData.m_246326_(FromBeyondModItems.SCRAPPED_PICKAXE.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPPED_AXE.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPPED_SWORD.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPPED_SHOVEL.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPPED_HOE.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_PICKAXE.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_AXE.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_SWORD.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_SHOVEL.get());
						tabData.m_246326_(FromBeyondModItems.STEELINGOTT_HOE.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMSTATUSSCANNER.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELFILTER.get());
						tabData.m_246326_(FromBeyondModItems.SCANNER.get());
						tabData.m_246326_(FromBeyondModItems.EMITTER_1.get());
						tabData.m_246326_(FromBeyondModItems.VEHICLEASSEMBLERITEM.get());
						tabData.m_246326_(FromBeyondModItems.GDIFILTER.get());
						tabData.m_246326_(FromBeyondModItems.NO_DINFECTOR.get());
						tabData.m_246326_(FromBeyondModItems.UFOSCANNER.get());
						tabData.m_246326_(FromBeyondModItems.SKRYNSCANNER.get());
						// Also added to TABBLOCKS, among the spawn eggs.
						tabData.m_246326_(FromBeyondModItems.GREENTIBERIUMBURGER.get());
						tabData.m_246326_(FromBeyondModItems.TIBERIUMBANANA.get());
						tabData.m_246326_(FromBeyondModItems.TIBEER.get());
						tabData.m_246326_(FromBeyondModItems.EMPTYCAN.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBEER.get());
						tabData.m_246326_(FromBeyondModItems.NODCOLA.get());
						tabData.m_246326_(FromBeyondModItems.GDIENERGYDRINK.get());
						tabData.m_246326_(FromBeyondModItems.EVENTAWAITER.get());
						// Last of the 71 calls; m_257652_ then finishes this builder.
						tabData.m_246326_(FromBeyondModItems.EVENTTIMER.get());
					}).m_257652_());
	/**
	 * The icon FLAMETIER_2 is also among this tab's 90 entries, between SLUDGETHROWER and GASTANK.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS = REGISTRY.register("weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.from_beyond.weapons"))
					.m_257737_(() -> new ItemStack(FromBeyondModItems.FLAMETIER_2.get())).m_257501_((parameters, tabData) -> {
						// These 23 entries, WOODENBUTT through IONCELLDEPLETED, all appear in
						// RESOURCES too. Here they are grouped by material prefix, scrap pieces
						// first and the MULTIALLOY group last, followed by OILCANISTER and the two
						// ion cells.
						tabData.m_246326_(FromBeyondModItems.WOODENBUTT.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPBASE.get());
						tabData.m_246326_(FromBeyondModItems.STEELWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.STEELWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.REVOLVERPART.get());
						tabData.m_246326_(FromBeyondModItems.STEELPARTS.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.NETHERSTEELPARTS.get());
						tabData.m_246326_(FromBeyondModItems.GRINDERELEMENT.get());
						tabData.m_246326_(FromBeyondModItems.GDIWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.GDIWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.GDIPARTS.get());
						tabData.m_246326_(FromBeyondModItems.NODWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.NODWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.NODPARTS.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYWEAPONBASE.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYWEAPONMECHANISM.get());
						tabData.m_246326_(FromBeyondModItems.MULTIALLOYPARTS.get());
						tabData.m_246326_(FromBeyondModItems.OILCANISTER.get());
						tabData.m_246326_(FromBeyondModItems.IONCELL.get());
						tabData.m_246326_(FromBeyondModItems.IONCELLDEPLETED.get());
						// From here on, related fields sit next to each other. For example,
						// NAILGUN is followed by NAILCLIPFULL and NAILCLIPEMPTY, and LMG by
						// LMGFULL and LMGEMPTY.
						tabData.m_246326_(FromBeyondModItems.COINITEM.get());
						tabData.m_246326_(FromBeyondModItems.NAILGUN.get());
						tabData.m_246326_(FromBeyondModItems.NAILCLIPFULL.get());
						tabData.m_246326_(FromBeyondModItems.NAILCLIPEMPTY.get());
						tabData.m_246326_(FromBeyondModItems.SCRAPWARAXE.get());
						tabData.m_246326_(FromBeyondModItems.STEELREVOLVER.get());
						tabData.m_246326_(FromBeyondModItems.STEELBULLETITEM.get());
						tabData.m_246326_(FromBeyondModItems.STEELRIFLE.get());
						tabData.m_246326_(FromBeyondModItems.STEELCLIPEMPTY.get());
						tabData.m_246326_(FromBeyondModItems.STEELCLIP.get());
						tabData.m_246326_(FromBeyondModItems.STEELSHOTGUN.get());
						tabData.m_246326_(FromBeyondModItems.STEELSHOTGUNSHELL.get());
						tabData.m_246326_(FromBeyondModItems.STEELSNIPER.get());
						tabData.m_246326_(FromBeyondModItems.HANDHELDGRINDER.get());
						// Also passed by RESOURCES, next to OILCANISTER there; here it follows
						// HANDHELDGRINDER.
						tabData.m_246326_(FromBeyondModItems.BIOFUELCANISTER.get());
						tabData.m_246326_(FromBeyondModItems.TESLAGUN.get());
						tabData.m_246326_(FromBeyondModItems.ENERGYCELL.get());
						tabData.m_246326_(FromBeyondModItems.ENERGYCELLDEPLETED.get());
						tabData.m_246326_(FromBeyondModItems.LMG.get());
						tabData.m_246326_(FromBeyondModItems.LMGFULL.get());
						tabData.m_246326_(FromBeyondModItems.LMGEMPTY.get());
						tabData.m_246326_(FromBeyondModItems.FLAKCANNON.get());
						tabData.m_246326_(FromBeyondModItems.FLAKPROJECTILEAMMO.get());
						tabData.m_246326_(FromBeyondModItems.SONICRIFLE.get());
						tabData.m_246326_(FromBeyondModItems.HANDHELD_150MM.get());
						tabData.m_246326_(FromBeyondModItems.SHELL_150MM.get());
						tabData.m_246326_(FromBeyondModItems.RAILGUN.get());
						tabData.m_246326_(FromBeyondModItems.RAILGUNBUSTED.get());
						tabData.m_246326_(FromBeyondModItems.SHARPSHOOTER.get());
						tabData.m_246326_(FromBeyondModItems.HEAVYBULLET.get());
						tabData.m_246326_(FromBeyondModItems.CUBELISKOFLIGHT.get());
						tabData.m_246326_(FromBeyondModItems.SLUDGETHROWER.get());
						tabData.m_246326_(FromBeyondModItems.FLAMETIER_2.get());
						tabData.m_246326_(FromBeyondModItems.GASTANK.get());
						tabData.m_246326_(FromBeyondModItems.EMPTYGASTANK.get());
						tabData.m_246326_(FromBeyondModItems.SLUDGECANISTER.get());
						tabData.m_246326_(FromBeyondModItems.VINTORES.get());
						tabData.m_246326_(FromBeyondModItems.MINIGUN.get());
						tabData.m_246326_(FromBeyondModItems.SANDWICH.get());
						tabData.m_246326_(FromBeyondModItems.BONKTIBERIUMFUSION.get());
						tabData.m_246326_(FromBeyondModItems.MEDIGUN.get());
						tabData.m_246326_(FromBeyondModItems.ROCKETJUMPER.get());
						tabData.m_246326_(FromBeyondModItems.TRAININGROCKET.get());
						tabData.m_246326_(FromBeyondModItems.MARKETGARDENER.get());
						tabData.m_246326_(FromBeyondModItems.JARATE.get());
						tabData.m_246326_(FromBeyondModItems.INVISWATCH.get());
						tabData.m_246326_(FromBeyondModItems.DEATHRINGER.get());
						tabData.m_246326_(FromBeyondModItems.LILBIRDIE.get());
						tabData.m_246326_(FromBeyondModItems.GLM.get());
						tabData.m_246326_(FromBeyondModItems.GLMMISSILE.get());
						tabData.m_246326_(FromBeyondModItems.MARKSMAN.get());
						tabData.m_246326_(FromBeyondModItems.SONICSWORD.get());
						tabData.m_246326_(FromBeyondModItems.GRAND_KANESWORD.get());
						// DARTGUN is followed by EMPTYDARTITEM and six other DARTITEM fields.
						tabData.m_246326_(FromBeyondModItems.DARTGUN.get());
						tabData.m_246326_(FromBeyondModItems.EMPTYDARTITEM.get());
						tabData.m_246326_(FromBeyondModItems.GAMMADARTITEM.get());
						tabData.m_246326_(FromBeyondModItems.TRANQUILISATORDARTITEM.get());
						tabData.m_246326_(FromBeyondModItems.HEALDARTITEM.get());
						tabData.m_246326_(FromBeyondModItems.JARATEDARTITEM.get());
						tabData.m_246326_(FromBeyondModItems.LAVADARTITEM.get());
						tabData.m_246326_(FromBeyondModItems.MILKDARTITEM.get());
						tabData.m_246326_(FromBeyondModItems.OVERPOWEREDRAILGUN.get());
						tabData.m_246326_(FromBeyondModItems.BLUETIBERIUMCANISTER.get());
						tabData.m_246326_(FromBeyondModItems.CLEANSINGFLAMETHROWER.get());
						tabData.m_246326_(FromBeyondModItems.ADVANCEDSLUDGETHROWER.get());
						tabData.m_246326_(FromBeyondModItems.HARMONICRESONATOR.get());
						// Last of the 90 calls before m_257652_ closes this builder.
						tabData.m_246326_(FromBeyondModItems.ALIENRIFLE.get());
					}).m_257652_());
	/**
	 * Unlike the other four tabs, the icon stack is made straight from the block with no m_5456_
	 * step. ItemStack accepts a block because Block implements ItemLike. GDISCRAPBLOCK is also
	 * this tab's first entry.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCKSTAB = REGISTRY.register("blockstab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.from_beyond.blockstab"))
					.m_257737_(() -> new ItemStack(FromBeyondModBlocks.GDISCRAPBLOCK.get())).m_257501_((parameters, tabData) -> {
						// All but one of the 120 calls pass a FromBeyondModBlocks field through
						// m_5456_. Building blocks come in families of block, half-block or slab,
						// and stairs. The steel, isolated steel, nether steel, GDI and NOD
						// families also add a door and a trapdoor.
						tabData.m_246326_(FromBeyondModBlocks.GDISCRAPBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDISCRAPHALFBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDISCRAPSTAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODSCRAPBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODSCRAPHALFBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODSCRAPSTAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELSLAB.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELSTAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELTRAPDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ISOLATEDSTEELBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ISOLATEDSTEELSLAB.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ISOLATEDSTEELSTAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ISOLATEDSTEELDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ISOLATEDSTEELTRAPDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELSLAB.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELSTAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELTRAPDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ISOLATEDGLASS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ISOLATEDGLASSPANE.get().m_5456_());
						// Ores and storage blocks are not strictly paired: AUSTRALIUM_ORE comes
						// before the titanium pair and AUSTRALIUM_BLOCK after it.
						tabData.m_246326_(FromBeyondModBlocks.ALUMINIUM_ORE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ALUMINIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.AUSTRALIUM_ORE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TITANIUM_ORE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TITANIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.AUSTRALIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDIBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDISLAB.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDISTAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDIDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDITRAPDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODSLAB.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODSTAIRS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODTRAPDOOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MULTIALLOYREADYBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MULTIALLOYBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELCRATE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELCRATE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NODCRATE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.GDICRATE.get().m_5456_());
						// FOUNDATION and the SCRINB fields are also passed by TABBLOCKS, in this
						// same sequence.
						tabData.m_246326_(FromBeyondModBlocks.FOUNDATION.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_1.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_4.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_5.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_6.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_7.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_8.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_9.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_10.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_11.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_12.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_113.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SCRINB_14.get().m_5456_());
						// The NAVLAMP and NAVBLOCK families use different colour orders: white,
						// red, yellow, off for lamps, and yellow, red, white, off for blocks.
						tabData.m_246326_(FromBeyondModBlocks.NAVLAMPWHITE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVLAMPRED.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVLAMPYELLOW.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVLAMPOFF.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVLAMPPOST.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SHAFT.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVBLOCKYELLOW.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVBLOCKRED.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVBLOCKWHITE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NAVBLOCKOFF.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.FIREGENERATOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELPRESS.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.AMMUNITIONSTATION.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LAVAFORGE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LAVAHEATER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LAVAGENERATOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.IONLIGHTNINGROD.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.CATALYSTBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.CIRCUITASSEMBLER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MECHANICALASSEMBLER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.CHEMICALMIXER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.BASICFILTER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.CHARGER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ENERGISEDHEATER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.CENTRIFUGE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LIQUIFIER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.PROCESSOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.VEINHOLEMINER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.VENTIN.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.VENTFLOW.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SLUDGEBARREL.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMMIXER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMCHAMBER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.TIBERIUMREACTOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.IMPULSEREACTOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ADVANCEDFILTER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.DECRYPTOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LAUNCHPAD.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.ALIENTRANSFORMER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELCONDUCTOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.STEELEXTRACTOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELCONDUCTOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.NETHERSTEELEXTRACTOR.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.CREATIVEENERGYBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MODULARTURRETCONTROLLER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.MINGUNTURRETBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.OOLCONTROLLER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.SONICEMITTERBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.LASERTURRETBLOCK.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.JUMPPAD.get().m_5456_());
						// PIPE_1 to PIPE_4 are separate block fields, passed in numeric order just
						// before COREHOLDER and CORERECEIVER.
						tabData.m_246326_(FromBeyondModBlocks.PIPE_1.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.PIPE_2.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.PIPE_3.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.PIPE_4.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.COREHOLDER.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.CORERECEIVER.get().m_5456_());
						// The only FromBeyondModItems field in this tab, so it goes to tabData
						// without m_5456_, between CORERECEIVER and BUFFEDGOLEMFIGURE.
						tabData.m_246326_(FromBeyondModItems.PUZZLECORE.get());
						tabData.m_246326_(FromBeyondModBlocks.BUFFEDGOLEMFIGURE.get().m_5456_());
						tabData.m_246326_(FromBeyondModBlocks.INVADERFIGURE.get().m_5456_());
						// Last of the 120 calls. After it, m_257652_ finishes the fifth and final
						// builder chain.
						tabData.m_246326_(FromBeyondModBlocks.FUNGITUNE.get().m_5456_());
					}).m_257652_());
}
