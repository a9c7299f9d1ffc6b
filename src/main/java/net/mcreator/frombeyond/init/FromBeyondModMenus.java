/*
 * Registers the mod's menu types through one Forge deferred register under the "from_beyond"
 * namespace. Each public static field pairs a registry name with a supplier that turns a menu
 * class's constructor into a MenuType, and all of them are queued on the shared REGISTRY. The
 * suppliers do not run when this class loads. They run only once REGISTRY has been attached to the
 * mod event bus and Forge fires its registration event. From then on, each RegistryObject resolves
 * to its MenuType, and other code reaches the types through these fields.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.world.inventory.AdvancedcrateguiMenu;
import net.mcreator.frombeyond.world.inventory.AdvancedfilterguiMenu;
import net.mcreator.frombeyond.world.inventory.AlientransformerguiMenu;
import net.mcreator.frombeyond.world.inventory.AmmunitionstationguiMenu;
import net.mcreator.frombeyond.world.inventory.BasicfilterguiMenu;
import net.mcreator.frombeyond.world.inventory.BlossombulbpageMenu;
import net.mcreator.frombeyond.world.inventory.BlossomflowerpageMenu;
import net.mcreator.frombeyond.world.inventory.BlueprintpageMenu;
import net.mcreator.frombeyond.world.inventory.CentrifugeguiMenu;
import net.mcreator.frombeyond.world.inventory.ChargerguiMenu;
import net.mcreator.frombeyond.world.inventory.ChemicalmixerguiMenu;
import net.mcreator.frombeyond.world.inventory.CircuitassemblerguiMenu;
import net.mcreator.frombeyond.world.inventory.CowpageMenu;
import net.mcreator.frombeyond.world.inventory.CrabpageMenu;
import net.mcreator.frombeyond.world.inventory.DecryptorguiMenu;
import net.mcreator.frombeyond.world.inventory.DepositplantpageMenu;
import net.mcreator.frombeyond.world.inventory.FiregeneratorguiMenu;
import net.mcreator.frombeyond.world.inventory.FloaterpageMenu;
import net.mcreator.frombeyond.world.inventory.FlorapageguiMenu;
import net.mcreator.frombeyond.world.inventory.GreentiberiumpageMenu;
import net.mcreator.frombeyond.world.inventory.HumanpageMenu;
import net.mcreator.frombeyond.world.inventory.ImpulsereactorguiMenu;
import net.mcreator.frombeyond.world.inventory.LaunchpadguiMenu;
import net.mcreator.frombeyond.world.inventory.LavaforgeguiMenu;
import net.mcreator.frombeyond.world.inventory.LavageneratorguiMenu;
import net.mcreator.frombeyond.world.inventory.LavaheaterguiMenu;
import net.mcreator.frombeyond.world.inventory.LiquifierguiMenu;
import net.mcreator.frombeyond.world.inventory.MechanicalassemblerguiMenu;
import net.mcreator.frombeyond.world.inventory.MeteorpageMenu;
import net.mcreator.frombeyond.world.inventory.ModularturretguiMenu;
import net.mcreator.frombeyond.world.inventory.NethersteelcrateguiMenu;
import net.mcreator.frombeyond.world.inventory.PlayerpageMenu;
import net.mcreator.frombeyond.world.inventory.ProcessorguiMenu;
import net.mcreator.frombeyond.world.inventory.ScannerguiMenu;
import net.mcreator.frombeyond.world.inventory.ScannerscrollguitestMenu;
import net.mcreator.frombeyond.world.inventory.SheeppageMenu;
import net.mcreator.frombeyond.world.inventory.SkrynbuildingpageMenu;
import net.mcreator.frombeyond.world.inventory.SkrynunitpageMenu;
import net.mcreator.frombeyond.world.inventory.SlimepageMenu;
import net.mcreator.frombeyond.world.inventory.SteelcrateguiMenu;
import net.mcreator.frombeyond.world.inventory.SteelpressguiMenu;
import net.mcreator.frombeyond.world.inventory.TibalgaepageMenu;
import net.mcreator.frombeyond.world.inventory.TibbluepageMenu;
import net.mcreator.frombeyond.world.inventory.TibclampageMenu;
import net.mcreator.frombeyond.world.inventory.TiberiumReactorguiMenu;
import net.mcreator.frombeyond.world.inventory.TiberiumchamberguiMenu;
import net.mcreator.frombeyond.world.inventory.TiberiummixerguiMenu;
import net.mcreator.frombeyond.world.inventory.TibfaunapageMenu;
import net.mcreator.frombeyond.world.inventory.TiblightpageMenu;
import net.mcreator.frombeyond.world.inventory.TibliquidpageMenu;
import net.mcreator.frombeyond.world.inventory.TibpageMenu;
import net.mcreator.frombeyond.world.inventory.TibpalmpageMenu;
import net.mcreator.frombeyond.world.inventory.ToolgunguiMenu;
import net.mcreator.frombeyond.world.inventory.VaguiMenu;
import net.mcreator.frombeyond.world.inventory.VeinholepageMenu;
import net.mcreator.frombeyond.world.inventory.VisceroidpageMenu;
import net.mcreator.frombeyond.world.inventory.WolfpageMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state. Its fields are initialized in textual order the first time
 * the class is touched, and that is the moment each register call adds its entry to REGISTRY.
 */
