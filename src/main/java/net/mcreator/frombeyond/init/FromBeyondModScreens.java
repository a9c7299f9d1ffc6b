/*
 * Links each menu type held in FromBeyondModMenus to the client screen class that displays it,
 * once, during client setup. The static handler clientLoad receives the setup event and queues a
 * single task, and that task passes each menu type and a screen constructor reference to
 * MenuScreens.m_96206_. No state is kept here; the only requirement is that every menu type can
 * already be fetched with get() at the moment the queued task runs.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.client.gui.AdvancedcrateguiScreen;
import net.mcreator.frombeyond.client.gui.AdvancedfilterguiScreen;
import net.mcreator.frombeyond.client.gui.AlientransformerguiScreen;
import net.mcreator.frombeyond.client.gui.AmmunitionstationguiScreen;
import net.mcreator.frombeyond.client.gui.BasicfilterguiScreen;
import net.mcreator.frombeyond.client.gui.BlossombulbpageScreen;
import net.mcreator.frombeyond.client.gui.BlossomflowerpageScreen;
import net.mcreator.frombeyond.client.gui.BlueprintpageScreen;
import net.mcreator.frombeyond.client.gui.CentrifugeguiScreen;
import net.mcreator.frombeyond.client.gui.ChargerguiScreen;
import net.mcreator.frombeyond.client.gui.ChemicalmixerguiScreen;
import net.mcreator.frombeyond.client.gui.CircuitassemblerguiScreen;
import net.mcreator.frombeyond.client.gui.CowpageScreen;
import net.mcreator.frombeyond.client.gui.CrabpageScreen;
import net.mcreator.frombeyond.client.gui.DecryptorguiScreen;
import net.mcreator.frombeyond.client.gui.DepositplantpageScreen;
import net.mcreator.frombeyond.client.gui.FiregeneratorguiScreen;
import net.mcreator.frombeyond.client.gui.FloaterpageScreen;
import net.mcreator.frombeyond.client.gui.FlorapageguiScreen;
import net.mcreator.frombeyond.client.gui.GreentiberiumpageScreen;
import net.mcreator.frombeyond.client.gui.HumanpageScreen;
import net.mcreator.frombeyond.client.gui.ImpulsereactorguiScreen;
import net.mcreator.frombeyond.client.gui.LaunchpadguiScreen;
import net.mcreator.frombeyond.client.gui.LavaforgeguiScreen;
import net.mcreator.frombeyond.client.gui.LavageneratorguiScreen;
import net.mcreator.frombeyond.client.gui.LavaheaterguiScreen;
import net.mcreator.frombeyond.client.gui.LiquifierguiScreen;
import net.mcreator.frombeyond.client.gui.MechanicalassemblerguiScreen;
import net.mcreator.frombeyond.client.gui.MeteorpageScreen;
import net.mcreator.frombeyond.client.gui.ModularturretguiScreen;
import net.mcreator.frombeyond.client.gui.NethersteelcrateguiScreen;
import net.mcreator.frombeyond.client.gui.PlayerpageScreen;
import net.mcreator.frombeyond.client.gui.ProcessorguiScreen;
import net.mcreator.frombeyond.client.gui.ScannerguiScreen;
import net.mcreator.frombeyond.client.gui.ScannerscrollguitestScreen;
import net.mcreator.frombeyond.client.gui.SheeppageScreen;
import net.mcreator.frombeyond.client.gui.SkrynbuildingpageScreen;
import net.mcreator.frombeyond.client.gui.SkrynunitpageScreen;
import net.mcreator.frombeyond.client.gui.SlimepageScreen;
import net.mcreator.frombeyond.client.gui.SteelcrateguiScreen;
import net.mcreator.frombeyond.client.gui.SteelpressguiScreen;
import net.mcreator.frombeyond.client.gui.TibalgaepageScreen;
import net.mcreator.frombeyond.client.gui.TibbluepageScreen;
import net.mcreator.frombeyond.client.gui.TibclampageScreen;
import net.mcreator.frombeyond.client.gui.TiberiumReactorguiScreen;
import net.mcreator.frombeyond.client.gui.TiberiumchamberguiScreen;
import net.mcreator.frombeyond.client.gui.TiberiummixerguiScreen;
import net.mcreator.frombeyond.client.gui.TibfaunapageScreen;
import net.mcreator.frombeyond.client.gui.TiblightpageScreen;
import net.mcreator.frombeyond.client.gui.TibliquidpageScreen;
import net.mcreator.frombeyond.client.gui.TibpageScreen;
import net.mcreator.frombeyond.client.gui.TibpalmpageScreen;
import net.mcreator.frombeyond.client.gui.ToolgunguiScreen;
import net.mcreator.frombeyond.client.gui.VaguiScreen;
import net.mcreator.frombeyond.client.gui.VeinholepageScreen;
import net.mcreator.frombeyond.client.gui.VisceroidpageScreen;
import net.mcreator.frombeyond.client.gui.WolfpageScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus is what delivers FMLClientSetupEvent, which is a mod lifecycle event,
 * to this class. Dist.CLIENT limits the subscription to the physical client, so the screen classes
 * imported above are not loaded by this class on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromBeyondModScreens {
	/**
	 * Found through the EventBusSubscriber annotation, so the method must stay public and static
	 * to be invoked; an instance method would not be picked up this way.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge can run setup handlers for different mods in parallel, and enqueueWork defers the
		// lambda to the main thread afterwards. Registering into the shared MenuScreens table from
		// inside this deferred task keeps it off those parallel threads. Each get() below is also
		// evaluated only when the task runs, not when the event arrives.
		event.enqueueWork(() -> {
			// Every line in this block has the same shape: the first argument is the registered
			// menu type, and the second is a constructor reference used as a factory, so no screen
			// is built here. Each screen class's constructor must fit the parameter shape that
			// m_96206_ expects for that menu type, or the line fails to compile.
			MenuScreens.m_96206_(FromBeyondModMenus.FIREGENERATORGUI.get(), FiregeneratorguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.STEELPRESSGUI.get(), SteelpressguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.AMMUNITIONSTATIONGUI.get(), AmmunitionstationguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.LAVAHEATERGUI.get(), LavaheaterguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.LAVAFORGEGUI.get(), LavaforgeguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.LAVAGENERATORGUI.get(), LavageneratorguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.CIRCUITASSEMBLERGUI.get(), CircuitassemblerguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.MECHANICALASSEMBLERGUI.get(), MechanicalassemblerguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.CHEMICALMIXERGUI.get(), ChemicalmixerguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.BASICFILTERGUI.get(), BasicfilterguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.CHARGERGUI.get(), ChargerguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.CENTRIFUGEGUI.get(), CentrifugeguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.LIQUIFIERGUI.get(), LiquifierguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.PROCESSORGUI.get(), ProcessorguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.SCANNERGUI.get(), ScannerguiScreen::new);
			// From here the entries are mostly named with a PAGE suffix instead of GUI, but they
			// are registered in exactly the same way. The suffix changes nothing in this class;
			// each entry differs only in which menu type is paired with which screen.
			MenuScreens.m_96206_(FromBeyondModMenus.FLORAPAGEGUI.get(), FlorapageguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBCLAMPAGE.get(), TibclampageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBPALMPAGE.get(), TibpalmpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBLIGHTPAGE.get(), TiblightpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.BLOSSOMBULBPAGE.get(), BlossombulbpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBPAGE.get(), TibpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.GREENTIBERIUMPAGE.get(), GreentiberiumpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBBLUEPAGE.get(), TibbluepageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBLIQUIDPAGE.get(), TibliquidpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBFAUNAPAGE.get(), TibfaunapageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.WOLFPAGE.get(), WolfpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.HUMANPAGE.get(), HumanpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.COWPAGE.get(), CowpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.SHEEPPAGE.get(), SheeppageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.VISCEROIDPAGE.get(), VisceroidpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.CRABPAGE.get(), CrabpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.PLAYERPAGE.get(), PlayerpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.SLIMEPAGE.get(), SlimepageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBALGAEPAGE.get(), TibalgaepageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.BLUEPRINTPAGE.get(), BlueprintpageScreen::new);
			// The calls do not depend on one another, so their order carries no meaning. A new
			// entry can go anywhere in the block, provided it stays inside the lambda so that it
			// runs on the main thread.
			MenuScreens.m_96206_(FromBeyondModMenus.TIBERIUMMIXERGUI.get(), TiberiummixerguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.TIBERIUMCHAMBERGUI.get(), TiberiumchamberguiScreen::new);
			// Note the underscore in TIBERIUM_REACTORGUI, which differs from the neighbouring
			// constants. The constant name must match the field in FromBeyondModMenus exactly,
			// while the screen class is named TiberiumReactorguiScreen.
			MenuScreens.m_96206_(FromBeyondModMenus.TIBERIUM_REACTORGUI.get(), TiberiumReactorguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.IMPULSEREACTORGUI.get(), ImpulsereactorguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.VAGUI.get(), VaguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.ADVANCEDFILTERGUI.get(), AdvancedfilterguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.DECRYPTORGUI.get(), DecryptorguiScreen::new);
			// Registered like any other entry. Because this runs on the client regardless of the
			// name, every menu type listed here receives a screen factory in any client build.
			MenuScreens.m_96206_(FromBeyondModMenus.SCANNERSCROLLGUITEST.get(), ScannerscrollguitestScreen::new);
			// The three crate entries use three separate menu types with three separate screen
			// classes, so each needs its own line. Sharing one screen class would require passing
			// that same constructor to each menu type.
			MenuScreens.m_96206_(FromBeyondModMenus.STEELCRATEGUI.get(), SteelcrateguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.NETHERSTEELCRATEGUI.get(), NethersteelcrateguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.ADVANCEDCRATEGUI.get(), AdvancedcrateguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.LAUNCHPADGUI.get(), LaunchpadguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.METEORPAGE.get(), MeteorpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.SKRYNBUILDINGPAGE.get(), SkrynbuildingpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.SKRYNUNITPAGE.get(), SkrynunitpageScreen::new);
			// Pairs TOOLGUNGUI with ToolgunguiScreen in the same way as the block-based entries
			// above. Nothing in this class tells one kind of menu from another; it only matches
			// menu types to constructors.
			MenuScreens.m_96206_(FromBeyondModMenus.TOOLGUNGUI.get(), ToolgunguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.ALIENTRANSFORMERGUI.get(), AlientransformerguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.MODULARTURRETGUI.get(), ModularturretguiScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.FLOATERPAGE.get(), FloaterpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.DEPOSITPLANTPAGE.get(), DepositplantpageScreen::new);
			MenuScreens.m_96206_(FromBeyondModMenus.VEINHOLEPAGE.get(), VeinholepageScreen::new);
			// Last pairing in the block. A menu type added to FromBeyondModMenus gets no screen
			// factory from this class until a matching line is added before the closing brace of
			// the lambda.
			MenuScreens.m_96206_(FromBeyondModMenus.BLOSSOMFLOWERPAGE.get(), BlossomflowerpageScreen::new);
		});
	}
}