public class FromBeyondModMenus {
	/**
	 * The namespace string prefixes every name below, so "firegeneratorgui" becomes the id
	 * from_beyond:firegeneratorgui. The register must be hooked to the mod event bus before the
	 * registration event fires. DeferredRegister rejects entries added after that event, and
	 * calling get() on any RegistryObject here before registration has run fails instead of
	 * yielding a value.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"from_beyond");
	/**
	 * IForgeMenuType.create wraps the constructor reference as a factory that takes a window id,
	 * the player inventory and a FriendlyByteBuf. FiregeneratorguiMenu must therefore have a
	 * constructor with exactly those three parameters. On the client, the buffer carries whatever
	 * extra data the server wrote when it opened the menu.
	 */
	public static final RegistryObject<MenuType<FiregeneratorguiMenu>> FIREGENERATORGUI = REGISTRY.register(
			"firegeneratorgui", () -> IForgeMenuType.create(FiregeneratorguiMenu::new));
	/**
	 * The lambda delays building the MenuType. Calling create directly here would build the type
	 * during class initialization, outside the registration event.
	 */
	public static final RegistryObject<MenuType<SteelpressguiMenu>> STEELPRESSGUI = REGISTRY.register("steelpressgui",
			() -> IForgeMenuType.create(SteelpressguiMenu::new));
	/**
	 * Registry names may use only lowercase letters, digits and the characters _ - . /. A name
	 * with an uppercase letter would make ResourceLocation creation throw, so names like
	 * "ammunitionstationgui" are written all in lowercase.
	 */
	public static final RegistryObject<MenuType<AmmunitionstationguiMenu>> AMMUNITIONSTATIONGUI = REGISTRY
			.register("ammunitionstationgui", () -> IForgeMenuType.create(AmmunitionstationguiMenu::new));
	public static final RegistryObject<MenuType<LavaheaterguiMenu>> LAVAHEATERGUI = REGISTRY.register("lavaheatergui",
			() -> IForgeMenuType.create(LavaheaterguiMenu::new));
	public static final RegistryObject<MenuType<LavaforgeguiMenu>> LAVAFORGEGUI = REGISTRY.register("lavaforgegui",
			() -> IForgeMenuType.create(LavaforgeguiMenu::new));
	public static final RegistryObject<MenuType<LavageneratorguiMenu>> LAVAGENERATORGUI = REGISTRY.register(
			"lavageneratorgui", () -> IForgeMenuType.create(LavageneratorguiMenu::new));
	public static final RegistryObject<MenuType<CircuitassemblerguiMenu>> CIRCUITASSEMBLERGUI = REGISTRY.register(
			"circuitassemblergui", () -> IForgeMenuType.create(CircuitassemblerguiMenu::new));
	public static final RegistryObject<MenuType<MechanicalassemblerguiMenu>> MECHANICALASSEMBLERGUI = REGISTRY
			.register("mechanicalassemblergui", () -> IForgeMenuType.create(MechanicalassemblerguiMenu::new));
	public static final RegistryObject<MenuType<ChemicalmixerguiMenu>> CHEMICALMIXERGUI = REGISTRY
			.register("chemicalmixergui", () -> IForgeMenuType.create(ChemicalmixerguiMenu::new));
	/**
	 * DeferredRegister rejects a second register call with the same name, for example another
	 * "basicfiltergui", as a duplicate. Every string in this class must stay unique, even when two
	 * fields have different Java names.
	 */
	public static final RegistryObject<MenuType<BasicfilterguiMenu>> BASICFILTERGUI = REGISTRY.register("basicfiltergui",
			() -> IForgeMenuType.create(BasicfilterguiMenu::new));
	public static final RegistryObject<MenuType<ChargerguiMenu>> CHARGERGUI = REGISTRY.register("chargergui",
			() -> IForgeMenuType.create(ChargerguiMenu::new));
	public static final RegistryObject<MenuType<CentrifugeguiMenu>> CENTRIFUGEGUI = REGISTRY.register("centrifugegui",
			() -> IForgeMenuType.create(CentrifugeguiMenu::new));
	public static final RegistryObject<MenuType<LiquifierguiMenu>> LIQUIFIERGUI = REGISTRY.register("liquifiergui",
			() -> IForgeMenuType.create(LiquifierguiMenu::new));
	public static final RegistryObject<MenuType<ProcessorguiMenu>> PROCESSORGUI = REGISTRY.register("processorgui",
			() -> IForgeMenuType.create(ProcessorguiMenu::new));
	public static final RegistryObject<MenuType<ScannerguiMenu>> SCANNERGUI = REGISTRY.register("scannergui",
			() -> IForgeMenuType.create(ScannerguiMenu::new));
	/**
	 * The field name and the registry string are independent. Java code sees only the constant,
	 * while the game identifies the menu by from_beyond:florapagegui, so renaming one leaves the
	 * other unchanged.
	 */
	public static final RegistryObject<MenuType<FlorapageguiMenu>> FLORAPAGEGUI = REGISTRY.register("florapagegui",
			() -> IForgeMenuType.create(FlorapageguiMenu::new));
	public static final RegistryObject<MenuType<TibclampageMenu>> TIBCLAMPAGE = REGISTRY.register("tibclampage",
			() -> IForgeMenuType.create(TibclampageMenu::new));
	public static final RegistryObject<MenuType<TibpalmpageMenu>> TIBPALMPAGE = REGISTRY.register("tibpalmpage",
			() -> IForgeMenuType.create(TibpalmpageMenu::new));
	public static final RegistryObject<MenuType<TiblightpageMenu>> TIBLIGHTPAGE = REGISTRY.register("tiblightpage",
			() -> IForgeMenuType.create(TiblightpageMenu::new));
	public static final RegistryObject<MenuType<BlossombulbpageMenu>> BLOSSOMBULBPAGE = REGISTRY
			.register("blossombulbpage", () -> IForgeMenuType.create(BlossombulbpageMenu::new));
	public static final RegistryObject<MenuType<TibpageMenu>> TIBPAGE = REGISTRY.register("tibpage",
			() -> IForgeMenuType.create(TibpageMenu::new));
	public static final RegistryObject<MenuType<GreentiberiumpageMenu>> GREENTIBERIUMPAGE = REGISTRY
			.register("greentiberiumpage", () -> IForgeMenuType.create(GreentiberiumpageMenu::new));
	public static final RegistryObject<MenuType<TibbluepageMenu>> TIBBLUEPAGE = REGISTRY.register("tibbluepage",
			() -> IForgeMenuType.create(TibbluepageMenu::new));
	public static final RegistryObject<MenuType<TibliquidpageMenu>> TIBLIQUIDPAGE = REGISTRY.register("tibliquidpage",
			() -> IForgeMenuType.create(TibliquidpageMenu::new));
	public static final RegistryObject<MenuType<TibfaunapageMenu>> TIBFAUNAPAGE = REGISTRY.register("tibfaunapage",
			() -> IForgeMenuType.create(TibfaunapageMenu::new));
	/**
	 * Field order only decides the order in which entries are queued on REGISTRY. Nothing in this
	 * class depends on that order.
	 */
	public static final RegistryObject<MenuType<WolfpageMenu>> WOLFPAGE = REGISTRY.register("wolfpage",
			() -> IForgeMenuType.create(WolfpageMenu::new));
	public static final RegistryObject<MenuType<HumanpageMenu>> HUMANPAGE = REGISTRY.register("humanpage",
			() -> IForgeMenuType.create(HumanpageMenu::new));
	public static final RegistryObject<MenuType<CowpageMenu>> COWPAGE = REGISTRY.register("cowpage",
			() -> IForgeMenuType.create(CowpageMenu::new));
	public static final RegistryObject<MenuType<SheeppageMenu>> SHEEPPAGE = REGISTRY.register("sheeppage",
			() -> IForgeMenuType.create(SheeppageMenu::new));
	public static final RegistryObject<MenuType<VisceroidpageMenu>> VISCEROIDPAGE = REGISTRY.register("visceroidpage",
			() -> IForgeMenuType.create(VisceroidpageMenu::new));
	public static final RegistryObject<MenuType<CrabpageMenu>> CRABPAGE = REGISTRY.register("crabpage",
			() -> IForgeMenuType.create(CrabpageMenu::new));
	/**
	 * The field holds a RegistryObject handle rather than the MenuType itself. That lets it be
	 * static and final even though the type does not yet exist at class initialization. Forge
	 * fills in the value behind the handle later, and PLAYERPAGE.get() returns it from then on.
	 */
	public static final RegistryObject<MenuType<PlayerpageMenu>> PLAYERPAGE = REGISTRY.register("playerpage",
			() -> IForgeMenuType.create(PlayerpageMenu::new));
	public static final RegistryObject<MenuType<SlimepageMenu>> SLIMEPAGE = REGISTRY.register("slimepage",
			() -> IForgeMenuType.create(SlimepageMenu::new));
	public static final RegistryObject<MenuType<TibalgaepageMenu>> TIBALGAEPAGE = REGISTRY.register("tibalgaepage",
			() -> IForgeMenuType.create(TibalgaepageMenu::new));
	public static final RegistryObject<MenuType<BlueprintpageMenu>> BLUEPRINTPAGE = REGISTRY.register("blueprintpage",
			() -> IForgeMenuType.create(BlueprintpageMenu::new));
	/**
	 * On the client, Forge calls this factory once per opened window with the id the server sent.
	 * Each open screen therefore gets its own fresh TiberiummixerguiMenu instance rather than
	 * sharing one.
	 */
	public static final RegistryObject<MenuType<TiberiummixerguiMenu>> TIBERIUMMIXERGUI = REGISTRY
			.register("tiberiummixergui", () -> IForgeMenuType.create(TiberiummixerguiMenu::new));
	public static final RegistryObject<MenuType<TiberiumchamberguiMenu>> TIBERIUMCHAMBERGUI = REGISTRY
			.register("tiberiumchambergui", () -> IForgeMenuType.create(TiberiumchamberguiMenu::new));
	/**
	 * Unlike most names here, this one contains an underscore, which the naming rules allow. The
	 * constant TIBERIUM_REACTORGUI mirrors it, and the resulting id is
	 * from_beyond:tiberium_reactorgui.
	 */
	public static final RegistryObject<MenuType<TiberiumReactorguiMenu>> TIBERIUM_REACTORGUI = REGISTRY
			.register("tiberium_reactorgui", () -> IForgeMenuType.create(TiberiumReactorguiMenu::new));
	public static final RegistryObject<MenuType<ImpulsereactorguiMenu>> IMPULSEREACTORGUI = REGISTRY
			.register("impulsereactorgui", () -> IForgeMenuType.create(ImpulsereactorguiMenu::new));
	public static final RegistryObject<MenuType<VaguiMenu>> VAGUI = REGISTRY.register("vagui",
			() -> IForgeMenuType.create(VaguiMenu::new));
	public static final RegistryObject<MenuType<AdvancedfilterguiMenu>> ADVANCEDFILTERGUI = REGISTRY
			.register("advancedfiltergui", () -> IForgeMenuType.create(AdvancedfilterguiMenu::new));
	public static final RegistryObject<MenuType<DecryptorguiMenu>> DECRYPTORGUI = REGISTRY.register("decryptorgui",
			() -> IForgeMenuType.create(DecryptorguiMenu::new));
	/**
	 * The generic argument of the field has to match the menu class that the factory builds.
	 * IForgeMenuType.create infers its type from the constructor reference, so a mismatch here
	 * fails to compile rather than failing at run time.
	 */
	public static final RegistryObject<MenuType<ScannerscrollguitestMenu>> SCANNERSCROLLGUITEST = REGISTRY
			.register("scannerscrollguitest", () -> IForgeMenuType.create(ScannerscrollguitestMenu::new));
	public static final RegistryObject<MenuType<SteelcrateguiMenu>> STEELCRATEGUI = REGISTRY.register("steelcrategui",
			() -> IForgeMenuType.create(SteelcrateguiMenu::new));
	public static final RegistryObject<MenuType<NethersteelcrateguiMenu>> NETHERSTEELCRATEGUI = REGISTRY
			.register("nethersteelcrategui", () -> IForgeMenuType.create(NethersteelcrateguiMenu::new));
	public static final RegistryObject<MenuType<AdvancedcrateguiMenu>> ADVANCEDCRATEGUI = REGISTRY.register(
			"advancedcrategui", () -> IForgeMenuType.create(AdvancedcrateguiMenu::new));
	public static final RegistryObject<MenuType<LaunchpadguiMenu>> LAUNCHPADGUI = REGISTRY.register("launchpadgui",
			() -> IForgeMenuType.create(LaunchpadguiMenu::new));
	public static final RegistryObject<MenuType<MeteorpageMenu>> METEORPAGE = REGISTRY.register("meteorpage",
			() -> IForgeMenuType.create(MeteorpageMenu::new));
	public static final RegistryObject<MenuType<SkrynbuildingpageMenu>> SKRYNBUILDINGPAGE = REGISTRY
			.register("skrynbuildingpage", () -> IForgeMenuType.create(SkrynbuildingpageMenu::new));
	public static final RegistryObject<MenuType<SkrynunitpageMenu>> SKRYNUNITPAGE = REGISTRY.register("skrynunitpage",
			() -> IForgeMenuType.create(SkrynunitpageMenu::new));
	public static final RegistryObject<MenuType<ToolgunguiMenu>> TOOLGUNGUI = REGISTRY.register("toolgungui",
			() -> IForgeMenuType.create(ToolgunguiMenu::new));
	public static final RegistryObject<MenuType<AlientransformerguiMenu>> ALIENTRANSFORMERGUI = REGISTRY
			.register("alientransformergui", () -> IForgeMenuType.create(AlientransformerguiMenu::new));
	public static final RegistryObject<MenuType<ModularturretguiMenu>> MODULARTURRETGUI = REGISTRY
			.register("modularturretgui", () -> IForgeMenuType.create(ModularturretguiMenu::new));
	public static final RegistryObject<MenuType<FloaterpageMenu>> FLOATERPAGE = REGISTRY.register("floaterpage",
			() -> IForgeMenuType.create(FloaterpageMenu::new));
	public static final RegistryObject<MenuType<DepositplantpageMenu>> DEPOSITPLANTPAGE = REGISTRY
			.register("depositplantpage", () -> IForgeMenuType.create(DepositplantpageMenu::new));
	public static final RegistryObject<MenuType<VeinholepageMenu>> VEINHOLEPAGE = REGISTRY.register("veinholepage",
			() -> IForgeMenuType.create(VeinholepageMenu::new));
	/**
	 * A new menu is added by appending a field of this same shape: a unique lowercase name, and a
	 * constructor reference whose class accepts an int, an Inventory and a FriendlyByteBuf. The
	 * field must also be declared before the registration event fires, which any static field of
	 * this class satisfies.
	 */
	public static final RegistryObject<MenuType<BlossomflowerpageMenu>> BLOSSOMFLOWERPAGE = REGISTRY
			.register("blossomflowerpage", () -> IForgeMenuType.create(BlossomflowerpageMenu::new));
}
