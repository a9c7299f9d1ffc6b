/*
 * Declares the items of the from_beyond namespace through one Forge DeferredRegister and, on the
 * physical client, attaches model-selection properties to two of them. Each static field calls
 * REGISTRY.register with a path and a supplier. The supplier builds the item later, when the item
 * registry event fires, and the returned RegistryObject is the handle other code reads through
 * get(). Block-backed items take their path from the matching block handle in FromBeyondModBlocks,
 * through the block and doubleBlock helpers or a dedicated display item class. Standalone items,
 * armor pieces and spawn eggs use literal paths. clientLoad runs during client setup and registers
 * property functions that read values from an ItemStack through procedure classes.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.block.display.AlientransformerDisplayItem;
import net.mcreator.frombeyond.block.display.BuffedgolemfigureDisplayItem;
import net.mcreator.frombeyond.block.display.CentrifugeDisplayItem;
import net.mcreator.frombeyond.block.display.ChemicalmixerDisplayItem;
import net.mcreator.frombeyond.block.display.CircuitassemblerDisplayItem;
import net.mcreator.frombeyond.block.display.CoreholderDisplayItem;
import net.mcreator.frombeyond.block.display.CorereceiverDisplayItem;
import net.mcreator.frombeyond.block.display.DecryptorDisplayItem;
import net.mcreator.frombeyond.block.display.EnergisedheaterDisplayItem;
import net.mcreator.frombeyond.block.display.EradicatortrophyDisplayItem;
import net.mcreator.frombeyond.block.display.FungituneDisplayItem;
import net.mcreator.frombeyond.block.display.GreenlightDisplayItem;
import net.mcreator.frombeyond.block.display.ImpulsereactorDisplayItem;
import net.mcreator.frombeyond.block.display.InvaderfigureDisplayItem;
import net.mcreator.frombeyond.block.display.JumppadDisplayItem;
import net.mcreator.frombeyond.block.display.L0XOperdyastatueDisplayItem;
import net.mcreator.frombeyond.block.display.LargeTiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.LargeTiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.LargeTiberiumcupDisplayItem;
import net.mcreator.frombeyond.block.display.Largebtiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.Largebtiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.LargebtiberiumcupDisplayItem;
import net.mcreator.frombeyond.block.display.LaunchpadDisplayItem;
import net.mcreator.frombeyond.block.display.LavaforgeDisplayItem;
import net.mcreator.frombeyond.block.display.LavageneratorDisplayItem;
import net.mcreator.frombeyond.block.display.LavaheaterDisplayItem;
import net.mcreator.frombeyond.block.display.LiquifierDisplayItem;
import net.mcreator.frombeyond.block.display.LpriscriptedfinalswitchDisplayItem;
import net.mcreator.frombeyond.block.display.LrpiscriptedemergencyswitchDisplayItem;
import net.mcreator.frombeyond.block.display.LrpiscriptedswitchDisplayItem;
import net.mcreator.frombeyond.block.display.MechanicalassemblerDisplayItem;
import net.mcreator.frombeyond.block.display.MediumTiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.MediumTiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.MediumTiberiumcupDisplayItem;
import net.mcreator.frombeyond.block.display.Mediumbtiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.Mediumbtiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.MediumbtiberiumcupDisplayItem;
import net.mcreator.frombeyond.block.display.MineralcupDisplayItem;
import net.mcreator.frombeyond.block.display.Pipe1DisplayItem;
import net.mcreator.frombeyond.block.display.Pipe2DisplayItem;
import net.mcreator.frombeyond.block.display.Pipe3DisplayItem;
import net.mcreator.frombeyond.block.display.Pipe4DisplayItem;
import net.mcreator.frombeyond.block.display.ProcessorDisplayItem;
import net.mcreator.frombeyond.block.display.SludgebarrelDisplayItem;
import net.mcreator.frombeyond.block.display.SmaalbtiberiumcupDisplayItem;
import net.mcreator.frombeyond.block.display.SmallTiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.SmallTiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.SmallTiberiumcupDisplayItem;
import net.mcreator.frombeyond.block.display.Smallbtiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.Smallbtiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.SteelpressDisplayItem;
import net.mcreator.frombeyond.block.display.TiberiumchamberDisplayItem;
import net.mcreator.frombeyond.block.display.TiberiumclamDisplayItem;
import net.mcreator.frombeyond.block.display.TiberiummixerDisplayItem;
import net.mcreator.frombeyond.block.display.TiberiumpalmbaseDisplayItem;
import net.mcreator.frombeyond.block.display.TiberiumpalmtopDisplayItem;
import net.mcreator.frombeyond.block.display.TiberiumreactorDisplayItem;
import net.mcreator.frombeyond.block.display.VeinholeminerDisplayItem;
import net.mcreator.frombeyond.block.display.VentflowDisplayItem;
import net.mcreator.frombeyond.block.display.VentinDisplayItem;
import net.mcreator.frombeyond.block.display.XLBtiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.XLBtiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.XLBtiberiumcupDisplayItem;
import net.mcreator.frombeyond.block.display.XLTiberiumcup2DisplayItem;
import net.mcreator.frombeyond.block.display.XLTiberiumcup3DisplayItem;
import net.mcreator.frombeyond.block.display.XLTiberiumcupDisplayItem;
import net.mcreator.frombeyond.item.AdvancedcircuitItem;
import net.mcreator.frombeyond.item.AdvancedmovementpackItem;
import net.mcreator.frombeyond.item.AdvancedmovementpackfixItem;
import net.mcreator.frombeyond.item.AdvancedsludgethrowerItem;
import net.mcreator.frombeyond.item.AdvancementlogoItem;
import net.mcreator.frombeyond.item.AlienrifleItem;
import net.mcreator.frombeyond.item.AluminiumIngotItem;
import net.mcreator.frombeyond.item.AntidoteItem;
import net.mcreator.frombeyond.item.AntidotelesserItem;
import net.mcreator.frombeyond.item.AustraliumIngotItem;
import net.mcreator.frombeyond.item.AvatarsummonItem;
import net.mcreator.frombeyond.item.BasiccircuitItem;
import net.mcreator.frombeyond.item.BiofuelcanisterItem;
import net.mcreator.frombeyond.item.BluealgaeItem;
import net.mcreator.frombeyond.item.BluetibdustItem;
import net.mcreator.frombeyond.item.BluetibeerItem;
import net.mcreator.frombeyond.item.BluetiberiumcanisterItem;
import net.mcreator.frombeyond.item.BluetiberiumcrystalItem;
import net.mcreator.frombeyond.item.BluetiberiumshardItem;
import net.mcreator.frombeyond.item.BonktiberiumfusionItem;
import net.mcreator.frombeyond.item.CatalysatorItem;
import net.mcreator.frombeyond.item.CatalystbombItem;
import net.mcreator.frombeyond.item.CatalystmissileitemItem;
import net.mcreator.frombeyond.item.CentrifugepartItem;
import net.mcreator.frombeyond.item.CleansingflamethrowerItem;
import net.mcreator.frombeyond.item.CoinitemItem;
import net.mcreator.frombeyond.item.ConductingcoilItem;
import net.mcreator.frombeyond.item.ConfessorarmorItem;
import net.mcreator.frombeyond.item.CreativeTabtiberiumItem;
import net.mcreator.frombeyond.item.CubeliskoflightItem;
import net.mcreator.frombeyond.item.DartgunItem;
import net.mcreator.frombeyond.item.Data1Item;
import net.mcreator.frombeyond.item.Data2Item;
import net.mcreator.frombeyond.item.DeathringerItem;
import net.mcreator.frombeyond.item.Decryptor1Item;
import net.mcreator.frombeyond.item.Decryptor2Item;
import net.mcreator.frombeyond.item.DiamondfocusItem;
import net.mcreator.frombeyond.item.DroneelementItem;
import net.mcreator.frombeyond.item.Emitter1Item;
import net.mcreator.frombeyond.item.EmptybottleItem;
import net.mcreator.frombeyond.item.EmptycanItem;
import net.mcreator.frombeyond.item.EmptycanisterItem;
import net.mcreator.frombeyond.item.EmptydartitemItem;
import net.mcreator.frombeyond.item.EmptygastankItem;
import net.mcreator.frombeyond.item.EmptyinjectionItem;
import net.mcreator.frombeyond.item.EnergycellItem;
import net.mcreator.frombeyond.item.EnergycelldepletedItem;
import net.mcreator.frombeyond.item.EnrichedtiberiumItem;
import net.mcreator.frombeyond.item.EventawaiterItem;
import net.mcreator.frombeyond.item.EventtimerItem;
import net.mcreator.frombeyond.item.ExplosivesubstanceItem;
import net.mcreator.frombeyond.item.FlakcannonItem;
import net.mcreator.frombeyond.item.FlakprojectileammoItem;
import net.mcreator.frombeyond.item.Flametier2Item;
import net.mcreator.frombeyond.item.FluidtankingredientItem;
import net.mcreator.frombeyond.item.GDIingottemplateItem;
import net.mcreator.frombeyond.item.GammadartitemItem;
import net.mcreator.frombeyond.item.GasmaskfilterItem;
import net.mcreator.frombeyond.item.GastankItem;
import net.mcreator.frombeyond.item.GdienergydrinkItem;
import net.mcreator.frombeyond.item.GdifilterItem;
import net.mcreator.frombeyond.item.GdifoundationItem;
import net.mcreator.frombeyond.item.GdiingotItem;
import net.mcreator.frombeyond.item.GdipartsItem;
import net.mcreator.frombeyond.item.GdiprotosubstanceItem;
import net.mcreator.frombeyond.item.GdireadyItem;
import net.mcreator.frombeyond.item.GdiscrapItem;
import net.mcreator.frombeyond.item.GdiweaponbaseItem;
import net.mcreator.frombeyond.item.GdiweaponmechanismItem;
import net.mcreator.frombeyond.item.GlmItem;
import net.mcreator.frombeyond.item.GlmmissileItem;
import net.mcreator.frombeyond.item.GoldwiringItem;
import net.mcreator.frombeyond.item.GrandKaneswordItem;
import net.mcreator.frombeyond.item.GreentibdustItem;
import net.mcreator.frombeyond.item.GreentiberiumburgerItem;
import net.mcreator.frombeyond.item.GreentiberiumshardItem;
import net.mcreator.frombeyond.item.GrinderelementItem;
import net.mcreator.frombeyond.item.Handheld150mmItem;
import net.mcreator.frombeyond.item.HandheldgrinderItem;
import net.mcreator.frombeyond.item.HarmonicresonatorItem;
import net.mcreator.frombeyond.item.HealdartitemItem;
import net.mcreator.frombeyond.item.HeatingcoilItem;
import net.mcreator.frombeyond.item.HeavybulletItem;
import net.mcreator.frombeyond.item.InfectedfilterItem;
import net.mcreator.frombeyond.item.InviswatchItem;
import net.mcreator.frombeyond.item.IoncellItem;
import net.mcreator.frombeyond.item.IoncelldepletedItem;
import net.mcreator.frombeyond.item.IsolatedSteelplateItem;
import net.mcreator.frombeyond.item.IsolatedsteelItem;
import net.mcreator.frombeyond.item.IsolatedsteelarmorItem;
import net.mcreator.frombeyond.item.IsolatedsteelingotItem;
import net.mcreator.frombeyond.item.IsolatedsteelreadyItem;
import net.mcreator.frombeyond.item.JarateItem;
import net.mcreator.frombeyond.item.JaratedartitemItem;
import net.mcreator.frombeyond.item.JaratepowderItem;
import net.mcreator.frombeyond.item.KnowledgefragmentcentrifugeItem;
import net.mcreator.frombeyond.item.KnowledgefragmentliquifierItem;
import net.mcreator.frombeyond.item.KnowledgefragmentprocessorItem;
import net.mcreator.frombeyond.item.KnowledgefragmentveinholeminerItem;
import net.mcreator.frombeyond.item.LaseremitterItem;
import net.mcreator.frombeyond.item.LavadartitemItem;
import net.mcreator.frombeyond.item.LilbirdieItem;
import net.mcreator.frombeyond.item.LiquidbluetiberiumItem;
import net.mcreator.frombeyond.item.LiquidgreentiberiumItem;
import net.mcreator.frombeyond.item.LmgItem;
import net.mcreator.frombeyond.item.LmgemptyItem;
import net.mcreator.frombeyond.item.LmgfullItem;
import net.mcreator.frombeyond.item.MagnetelementItem;
import net.mcreator.frombeyond.item.MarketgardenerItem;
import net.mcreator.frombeyond.item.MarksmanItem;
import net.mcreator.frombeyond.item.MedigunItem;
import net.mcreator.frombeyond.item.MilkdartitemItem;
import net.mcreator.frombeyond.item.MinigunItem;
import net.mcreator.frombeyond.item.MinigunjoyriderItem;
import net.mcreator.frombeyond.item.MiragearmorItem;
import net.mcreator.frombeyond.item.MirageelementItem;
import net.mcreator.frombeyond.item.MultialloyingotItem;
import net.mcreator.frombeyond.item.MultialloypartsItem;
import net.mcreator.frombeyond.item.MultialloyreadyItem;
import net.mcreator.frombeyond.item.MultialloytemplateItem;
import net.mcreator.frombeyond.item.MultialloyweaponbaseItem;
import net.mcreator.frombeyond.item.MultialloyweaponmechanismItem;
import net.mcreator.frombeyond.item.NODinfectorItem;
import net.mcreator.frombeyond.item.NailclipemptyItem;
import net.mcreator.frombeyond.item.NailclipfullItem;
import net.mcreator.frombeyond.item.NailgunItem;
import net.mcreator.frombeyond.item.NethercompoundItem;
import net.mcreator.frombeyond.item.NethersteelItem;
import net.mcreator.frombeyond.item.NethersteelfilterItem;
import net.mcreator.frombeyond.item.NethersteelpartsItem;
import net.mcreator.frombeyond.item.NethersteelplateItem;
import net.mcreator.frombeyond.item.NethersteelpressheadItem;
import net.mcreator.frombeyond.item.NethersteeltemplateItem;
import net.mcreator.frombeyond.item.NethersteelweaponbaseItem;
import net.mcreator.frombeyond.item.NethersteelweaponmechanismItem;
import net.mcreator.frombeyond.item.NodarmorItem;
import net.mcreator.frombeyond.item.NodcarbonisedfoundationItem;
import net.mcreator.frombeyond.item.NodcolaItem;
import net.mcreator.frombeyond.item.NodfoundationItem;
import net.mcreator.frombeyond.item.NodingotItem;
import net.mcreator.frombeyond.item.NodingottemplateitemItem;
import net.mcreator.frombeyond.item.NodpartsItem;
import net.mcreator.frombeyond.item.NodreadyItem;
import net.mcreator.frombeyond.item.NodreadyrecipeItem;
import net.mcreator.frombeyond.item.NodscrapItem;
import net.mcreator.frombeyond.item.NodweaponbaseItem;
import net.mcreator.frombeyond.item.NodweaponmechanismItem;
import net.mcreator.frombeyond.item.NothingItem;
import net.mcreator.frombeyond.item.OilcanisterItem;
import net.mcreator.frombeyond.item.OverclockedcircuitItem;
import net.mcreator.frombeyond.item.OverpoweredrailgunItem;
import net.mcreator.frombeyond.item.ParrygloveItem;
import net.mcreator.frombeyond.item.PartstemplateItem;
import net.mcreator.frombeyond.item.PuzzlecoreItem;
import net.mcreator.frombeyond.item.RaiderarmorItem;
import net.mcreator.frombeyond.item.RailgunItem;
import net.mcreator.frombeyond.item.RailgunbustedItem;
import net.mcreator.frombeyond.item.RawaluminiumItem;
import net.mcreator.frombeyond.item.RawaustraliumItem;
import net.mcreator.frombeyond.item.RawtitaniumItem;
import net.mcreator.frombeyond.item.RevolverpartItem;
import net.mcreator.frombeyond.item.RiftcorematerialItem;
import net.mcreator.frombeyond.item.RocketjumperItem;
import net.mcreator.frombeyond.item.RubberItem;
import net.mcreator.frombeyond.item.SandwichItem;
import net.mcreator.frombeyond.item.ScannerItem;
import net.mcreator.frombeyond.item.ScannerelementItem;
import net.mcreator.frombeyond.item.ScannergeoItem;
import net.mcreator.frombeyond.item.ScrapItem;
import net.mcreator.frombeyond.item.ScrapbaseItem;
import net.mcreator.frombeyond.item.ScrapmechanismItem;
import net.mcreator.frombeyond.item.ScrapnuggetItem;
import net.mcreator.frombeyond.item.ScrappartsItem;
import net.mcreator.frombeyond.item.ScrappedAxeItem;
import net.mcreator.frombeyond.item.ScrappedHoeItem;
import net.mcreator.frombeyond.item.ScrappedPickaxeItem;
import net.mcreator.frombeyond.item.ScrappedShovelItem;
import net.mcreator.frombeyond.item.ScrappedSwordItem;
import net.mcreator.frombeyond.item.ScrapwaraxeItem;
import net.mcreator.frombeyond.item.SecretweaponItem;
import net.mcreator.frombeyond.item.SelfsustainingenergycellItem;
import net.mcreator.frombeyond.item.SharpshooterItem;
import net.mcreator.frombeyond.item.Shell150mmItem;
import net.mcreator.frombeyond.item.SkryncircuitryadvanceditemItem;
import net.mcreator.frombeyond.item.SkryncircuitryitemItem;
import net.mcreator.frombeyond.item.SkrynlogoItem;
import net.mcreator.frombeyond.item.SkrynscannerItem;
import net.mcreator.frombeyond.item.SkrynscrapitemItem;
import net.mcreator.frombeyond.item.SludgecanisterItem;
import net.mcreator.frombeyond.item.SludgethrowerItem;
import net.mcreator.frombeyond.item.SolidfuelItem;
import net.mcreator.frombeyond.item.SonicbombItem;
import net.mcreator.frombeyond.item.SonicemitterItem;
import net.mcreator.frombeyond.item.SonicrifleItem;
import net.mcreator.frombeyond.item.SonicswordItem;
import net.mcreator.frombeyond.item.StabilisedtiberiumItem;
import net.mcreator.frombeyond.item.StasiscoreItem;
import net.mcreator.frombeyond.item.SteelbulletitemItem;
import net.mcreator.frombeyond.item.SteelclipItem;
import net.mcreator.frombeyond.item.SteelclipemptyItem;
import net.mcreator.frombeyond.item.SteelingotItem;
import net.mcreator.frombeyond.item.SteelingottArmorItem;
import net.mcreator.frombeyond.item.SteelingottAxeItem;
import net.mcreator.frombeyond.item.SteelingottHoeItem;
import net.mcreator.frombeyond.item.SteelingottPickaxeItem;
import net.mcreator.frombeyond.item.SteelingottShovelItem;
import net.mcreator.frombeyond.item.SteelingottSwordItem;
import net.mcreator.frombeyond.item.SteelnuggetItem;
import net.mcreator.frombeyond.item.SteelpartsItem;
import net.mcreator.frombeyond.item.SteelplateItem;
import net.mcreator.frombeyond.item.SteelpressheadItem;
import net.mcreator.frombeyond.item.SteelrevolverItem;
import net.mcreator.frombeyond.item.SteelrifleItem;
import net.mcreator.frombeyond.item.SteelshotgunItem;
import net.mcreator.frombeyond.item.SteelshotgunshellItem;
import net.mcreator.frombeyond.item.SteelsniperItem;
import net.mcreator.frombeyond.item.SteeltemplateItem;
import net.mcreator.frombeyond.item.SteelweaponbaseItem;
import net.mcreator.frombeyond.item.SteelweaponmechanismItem;
import net.mcreator.frombeyond.item.StillwaterItem;
import net.mcreator.frombeyond.item.StoptidoteItem;
import net.mcreator.frombeyond.item.StrenghtenedtemplateItem;
import net.mcreator.frombeyond.item.StructuredetectorItem;
import net.mcreator.frombeyond.item.TacitusItem;
import net.mcreator.frombeyond.item.TargetdesignatorItem;
import net.mcreator.frombeyond.item.TeslaarmorItem;
import net.mcreator.frombeyond.item.TeslaarmorfixItem;
import net.mcreator.frombeyond.item.TeslaelementItem;
import net.mcreator.frombeyond.item.TeslagunItem;
import net.mcreator.frombeyond.item.TibeerItem;
import net.mcreator.frombeyond.item.TiberiumalgaeItem;
import net.mcreator.frombeyond.item.TiberiumbananaItem;
import net.mcreator.frombeyond.item.TiberiumcrystalItem;
import net.mcreator.frombeyond.item.TiberiumfusedcircuitItem;
import net.mcreator.frombeyond.item.TiberiumfusedcoreItem;
import net.mcreator.frombeyond.item.TiberiumgemItem;
import net.mcreator.frombeyond.item.TiberiumgolemsummonItem;
import net.mcreator.frombeyond.item.TiberiumingotItem;
import net.mcreator.frombeyond.item.TiberiuminjectionItem;
import net.mcreator.frombeyond.item.TiberiumstatusscannerItem;
import net.mcreator.frombeyond.item.TiberiumtrooperarmorItem;
import net.mcreator.frombeyond.item.TitaniumIngotItem;
import net.mcreator.frombeyond.item.TitaniummotorItem;
import net.mcreator.frombeyond.item.TitaniumpressheadItem;
import net.mcreator.frombeyond.item.TitaniumtankItem;
import net.mcreator.frombeyond.item.TitansummonItem;
import net.mcreator.frombeyond.item.ToolgunItem;
import net.mcreator.frombeyond.item.TrainingrocketItem;
import net.mcreator.frombeyond.item.TranquilisatordartitemItem;
import net.mcreator.frombeyond.item.UfoscannerItem;
import net.mcreator.frombeyond.item.UltraalloyItem;
import net.mcreator.frombeyond.item.UnrefinedsteellumpItem;
import net.mcreator.frombeyond.item.VehicleassembleritemItem;
import net.mcreator.frombeyond.item.VintoresItem;
import net.mcreator.frombeyond.item.WeaponbasetemplateItem;
import net.mcreator.frombeyond.item.WeaponmechanismtemplateItem;
import net.mcreator.frombeyond.item.WoodenbuttItem;
import net.mcreator.frombeyond.item.WorldalteringmissileItem;
import net.mcreator.frombeyond.item.ZonearmorItem;
import net.mcreator.frombeyond.procedures.PuzzlecorecolorProcedure;
import net.mcreator.frombeyond.procedures.PuzzlecoreisgreenProcedure;
import net.mcreator.frombeyond.procedures.PuzzlecoreisredProcedure;
import net.mcreator.frombeyond.procedures.PuzzlecoreisyellowProcedure;
import net.mcreator.frombeyond.procedures.ScannerPropertyValueProvider2Procedure;
import net.mcreator.frombeyond.procedures.ScannerPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromBeyondModItems {
	/**
	 * This must stay the first static field. Java runs static initialisers top to bottom, and
	 * every later field calls REGISTRY.register, so moving this line lower would leave REGISTRY
	 * null and throw NullPointerException while the class initialises. Entries get the namespace
	 * from_beyond, so the path steelingot becomes from_beyond:steelingot. The register only queues
	 * suppliers: no item exists until it is attached to a mod event bus through
	 * register(IEventBus), after which entries are added in the order their fields appear.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "from_beyond");
	/**
	 * Block-backed items with their own display class are registered inline rather than through
	 * block(). The path is read from the block handle via getId().m_135815_(), which works at once
	 * because the id is fixed when the block entry is declared.
	 * FromBeyondModBlocks.MINERALCUP.get() stays inside the supplier because a RegistryObject
	 * holds no value until its registry event has fired, and Forge registers blocks before items.
	 * Reading FromBeyondModBlocks here also forces that class to initialise before this one
	 * continues.
	 */
	public static final RegistryObject<Item> MINERALCUP = REGISTRY.register(FromBeyondModBlocks.MINERALCUP.getId().m_135815_(), () -> new MineralcupDisplayItem(FromBeyondModBlocks.MINERALCUP.get(), new Item.Properties()));
	/**
	 * Each item gets its own new Item.Properties. The builder is mutable, so sharing one instance
	 * between suppliers would let a setting made for one item leak into every other item built
	 * from it.
	 */
	public static final RegistryObject<Item> SMALL_TIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.SMALL_TIBERIUMCUP.getId().m_135815_(), () -> new SmallTiberiumcupDisplayItem(FromBeyondModBlocks.SMALL_TIBERIUMCUP.get(), new Item.Properties()));
	/**
	 * The path comes from the block id, so renaming the block in FromBeyondModBlocks renames this
	 * item too. If SMALL_TIBERIUMCUP_2 is registered under path p, this item becomes
	 * from_beyond:p, and its item resources are looked up under that same p.
	 */
	public static final RegistryObject<Item> SMALL_TIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.SMALL_TIBERIUMCUP_2.getId().m_135815_(), () -> new SmallTiberiumcup2DisplayItem(FromBeyondModBlocks.SMALL_TIBERIUMCUP_2.get(), new Item.Properties()));
	/**
	 * The field name, the block constant and the display class all carry the _3 suffix and must
	 * change together. The block constant supplies both the registry path and the constructor
	 * argument, so pointing it at another block would rename the item and rebind it at once.
	 */
	public static final RegistryObject<Item> SMALL_TIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.SMALL_TIBERIUMCUP_3.getId().m_135815_(), () -> new SmallTiberiumcup3DisplayItem(FromBeyondModBlocks.SMALL_TIBERIUMCUP_3.get(), new Item.Properties()));
	/**
	 * The MEDIUM, LARGE and XL groups repeat the three-variant layout of the SMALL group. Each
	 * variant is a separate item with its own display class and its own block, so a further
	 * variant needs a new block entry, a new display class and a new field here.
	 */
	public static final RegistryObject<Item> MEDIUM_TIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP.getId().m_135815_(), () -> new MediumTiberiumcupDisplayItem(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEDIUM_TIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_2.getId().m_135815_(), () -> new MediumTiberiumcup2DisplayItem(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEDIUM_TIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_3.getId().m_135815_(), () -> new MediumTiberiumcup3DisplayItem(FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> LARGE_TIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.LARGE_TIBERIUMCUP.getId().m_135815_(), () -> new LargeTiberiumcupDisplayItem(FromBeyondModBlocks.LARGE_TIBERIUMCUP.get(), new Item.Properties()));
	public static final RegistryObject<Item> LARGE_TIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.LARGE_TIBERIUMCUP_2.getId().m_135815_(), () -> new LargeTiberiumcup2DisplayItem(FromBeyondModBlocks.LARGE_TIBERIUMCUP_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> LARGE_TIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.LARGE_TIBERIUMCUP_3.getId().m_135815_(), () -> new LargeTiberiumcup3DisplayItem(FromBeyondModBlocks.LARGE_TIBERIUMCUP_3.get(), new Item.Properties()));
	/**
	 * Blocks without a dedicated item class go through block(), which registers a plain BlockItem
	 * under the block's own path. The field is typed RegistryObject<Item>, so callers receive an
	 * Item and must cast to BlockItem to reach block-specific members.
	 */
	public static final RegistryObject<Item> GREENTIBERIUMROOTSBLOCK = block(FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK);
	/**
	 * Standalone items use a literal path. It must be lowercase and use only characters allowed in
	 * a resource path, or ResourceLocation construction throws while this class initialises. The
	 * path is also the id saved in item stacks, so changing greentiberiumshard would leave stacks
	 * already stored in worlds pointing at an id that no longer resolves.
	 */
	public static final RegistryObject<Item> GREENTIBERIUMSHARD = REGISTRY.register("greentiberiumshard", () -> new GreentiberiumshardItem());
	/**
	 * Field order sets only registration order. Placing XL_TIBERIUMCUP after GREENTIBERIUMSHARD
	 * changes nothing about either item, since every entry is later found by its id, not by
	 * position.
	 */
	public static final RegistryObject<Item> XL_TIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.XL_TIBERIUMCUP.getId().m_135815_(), () -> new XLTiberiumcupDisplayItem(FromBeyondModBlocks.XL_TIBERIUMCUP.get(), new Item.Properties()));
	public static final RegistryObject<Item> XL_TIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.XL_TIBERIUMCUP_2.getId().m_135815_(), () -> new XLTiberiumcup2DisplayItem(FromBeyondModBlocks.XL_TIBERIUMCUP_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> XL_TIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.XL_TIBERIUMCUP_3.getId().m_135815_(), () -> new XLTiberiumcup3DisplayItem(FromBeyondModBlocks.XL_TIBERIUMCUP_3.get(), new Item.Properties()));
	/**
	 * Items built with a no-argument constructor receive no Properties from this file. Their stack
	 * size, rarity and similar settings are therefore decided inside their own classes, and
	 * editing this line cannot change them.
	 */
	public static final RegistryObject<Item> TIBERIUMCRYSTAL = REGISTRY.register("tiberiumcrystal", () -> new TiberiumcrystalItem());
	public static final RegistryObject<Item> TIBERIUMGEM = REGISTRY.register("tiberiumgem", () -> new TiberiumgemItem());
	public static final RegistryObject<Item> CREATIVE_TABTIBERIUM = REGISTRY.register("creative_tabtiberium", () -> new CreativeTabtiberiumItem());
	/**
	 * The infected-wood family registers ten block items through block(). Each field shares its
	 * name with the block constant it wraps, which keeps lookups easy to read but has no effect on
	 * the id, which comes only from the block's registry path.
	 */
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_WOOD = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_WOOD);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_LOG = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_PLANKS = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_PLANKS);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_LEAVES = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LEAVES);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_STAIRS = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_STAIRS);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_SLAB = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_SLAB);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_FENCE = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_FENCE);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_FENCE_GATE = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_FENCE_GATE);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_PRESSURE_PLATE = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> TIBERIUM_INFECTED_WOOD_BUTTON = block(FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_BUTTON);
	public static final RegistryObject<Item> STEELINGOT = REGISTRY.register("steelingot", () -> new SteelingotItem());
	/**
	 * Armor pieces that share one class learn their slot from ArmorItem.Type, so the single
	 * IsolatedsteelItem class yields four distinct items, one per slot, each with its own path.
	 * The field keeps the concrete type IsolatedsteelItem instead of Item, inferred by register
	 * from the supplier, so callers can use that class's own members on get() without a cast.
	 */
	public static final RegistryObject<IsolatedsteelItem> ISOLATEDSTEEL_HELMET = REGISTRY.register("isolatedsteel_helmet", () -> new IsolatedsteelItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<IsolatedsteelItem> ISOLATEDSTEEL_CHESTPLATE = REGISTRY.register("isolatedsteel_chestplate", () -> new IsolatedsteelItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<IsolatedsteelItem> ISOLATEDSTEEL_LEGGINGS = REGISTRY.register("isolatedsteel_leggings", () -> new IsolatedsteelItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<IsolatedsteelItem> ISOLATEDSTEEL_BOOTS = REGISTRY.register("isolatedsteel_boots", () -> new IsolatedsteelItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> GREENTIBERIUMROOTSPLANKS = block(FromBeyondModBlocks.GREENTIBERIUMROOTSPLANKS);
	public static final RegistryObject<Item> GREENTIBERIUMROOTSSTONE = block(FromBeyondModBlocks.GREENTIBERIUMROOTSSTONE);
	public static final RegistryObject<Item> TIBERIUMPALMWOOD = block(FromBeyondModBlocks.TIBERIUMPALMWOOD);
	/**
	 * Display-item registration mirrors block() but replaces BlockItem with a specific class.
	 * Because the block constant is named directly, removing the block entry from
	 * FromBeyondModBlocks stops this line from compiling, which ties the two files together.
	 */
	public static final RegistryObject<Item> TIBERIUMPALMTOP = REGISTRY.register(FromBeyondModBlocks.TIBERIUMPALMTOP.getId().m_135815_(), () -> new TiberiumpalmtopDisplayItem(FromBeyondModBlocks.TIBERIUMPALMTOP.get(), new Item.Properties()));
	public static final RegistryObject<Item> TIBERIUMPALMBASE = REGISTRY.register(FromBeyondModBlocks.TIBERIUMPALMBASE.getId().m_135815_(), () -> new TiberiumpalmbaseDisplayItem(FromBeyondModBlocks.TIBERIUMPALMBASE.get(), new Item.Properties()));
	public static final RegistryObject<Item> TIBERIUMCLAM = REGISTRY.register(FromBeyondModBlocks.TIBERIUMCLAM.getId().m_135815_(), () -> new TiberiumclamDisplayItem(FromBeyondModBlocks.TIBERIUMCLAM.get(), new Item.Properties()));
	public static final RegistryObject<Item> GREENLIGHT = REGISTRY.register(FromBeyondModBlocks.GREENLIGHT.getId().m_135815_(), () -> new GreenlightDisplayItem(FromBeyondModBlocks.GREENLIGHT.get(), new Item.Properties()));
	/**
	 * The field name copies the block constant exactly, and the path comes from that block's id.
	 * Whatever spelling the block registration uses is therefore the id that saves and resource
	 * files see for this item.
	 */
	public static final RegistryObject<Item> SMAALBTIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.SMAALBTIBERIUMCUP.getId().m_135815_(), () -> new SmaalbtiberiumcupDisplayItem(FromBeyondModBlocks.SMAALBTIBERIUMCUP.get(), new Item.Properties()));
	public static final RegistryObject<Item> SMALLBTIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.SMALLBTIBERIUMCUP_2.getId().m_135815_(), () -> new Smallbtiberiumcup2DisplayItem(FromBeyondModBlocks.SMALLBTIBERIUMCUP_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> SMALLBTIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.SMALLBTIBERIUMCUP_3.getId().m_135815_(), () -> new Smallbtiberiumcup3DisplayItem(FromBeyondModBlocks.SMALLBTIBERIUMCUP_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEDIUMBTIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP.getId().m_135815_(), () -> new MediumbtiberiumcupDisplayItem(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEDIUMBTIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_2.getId().m_135815_(), () -> new Mediumbtiberiumcup2DisplayItem(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEDIUMBTIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_3.getId().m_135815_(), () -> new Mediumbtiberiumcup3DisplayItem(FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> LARGEBTIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.LARGEBTIBERIUMCUP.getId().m_135815_(), () -> new LargebtiberiumcupDisplayItem(FromBeyondModBlocks.LARGEBTIBERIUMCUP.get(), new Item.Properties()));
	public static final RegistryObject<Item> LARGEBTIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.LARGEBTIBERIUMCUP_2.getId().m_135815_(), () -> new Largebtiberiumcup2DisplayItem(FromBeyondModBlocks.LARGEBTIBERIUMCUP_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> LARGEBTIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.LARGEBTIBERIUMCUP_3.getId().m_135815_(), () -> new Largebtiberiumcup3DisplayItem(FromBeyondModBlocks.LARGEBTIBERIUMCUP_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> XL_BTIBERIUMCUP = REGISTRY.register(FromBeyondModBlocks.XL_BTIBERIUMCUP.getId().m_135815_(), () -> new XLBtiberiumcupDisplayItem(FromBeyondModBlocks.XL_BTIBERIUMCUP.get(), new Item.Properties()));
	public static final RegistryObject<Item> XL_BTIBERIUMCUP_2 = REGISTRY.register(FromBeyondModBlocks.XL_BTIBERIUMCUP_2.getId().m_135815_(), () -> new XLBtiberiumcup2DisplayItem(FromBeyondModBlocks.XL_BTIBERIUMCUP_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> XL_BTIBERIUMCUP_3 = REGISTRY.register(FromBeyondModBlocks.XL_BTIBERIUMCUP_3.getId().m_135815_(), () -> new XLBtiberiumcup3DisplayItem(FromBeyondModBlocks.XL_BTIBERIUMCUP_3.get(), new Item.Properties()));
	/**
	 * Numbered block variants get one item each. The helper neither groups nor shares items, so
	 * these three blocks produce three independent registry entries with three separate ids.
	 */
	public static final RegistryObject<Item> BLUETIBERIUMROOTS_1 = block(FromBeyondModBlocks.BLUETIBERIUMROOTS_1);
	public static final RegistryObject<Item> BLUETIBERIUMROOTS_2 = block(FromBeyondModBlocks.BLUETIBERIUMROOTS_2);
	public static final RegistryObject<Item> BLUETIBERIUMROOTS_3 = block(FromBeyondModBlocks.BLUETIBERIUMROOTS_3);
	/**
	 * DEADLOG and the following dry-wood family are wrapped the same way as the infected-wood set.
	 * Each Block is resolved only when its supplier runs, so the order of these fields relative to
	 * the block declarations in FromBeyondModBlocks does not matter.
	 */
	public static final RegistryObject<Item> DEADLOG = block(FromBeyondModBlocks.DEADLOG);
	public static final RegistryObject<Item> DRY_WOOD = block(FromBeyondModBlocks.DRY_WOOD);
	public static final RegistryObject<Item> DRY_LOG = block(FromBeyondModBlocks.DRY_LOG);
	public static final RegistryObject<Item> DRY_PLANKS = block(FromBeyondModBlocks.DRY_PLANKS);
	public static final RegistryObject<Item> DRY_LEAVES = block(FromBeyondModBlocks.DRY_LEAVES);
	public static final RegistryObject<Item> DRY_STAIRS = block(FromBeyondModBlocks.DRY_STAIRS);
	public static final RegistryObject<Item> DRY_SLAB = block(FromBeyondModBlocks.DRY_SLAB);
	public static final RegistryObject<Item> DRY_FENCE = block(FromBeyondModBlocks.DRY_FENCE);
	public static final RegistryObject<Item> DRY_FENCE_GATE = block(FromBeyondModBlocks.DRY_FENCE_GATE);
	public static final RegistryObject<Item> DRY_PRESSURE_PLATE = block(FromBeyondModBlocks.DRY_PRESSURE_PLATE);
	public static final RegistryObject<Item> DRY_BUTTON = block(FromBeyondModBlocks.DRY_BUTTON);
	/**
	 * Spawn eggs receive their entity as a supplier, FromBeyondModEntities.VISCEROID, which
	 * ForgeSpawnEggItem stores and resolves later, so the entity type is not needed while the item
	 * is being built. The two ints are the egg's base and spot colors as packed integers. They
	 * print as negative numbers only because their top bit is set, and Java's int is signed.
	 */
	public static final RegistryObject<Item> VISCEROID_SPAWN_EGG = REGISTRY.register("visceroid_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.VISCEROID, -52327, -13369600, new Item.Properties()));
	public static final RegistryObject<Item> FLAMETIER_2 = REGISTRY.register("flametier_2", () -> new Flametier2Item());
	public static final RegistryObject<Item> GASTANK = REGISTRY.register("gastank", () -> new GastankItem());
	public static final RegistryObject<Item> EMPTYGASTANK = REGISTRY.register("emptygastank", () -> new EmptygastankItem());
	public static final RegistryObject<Item> GDISCRAP = REGISTRY.register("gdiscrap", () -> new GdiscrapItem());
	public static final RegistryObject<Item> NODSCRAP = REGISTRY.register("nodscrap", () -> new NodscrapItem());
	public static final RegistryObject<Item> GDISCRAPBLOCK = block(FromBeyondModBlocks.GDISCRAPBLOCK);
	public static final RegistryObject<Item> NODSCRAPBLOCK = block(FromBeyondModBlocks.NODSCRAPBLOCK);
	/**
	 * The helper call looks the same whether the wrapped block is a full block, a half block or
	 * stairs. BlockItem places whatever block it was constructed with, and the shape comes from
	 * that block, not from the item.
	 */
	public static final RegistryObject<Item> GDISCRAPHALFBLOCK = block(FromBeyondModBlocks.GDISCRAPHALFBLOCK);
	public static final RegistryObject<Item> GDISCRAPSTAIRS = block(FromBeyondModBlocks.GDISCRAPSTAIRS);
	public static final RegistryObject<Item> NODSCRAPHALFBLOCK = block(FromBeyondModBlocks.NODSCRAPHALFBLOCK);
	public static final RegistryObject<Item> NODSCRAPSTAIRS = block(FromBeyondModBlocks.NODSCRAPSTAIRS);
	public static final RegistryObject<Item> ADVANCEMENTLOGO = REGISTRY.register("advancementlogo", () -> new AdvancementlogoItem());
	public static final RegistryObject<Item> SCRAP = REGISTRY.register("scrap", () -> new ScrapItem());
	public static final RegistryObject<Item> SCRAPPED_PICKAXE = REGISTRY.register("scrapped_pickaxe", () -> new ScrappedPickaxeItem());
	public static final RegistryObject<Item> SCRAPPED_AXE = REGISTRY.register("scrapped_axe", () -> new ScrappedAxeItem());
	public static final RegistryObject<Item> SCRAPPED_SWORD = REGISTRY.register("scrapped_sword", () -> new ScrappedSwordItem());
	public static final RegistryObject<Item> SCRAPPED_SHOVEL = REGISTRY.register("scrapped_shovel", () -> new ScrappedShovelItem());
	public static final RegistryObject<Item> SCRAPPED_HOE = REGISTRY.register("scrapped_hoe", () -> new ScrappedHoeItem());
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", () -> new RubberItem());
	/**
	 * RUBBER and RUBBERBLOCK are separate entries: one under the literal path rubber, the other
	 * under its block's path. This file creates no link between the two items.
	 */
	public static final RegistryObject<Item> RUBBERBLOCK = block(FromBeyondModBlocks.RUBBERBLOCK);
	/**
	 * The base color -10066330 recurs across several eggs in this file. Colors are plain per-egg
	 * arguments, so eggs that share a value look alike but remain separate items bound to
	 * different entity types.
	 */
	public static final RegistryObject<Item> SHARDHOUND_SPAWN_EGG = REGISTRY.register("shardhound_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SHARDHOUND, -10066330, -13369600, new Item.Properties()));
	public static final RegistryObject<Item> TIBERIUMCRAB_SPAWN_EGG = REGISTRY.register("tiberiumcrab_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.TIBERIUMCRAB, -16751104, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> SHARDZOMBIE_SPAWN_EGG = REGISTRY.register("shardzombie_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SHARDZOMBIE, -16738048, -10027162, new Item.Properties()));
	public static final RegistryObject<Item> SHARDSPEWER_SPAWN_EGG = REGISTRY.register("shardspewer_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SHARDSPEWER, -13434880, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> SHARDTANK_SPAWN_EGG = REGISTRY.register("shardtank_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SHARDTANK, -10066330, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> SHARDWOLF_SPAWN_EGG = REGISTRY.register("shardwolf_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SHARDWOLF, -10066330, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> SHARDVILLAGER_SPAWN_EGG = REGISTRY.register("shardvillager_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SHARDVILLAGER, -10079488, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> UNREFINEDSTEELLUMP = REGISTRY.register("unrefinedsteellump", () -> new UnrefinedsteellumpItem());
	public static final RegistryObject<Item> STEELBLOCK = block(FromBeyondModBlocks.STEELBLOCK);
	public static final RegistryObject<Item> STEELINGOTT_PICKAXE = REGISTRY.register("steelingott_pickaxe", () -> new SteelingottPickaxeItem());
	public static final RegistryObject<Item> STEELINGOTT_AXE = REGISTRY.register("steelingott_axe", () -> new SteelingottAxeItem());
	public static final RegistryObject<Item> STEELINGOTT_SWORD = REGISTRY.register("steelingott_sword", () -> new SteelingottSwordItem());
	public static final RegistryObject<Item> STEELINGOTT_SHOVEL = REGISTRY.register("steelingott_shovel", () -> new SteelingottShovelItem());
	public static final RegistryObject<Item> STEELINGOTT_HOE = REGISTRY.register("steelingott_hoe", () -> new SteelingottHoeItem());
	/**
	 * This is a second armor pattern. SteelingottArmorItem exposes one nested class per slot, each
	 * with a no-argument constructor, so the slot is fixed by which class is instantiated instead
	 * of being passed in as at ISOLATEDSTEEL_HELMET. These fields are typed as plain Item, so the
	 * slot subclass is hidden from callers unless they cast.
	 */
	public static final RegistryObject<Item> STEELINGOTT_ARMOR_HELMET = REGISTRY.register("steelingott_armor_helmet", () -> new SteelingottArmorItem.Helmet());
	public static final RegistryObject<Item> STEELINGOTT_ARMOR_CHESTPLATE = REGISTRY.register("steelingott_armor_chestplate", () -> new SteelingottArmorItem.Chestplate());
	public static final RegistryObject<Item> STEELINGOTT_ARMOR_LEGGINGS = REGISTRY.register("steelingott_armor_leggings", () -> new SteelingottArmorItem.Leggings());
	public static final RegistryObject<Item> STEELINGOTT_ARMOR_BOOTS = REGISTRY.register("steelingott_armor_boots", () -> new SteelingottArmorItem.Boots());
	public static final RegistryObject<Item> ISOLATEDSTEELREADY = REGISTRY.register("isolatedsteelready", () -> new IsolatedsteelreadyItem());
	public static final RegistryObject<Item> ISOLATEDSTEELINGOT = REGISTRY.register("isolatedsteelingot", () -> new IsolatedsteelingotItem());
	public static final RegistryObject<Item> FIREGENERATOR = block(FromBeyondModBlocks.FIREGENERATOR);
	public static final RegistryObject<Item> STEELCONDUCTOR = block(FromBeyondModBlocks.STEELCONDUCTOR);
	public static final RegistryObject<Item> STEELEXTRACTOR = block(FromBeyondModBlocks.STEELEXTRACTOR);
	public static final RegistryObject<Item> GASMASKFILTER = REGISTRY.register("gasmaskfilter", () -> new GasmaskfilterItem());
	public static final RegistryObject<Item> NAILGUN = REGISTRY.register("nailgun", () -> new NailgunItem());
	public static final RegistryObject<Item> SCRAPPARTS = REGISTRY.register("scrapparts", () -> new ScrappartsItem());
	public static final RegistryObject<Item> NAILCLIPFULL = REGISTRY.register("nailclipfull", () -> new NailclipfullItem());
	public static final RegistryObject<Item> NAILCLIPEMPTY = REGISTRY.register("nailclipempty", () -> new NailclipemptyItem());
	public static final RegistryObject<Item> SCRAPNUGGET = REGISTRY.register("scrapnugget", () -> new ScrapnuggetItem());
	public static final RegistryObject<Item> WOODENBUTT = REGISTRY.register("woodenbutt", () -> new WoodenbuttItem());
	public static final RegistryObject<Item> SCRAPBASE = REGISTRY.register("scrapbase", () -> new ScrapbaseItem());
	public static final RegistryObject<Item> SCRAPMECHANISM = REGISTRY.register("scrapmechanism", () -> new ScrapmechanismItem());
	public static final RegistryObject<Item> SCRAPWARAXE = REGISTRY.register("scrapwaraxe", () -> new ScrapwaraxeItem());
	public static final RegistryObject<Item> STEELREVOLVER = REGISTRY.register("steelrevolver", () -> new SteelrevolverItem());
	public static final RegistryObject<Item> STEELBULLETITEM = REGISTRY.register("steelbulletitem", () -> new SteelbulletitemItem());
	public static final RegistryObject<Item> STEELWEAPONBASE = REGISTRY.register("steelweaponbase", () -> new SteelweaponbaseItem());
	public static final RegistryObject<Item> STEELWEAPONMECHANISM = REGISTRY.register("steelweaponmechanism", () -> new SteelweaponmechanismItem());
	public static final RegistryObject<Item> REVOLVERPART = REGISTRY.register("revolverpart", () -> new RevolverpartItem());
	public static final RegistryObject<Item> STEELPARTS = REGISTRY.register("steelparts", () -> new SteelpartsItem());
	public static final RegistryObject<Item> STEELNUGGET = REGISTRY.register("steelnugget", () -> new SteelnuggetItem());
	public static final RegistryObject<Item> TIBERIUMSTATUSSCANNER = REGISTRY.register("tiberiumstatusscanner", () -> new TiberiumstatusscannerItem());
	public static final RegistryObject<Item> GREENTIBERIUMSLIME_SPAWN_EGG = REGISTRY.register("greentiberiumslime_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.GREENTIBERIUMSLIME, -16711936, -10027162, new Item.Properties()));
	public static final RegistryObject<Item> EVENTTIMER = REGISTRY.register("eventtimer", () -> new EventtimerItem());
	public static final RegistryObject<Item> STEELRIFLE = REGISTRY.register("steelrifle", () -> new SteelrifleItem());
	public static final RegistryObject<Item> STEELCLIPEMPTY = REGISTRY.register("steelclipempty", () -> new SteelclipemptyItem());
	public static final RegistryObject<Item> STEELCLIP = REGISTRY.register("steelclip", () -> new SteelclipItem());
	public static final RegistryObject<Item> STEELSHOTGUN = REGISTRY.register("steelshotgun", () -> new SteelshotgunItem());
	public static final RegistryObject<Item> STEELSHOTGUNSHELL = REGISTRY.register("steelshotgunshell", () -> new SteelshotgunshellItem());
	public static final RegistryObject<Item> STEELSNIPER = REGISTRY.register("steelsniper", () -> new SteelsniperItem());
	public static final RegistryObject<Item> LIQUIDGREENTIBERIUM = REGISTRY.register("liquidgreentiberium", () -> new LiquidgreentiberiumItem());
	public static final RegistryObject<Item> BLUETIBERIUMSHARD = REGISTRY.register("bluetiberiumshard", () -> new BluetiberiumshardItem());
	public static final RegistryObject<Item> BLUETIBERIUMCRYSTAL = REGISTRY.register("bluetiberiumcrystal", () -> new BluetiberiumcrystalItem());
	public static final RegistryObject<Item> TIBERIUMGOLEM_SPAWN_EGG = REGISTRY.register("tiberiumgolem_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.TIBERIUMGOLEM, -13369600, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> TIBERIUMGOLEMSUMMON = REGISTRY.register("tiberiumgolemsummon", () -> new TiberiumgolemsummonItem());
	public static final RegistryObject<Item> TIBERIUMFUSEDCORE = REGISTRY.register("tiberiumfusedcore", () -> new TiberiumfusedcoreItem());
	public static final RegistryObject<Item> STEELPRESS = REGISTRY.register(FromBeyondModBlocks.STEELPRESS.getId().m_135815_(), () -> new SteelpressDisplayItem(FromBeyondModBlocks.STEELPRESS.get(), new Item.Properties()));
	public static final RegistryObject<Item> STEELPRESSHEAD = REGISTRY.register("steelpresshead", () -> new SteelpressheadItem());
	public static final RegistryObject<Item> STEELPLATE = REGISTRY.register("steelplate", () -> new SteelplateItem());
	public static final RegistryObject<Item> ISOLATED_STEELPLATE = REGISTRY.register("isolated_steelplate", () -> new IsolatedSteelplateItem());
	public static final RegistryObject<Item> AMMUNITIONSTATION = block(FromBeyondModBlocks.AMMUNITIONSTATION);
	public static final RegistryObject<Item> LAVAFORGE = REGISTRY.register(FromBeyondModBlocks.LAVAFORGE.getId().m_135815_(), () -> new LavaforgeDisplayItem(FromBeyondModBlocks.LAVAFORGE.get(), new Item.Properties()));
	public static final RegistryObject<Item> NETHERSTEEL = REGISTRY.register("nethersteel", () -> new NethersteelItem());
	public static final RegistryObject<Item> LAVAHEATER = REGISTRY.register(FromBeyondModBlocks.LAVAHEATER.getId().m_135815_(), () -> new LavaheaterDisplayItem(FromBeyondModBlocks.LAVAHEATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> NETHERCOMPOUND = REGISTRY.register("nethercompound", () -> new NethercompoundItem());
	/**
	 * Each metal gets an ingot under a literal path and an ore and storage block through block().
	 * The ingot id and the block ids come from different sources, so renaming the ore block leaves
	 * aluminium_ingot unchanged.
	 */
	public static final RegistryObject<Item> ALUMINIUM_INGOT = REGISTRY.register("aluminium_ingot", () -> new AluminiumIngotItem());
	public static final RegistryObject<Item> ALUMINIUM_ORE = block(FromBeyondModBlocks.ALUMINIUM_ORE);
	public static final RegistryObject<Item> ALUMINIUM_BLOCK = block(FromBeyondModBlocks.ALUMINIUM_BLOCK);
	public static final RegistryObject<Item> AUSTRALIUM_INGOT = REGISTRY.register("australium_ingot", () -> new AustraliumIngotItem());
	public static final RegistryObject<Item> AUSTRALIUM_ORE = block(FromBeyondModBlocks.AUSTRALIUM_ORE);
	public static final RegistryObject<Item> AUSTRALIUM_BLOCK = block(FromBeyondModBlocks.AUSTRALIUM_BLOCK);
	public static final RegistryObject<Item> LAVAGENERATOR = REGISTRY.register(FromBeyondModBlocks.LAVAGENERATOR.getId().m_135815_(), () -> new LavageneratorDisplayItem(FromBeyondModBlocks.LAVAGENERATOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> FLUIDTANKINGREDIENT = REGISTRY.register("fluidtankingredient", () -> new FluidtankingredientItem());
	public static final RegistryObject<Item> NETHERSTEELPLATE = REGISTRY.register("nethersteelplate", () -> new NethersteelplateItem());
	public static final RegistryObject<Item> NETHERSTEELEXTRACTOR = block(FromBeyondModBlocks.NETHERSTEELEXTRACTOR);
	public static final RegistryObject<Item> NETHERSTEELCONDUCTOR = block(FromBeyondModBlocks.NETHERSTEELCONDUCTOR);
	public static final RegistryObject<Item> BASICCIRCUIT = REGISTRY.register("basiccircuit", () -> new BasiccircuitItem());
	public static final RegistryObject<Item> CIRCUITASSEMBLER = REGISTRY.register(FromBeyondModBlocks.CIRCUITASSEMBLER.getId().m_135815_(), () -> new CircuitassemblerDisplayItem(FromBeyondModBlocks.CIRCUITASSEMBLER.get(), new Item.Properties()));
	public static final RegistryObject<Item> MECHANICALASSEMBLER = REGISTRY.register(FromBeyondModBlocks.MECHANICALASSEMBLER.getId().m_135815_(), () -> new MechanicalassemblerDisplayItem(FromBeyondModBlocks.MECHANICALASSEMBLER.get(), new Item.Properties()));
	public static final RegistryObject<Item> PARTSTEMPLATE = REGISTRY.register("partstemplate", () -> new PartstemplateItem());
	public static final RegistryObject<Item> WEAPONMECHANISMTEMPLATE = REGISTRY.register("weaponmechanismtemplate", () -> new WeaponmechanismtemplateItem());
	public static final RegistryObject<Item> WEAPONBASETEMPLATE = REGISTRY.register("weaponbasetemplate", () -> new WeaponbasetemplateItem());
	public static final RegistryObject<Item> NETHERSTEELPARTS = REGISTRY.register("nethersteelparts", () -> new NethersteelpartsItem());
	public static final RegistryObject<Item> NETHERSTEELWEAPONBASE = REGISTRY.register("nethersteelweaponbase", () -> new NethersteelweaponbaseItem());
	public static final RegistryObject<Item> NETHERSTEELWEAPONMECHANISM = REGISTRY.register("nethersteelweaponmechanism", () -> new NethersteelweaponmechanismItem());
	public static final RegistryObject<Item> NETHERSTEELPRESSHEAD = REGISTRY.register("nethersteelpresshead", () -> new NethersteelpressheadItem());
	public static final RegistryObject<Item> CHEMICALMIXER = REGISTRY.register(FromBeyondModBlocks.CHEMICALMIXER.getId().m_135815_(), () -> new ChemicalmixerDisplayItem(FromBeyondModBlocks.CHEMICALMIXER.get(), new Item.Properties()));
	public static final RegistryObject<Item> EMPTYCANISTER = REGISTRY.register("emptycanister", () -> new EmptycanisterItem());
	public static final RegistryObject<Item> BIOFUELCANISTER = REGISTRY.register("biofuelcanister", () -> new BiofuelcanisterItem());
	public static final RegistryObject<Item> OILCANISTER = REGISTRY.register("oilcanister", () -> new OilcanisterItem());
	/**
	 * BASICFILTER is a block item, while NETHERSTEELFILTER and INFECTEDFILTER are plain items.
	 * Code that handles these three uniformly must allow for BASICFILTER.get() being a BlockItem
	 * built by block().
	 */
	public static final RegistryObject<Item> BASICFILTER = block(FromBeyondModBlocks.BASICFILTER);
	public static final RegistryObject<Item> NETHERSTEELFILTER = REGISTRY.register("nethersteelfilter", () -> new NethersteelfilterItem());
	public static final RegistryObject<Item> INFECTEDFILTER = REGISTRY.register("infectedfilter", () -> new InfectedfilterItem());
	public static final RegistryObject<Item> EVENTAWAITER = REGISTRY.register("eventawaiter", () -> new EventawaiterItem());
	/**
	 * Three pieces share AdvancedmovementpackItem with different ArmorItem.Type values. Each
	 * supplier constructs a separate instance, so anything stored on the item object belongs to
	 * one piece only and is shared by every stack of that piece.
	 */
	public static final RegistryObject<AdvancedmovementpackItem> ADVANCEDMOVEMENTPACK_HELMET = REGISTRY.register("advancedmovementpack_helmet", () -> new AdvancedmovementpackItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<AdvancedmovementpackItem> ADVANCEDMOVEMENTPACK_CHESTPLATE = REGISTRY.register("advancedmovementpack_chestplate", () -> new AdvancedmovementpackItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<AdvancedmovementpackItem> ADVANCEDMOVEMENTPACK_LEGGINGS = REGISTRY.register("advancedmovementpack_leggings", () -> new AdvancedmovementpackItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> HANDHELDGRINDER = REGISTRY.register("handheldgrinder", () -> new HandheldgrinderItem());
	public static final RegistryObject<Item> GRINDERELEMENT = REGISTRY.register("grinderelement", () -> new GrinderelementItem());
	public static final RegistryObject<Item> TESLAGUN = REGISTRY.register("teslagun", () -> new TeslagunItem());
	public static final RegistryObject<Item> ENERGYCELL = REGISTRY.register("energycell", () -> new EnergycellItem());
	public static final RegistryObject<Item> ENERGYCELLDEPLETED = REGISTRY.register("energycelldepleted", () -> new EnergycelldepletedItem());
	public static final RegistryObject<Item> OVERCLOCKEDCIRCUIT = REGISTRY.register("overclockedcircuit", () -> new OverclockedcircuitItem());
	public static final RegistryObject<Item> TESLAELEMENT = REGISTRY.register("teslaelement", () -> new TeslaelementItem());
	public static final RegistryObject<Item> CONDUCTINGCOIL = REGISTRY.register("conductingcoil", () -> new ConductingcoilItem());
	public static final RegistryObject<Item> CHARGER = block(FromBeyondModBlocks.CHARGER);
	public static final RegistryObject<TeslaarmorItem> TESLAARMOR_HELMET = REGISTRY.register("teslaarmor_helmet", () -> new TeslaarmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<TeslaarmorItem> TESLAARMOR_CHESTPLATE = REGISTRY.register("teslaarmor_chestplate", () -> new TeslaarmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<TeslaarmorItem> TESLAARMOR_LEGGINGS = REGISTRY.register("teslaarmor_leggings", () -> new TeslaarmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<TeslaarmorItem> TESLAARMOR_BOOTS = REGISTRY.register("teslaarmor_boots", () -> new TeslaarmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> LMG = REGISTRY.register("lmg", () -> new LmgItem());
	public static final RegistryObject<Item> LMGFULL = REGISTRY.register("lmgfull", () -> new LmgfullItem());
	public static final RegistryObject<Item> LMGEMPTY = REGISTRY.register("lmgempty", () -> new LmgemptyItem());
	public static final RegistryObject<Item> FLAKCANNON = REGISTRY.register("flakcannon", () -> new FlakcannonItem());
	public static final RegistryObject<Item> FLAKPROJECTILEAMMO = REGISTRY.register("flakprojectileammo", () -> new FlakprojectileammoItem());
	/**
	 * The path tiberiumalgae_bucket differs from the class name TiberiumalgaeItem. Only the string
	 * decides the registry id, so anything that refers to this item by id, such as data files or
	 * commands, must use from_beyond:tiberiumalgae_bucket.
	 */
	public static final RegistryObject<Item> TIBERIUMALGAE_BUCKET = REGISTRY.register("tiberiumalgae_bucket", () -> new TiberiumalgaeItem());
	public static final RegistryObject<Item> SOLIDALGAE = block(FromBeyondModBlocks.SOLIDALGAE);
	public static final RegistryObject<Item> GDIPARTS = REGISTRY.register("gdiparts", () -> new GdipartsItem());
	public static final RegistryObject<Item> TIBERIUMTEST = block(FromBeyondModBlocks.TIBERIUMTEST);
	public static final RegistryObject<Item> TITANSUMMON = REGISTRY.register("titansummon", () -> new TitansummonItem());
	public static final RegistryObject<Item> NODPARTS = REGISTRY.register("nodparts", () -> new NodpartsItem());
	public static final RegistryObject<Item> GDIINGOT = REGISTRY.register("gdiingot", () -> new GdiingotItem());
	public static final RegistryObject<Item> NODINGOT = REGISTRY.register("nodingot", () -> new NodingotItem());
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new TitaniumIngotItem());
	public static final RegistryObject<Item> TITANIUM_ORE = block(FromBeyondModBlocks.TITANIUM_ORE);
	public static final RegistryObject<Item> TITANIUM_BLOCK = block(FromBeyondModBlocks.TITANIUM_BLOCK);
	public static final RegistryObject<Item> GDIFOUNDATION = REGISTRY.register("gdifoundation", () -> new GdifoundationItem());
	public static final RegistryObject<Item> NODFOUNDATION = REGISTRY.register("nodfoundation", () -> new NodfoundationItem());
	public static final RegistryObject<Item> GDIPROTOSUBSTANCE = REGISTRY.register("gdiprotosubstance", () -> new GdiprotosubstanceItem());
	public static final RegistryObject<Item> GDIREADY = REGISTRY.register("gdiready", () -> new GdireadyItem());
	public static final RegistryObject<Item> STRENGHTENEDTEMPLATE = REGISTRY.register("strenghtenedtemplate", () -> new StrenghtenedtemplateItem());
	public static final RegistryObject<Item> NODCARBONISEDFOUNDATION = REGISTRY.register("nodcarbonisedfoundation", () -> new NodcarbonisedfoundationItem());
	public static final RegistryObject<Item> NODREADY = REGISTRY.register("nodready", () -> new NodreadyItem());
	public static final RegistryObject<Item> NODREADYRECIPE = REGISTRY.register("nodreadyrecipe", () -> new NodreadyrecipeItem());
	public static final RegistryObject<Item> CENTRIFUGE = REGISTRY.register(FromBeyondModBlocks.CENTRIFUGE.getId().m_135815_(), () -> new CentrifugeDisplayItem(FromBeyondModBlocks.CENTRIFUGE.get(), new Item.Properties()));
	public static final RegistryObject<Item> GREENTIBDUST = REGISTRY.register("greentibdust", () -> new GreentibdustItem());
	public static final RegistryObject<Item> BLUETIBDUST = REGISTRY.register("bluetibdust", () -> new BluetibdustItem());
	public static final RegistryObject<Item> GOLDWIRING = REGISTRY.register("goldwiring", () -> new GoldwiringItem());
	public static final RegistryObject<Item> TITANIUMMOTOR = REGISTRY.register("titaniummotor", () -> new TitaniummotorItem());
	public static final RegistryObject<Item> CENTRIFUGEPART = REGISTRY.register("centrifugepart", () -> new CentrifugepartItem());
	public static final RegistryObject<Item> TITANIUMTANK = REGISTRY.register("titaniumtank", () -> new TitaniumtankItem());
	public static final RegistryObject<Item> HEATINGCOIL = REGISTRY.register("heatingcoil", () -> new HeatingcoilItem());
	public static final RegistryObject<Item> LIQUIFIER = REGISTRY.register(FromBeyondModBlocks.LIQUIFIER.getId().m_135815_(), () -> new LiquifierDisplayItem(FromBeyondModBlocks.LIQUIFIER.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIQUIDBLUETIBERIUM = REGISTRY.register("liquidbluetiberium", () -> new LiquidbluetiberiumItem());
	public static final RegistryObject<Item> PROCESSOR = REGISTRY.register(FromBeyondModBlocks.PROCESSOR.getId().m_135815_(), () -> new ProcessorDisplayItem(FromBeyondModBlocks.PROCESSOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> VENTIN = REGISTRY.register(FromBeyondModBlocks.VENTIN.getId().m_135815_(), () -> new VentinDisplayItem(FromBeyondModBlocks.VENTIN.get(), new Item.Properties()));
	public static final RegistryObject<Item> VENTFLOW = REGISTRY.register(FromBeyondModBlocks.VENTFLOW.getId().m_135815_(), () -> new VentflowDisplayItem(FromBeyondModBlocks.VENTFLOW.get(), new Item.Properties()));
	public static final RegistryObject<Item> ADVANCEDCIRCUIT = REGISTRY.register("advancedcircuit", () -> new AdvancedcircuitItem());
	/**
	 * These four pieces are distinct from the ISOLATEDSTEEL_* pieces registered earlier. They have
	 * different paths and different classes, so both sets exist side by side in the registry and
	 * are never interchangeable.
	 */
	public static final RegistryObject<Item> ISOLATEDSTEELARMOR_HELMET = REGISTRY.register("isolatedsteelarmor_helmet", () -> new IsolatedsteelarmorItem.Helmet());
	public static final RegistryObject<Item> ISOLATEDSTEELARMOR_CHESTPLATE = REGISTRY.register("isolatedsteelarmor_chestplate", () -> new IsolatedsteelarmorItem.Chestplate());
	public static final RegistryObject<Item> ISOLATEDSTEELARMOR_LEGGINGS = REGISTRY.register("isolatedsteelarmor_leggings", () -> new IsolatedsteelarmorItem.Leggings());
	public static final RegistryObject<Item> ISOLATEDSTEELARMOR_BOOTS = REGISTRY.register("isolatedsteelarmor_boots", () -> new IsolatedsteelarmorItem.Boots());
	/**
	 * These four pieces use the nested-class pattern, while the TESLAARMOR_* pieces above pass
	 * ArmorItem.Type. They are unrelated registry entries, so code that checks a worn item against
	 * one of these handles has to test the specific field it means.
	 */
	public static final RegistryObject<Item> TESLAARMORFIX_HELMET = REGISTRY.register("teslaarmorfix_helmet", () -> new TeslaarmorfixItem.Helmet());
	public static final RegistryObject<Item> TESLAARMORFIX_CHESTPLATE = REGISTRY.register("teslaarmorfix_chestplate", () -> new TeslaarmorfixItem.Chestplate());
	public static final RegistryObject<Item> TESLAARMORFIX_LEGGINGS = REGISTRY.register("teslaarmorfix_leggings", () -> new TeslaarmorfixItem.Leggings());
	public static final RegistryObject<Item> TESLAARMORFIX_BOOTS = REGISTRY.register("teslaarmorfix_boots", () -> new TeslaarmorfixItem.Boots());
	public static final RegistryObject<Item> ADVANCEDMOVEMENTPACKFIX_CHESTPLATE = REGISTRY.register("advancedmovementpackfix_chestplate", () -> new AdvancedmovementpackfixItem.Chestplate());
	public static final RegistryObject<Item> ADVANCEDMOVEMENTPACKFIX_LEGGINGS = REGISTRY.register("advancedmovementpackfix_leggings", () -> new AdvancedmovementpackfixItem.Leggings());
	/**
	 * SCANNER is one of the two items that clientLoad decorates with property functions.
	 * clientLoad reads this field with get(), so renaming the field means updating clientLoad as
	 * well.
	 */
	public static final RegistryObject<Item> SCANNER = REGISTRY.register("scanner", () -> new ScannerItem());
	public static final RegistryObject<Item> SCANNERGEO = REGISTRY.register("scannergeo", () -> new ScannergeoItem());
	public static final RegistryObject<Item> EMITTER_1 = REGISTRY.register("emitter_1", () -> new Emitter1Item());
	public static final RegistryObject<Item> STRUCTUREDETECTOR = REGISTRY.register("structuredetector", () -> new StructuredetectorItem());
	public static final RegistryObject<Item> KNOWLEDGEFRAGMENTCENTRIFUGE = REGISTRY.register("knowledgefragmentcentrifuge", () -> new KnowledgefragmentcentrifugeItem());
	public static final RegistryObject<Item> KNOWLEDGEFRAGMENTLIQUIFIER = REGISTRY.register("knowledgefragmentliquifier", () -> new KnowledgefragmentliquifierItem());
	public static final RegistryObject<Item> KNOWLEDGEFRAGMENTPROCESSOR = REGISTRY.register("knowledgefragmentprocessor", () -> new KnowledgefragmentprocessorItem());
	public static final RegistryObject<Item> SCANNERELEMENT = REGISTRY.register("scannerelement", () -> new ScannerelementItem());
	public static final RegistryObject<Item> SONICRIFLE = REGISTRY.register("sonicrifle", () -> new SonicrifleItem());
	public static final RegistryObject<Item> TIBERIUMINGOT = REGISTRY.register("tiberiumingot", () -> new TiberiumingotItem());
	public static final RegistryObject<Item> CREATIVEENERGYBLOCK = block(FromBeyondModBlocks.CREATIVEENERGYBLOCK);
	public static final RegistryObject<Item> TITANIUMPRESSHEAD = REGISTRY.register("titaniumpresshead", () -> new TitaniumpressheadItem());
	public static final RegistryObject<Item> DIAMONDFOCUS = REGISTRY.register("diamondfocus", () -> new DiamondfocusItem());
	public static final RegistryObject<Item> SONICEMITTER = REGISTRY.register("sonicemitter", () -> new SonicemitterItem());
	public static final RegistryObject<Item> LASEREMITTER = REGISTRY.register("laseremitter", () -> new LaseremitterItem());
	public static final RegistryObject<Item> GDIWEAPONBASE = REGISTRY.register("gdiweaponbase", () -> new GdiweaponbaseItem());
	public static final RegistryObject<Item> GDIWEAPONMECHANISM = REGISTRY.register("gdiweaponmechanism", () -> new GdiweaponmechanismItem());
	public static final RegistryObject<Item> NODWEAPONBASE = REGISTRY.register("nodweaponbase", () -> new NodweaponbaseItem());
	public static final RegistryObject<Item> NODWEAPONMECHANISM = REGISTRY.register("nodweaponmechanism", () -> new NodweaponmechanismItem());
	public static final RegistryObject<Item> SLUDGEBARREL = REGISTRY.register(FromBeyondModBlocks.SLUDGEBARREL.getId().m_135815_(), () -> new SludgebarrelDisplayItem(FromBeyondModBlocks.SLUDGEBARREL.get(), new Item.Properties()));
	public static final RegistryObject<Item> TIBERIUMMIXER = REGISTRY.register(FromBeyondModBlocks.TIBERIUMMIXER.getId().m_135815_(), () -> new TiberiummixerDisplayItem(FromBeyondModBlocks.TIBERIUMMIXER.get(), new Item.Properties()));
	public static final RegistryObject<Item> SLUDGECANISTER = REGISTRY.register("sludgecanister", () -> new SludgecanisterItem());
	public static final RegistryObject<Item> TIBERIUMCHAMBER = REGISTRY.register(FromBeyondModBlocks.TIBERIUMCHAMBER.getId().m_135815_(), () -> new TiberiumchamberDisplayItem(FromBeyondModBlocks.TIBERIUMCHAMBER.get(), new Item.Properties()));
	public static final RegistryObject<Item> TIBERIUMREACTOR = REGISTRY.register(FromBeyondModBlocks.TIBERIUMREACTOR.getId().m_135815_(), () -> new TiberiumreactorDisplayItem(FromBeyondModBlocks.TIBERIUMREACTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> IMPULSEREACTOR = REGISTRY.register(FromBeyondModBlocks.IMPULSEREACTOR.getId().m_135815_(), () -> new ImpulsereactorDisplayItem(FromBeyondModBlocks.IMPULSEREACTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> TIBERIUMFUSEDCIRCUIT = REGISTRY.register("tiberiumfusedcircuit", () -> new TiberiumfusedcircuitItem());
	public static final RegistryObject<Item> IONCELL = REGISTRY.register("ioncell", () -> new IoncellItem());
	public static final RegistryObject<Item> IONCELLDEPLETED = REGISTRY.register("ioncelldepleted", () -> new IoncelldepletedItem());
	public static final RegistryObject<Item> GDIBLOCK = block(FromBeyondModBlocks.GDIBLOCK);
	public static final RegistryObject<Item> NODBLOCK = block(FromBeyondModBlocks.NODBLOCK);
	public static final RegistryObject<Item> MINGUNTURRETBLOCK = block(FromBeyondModBlocks.MINGUNTURRETBLOCK);
	public static final RegistryObject<Item> OOLCONTROLLER = block(FromBeyondModBlocks.OOLCONTROLLER);
	public static final RegistryObject<Item> SONICEMITTERBLOCK = block(FromBeyondModBlocks.SONICEMITTERBLOCK);
	public static final RegistryObject<Item> LASERTURRETBLOCK = block(FromBeyondModBlocks.LASERTURRETBLOCK);
	public static final RegistryObject<Item> VEHICLEASSEMBLERITEM = REGISTRY.register("vehicleassembleritem", () -> new VehicleassembleritemItem());
	public static final RegistryObject<Item> DRONEELEMENT = REGISTRY.register("droneelement", () -> new DroneelementItem());
	public static final RegistryObject<Item> SELFSUSTAININGENERGYCELL = REGISTRY.register("selfsustainingenergycell", () -> new SelfsustainingenergycellItem());
	/**
	 * Digits are allowed in resource paths, so handheld_150mm and shell_150mm are valid ids. The
	 * Java class names leave out the underscore, which has no effect on the id.
	 */
	public static final RegistryObject<Item> HANDHELD_150MM = REGISTRY.register("handheld_150mm", () -> new Handheld150mmItem());
	public static final RegistryObject<Item> SHELL_150MM = REGISTRY.register("shell_150mm", () -> new Shell150mmItem());
	public static final RegistryObject<Item> RAILGUN = REGISTRY.register("railgun", () -> new RailgunItem());
	public static final RegistryObject<Item> MAGNETELEMENT = REGISTRY.register("magnetelement", () -> new MagnetelementItem());
	public static final RegistryObject<Item> CUBELISKOFLIGHT = REGISTRY.register("cubeliskoflight", () -> new CubeliskoflightItem());
	public static final RegistryObject<Item> RAILGUNBUSTED = REGISTRY.register("railgunbusted", () -> new RailgunbustedItem());
	public static final RegistryObject<Item> SLUDGETHROWER = REGISTRY.register("sludgethrower", () -> new SludgethrowerItem());
	public static final RegistryObject<Item> MINIGUN = REGISTRY.register("minigun", () -> new MinigunItem());
	public static final RegistryObject<Item> SANDWICH = REGISTRY.register("sandwich", () -> new SandwichItem());
	public static final RegistryObject<Item> BONKTIBERIUMFUSION = REGISTRY.register("bonktiberiumfusion", () -> new BonktiberiumfusionItem());
	public static final RegistryObject<Item> MEDIGUN = REGISTRY.register("medigun", () -> new MedigunItem());
	public static final RegistryObject<Item> ROCKETJUMPER = REGISTRY.register("rocketjumper", () -> new RocketjumperItem());
	public static final RegistryObject<Item> MARKETGARDENER = REGISTRY.register("marketgardener", () -> new MarketgardenerItem());
	public static final RegistryObject<Item> INVISWATCH = REGISTRY.register("inviswatch", () -> new InviswatchItem());
	public static final RegistryObject<Item> DEATHRINGER = REGISTRY.register("deathringer", () -> new DeathringerItem());
	public static final RegistryObject<Item> GREENTIBERIUMMETEOR = block(FromBeyondModBlocks.GREENTIBERIUMMETEOR);
	public static final RegistryObject<Item> BLUETIBERIUMMETEOR = block(FromBeyondModBlocks.BLUETIBERIUMMETEOR);
	public static final RegistryObject<Item> TRAININGROCKET = REGISTRY.register("trainingrocket", () -> new TrainingrocketItem());
	public static final RegistryObject<Item> STABILISEDTIBERIUM = REGISTRY.register("stabilisedtiberium", () -> new StabilisedtiberiumItem());
	public static final RegistryObject<Item> EMPTYINJECTION = REGISTRY.register("emptyinjection", () -> new EmptyinjectionItem());
	public static final RegistryObject<Item> ENRICHEDTIBERIUM = REGISTRY.register("enrichedtiberium", () -> new EnrichedtiberiumItem());
	public static final RegistryObject<Item> ANTIDOTE = REGISTRY.register("antidote", () -> new AntidoteItem());
	public static final RegistryObject<Item> STOPTIDOTE = REGISTRY.register("stoptidote", () -> new StoptidoteItem());
	public static final RegistryObject<Item> TIBERIUMINJECTION = REGISTRY.register("tiberiuminjection", () -> new TiberiuminjectionItem());
	public static final RegistryObject<Item> COINITEM = REGISTRY.register("coinitem", () -> new CoinitemItem());
	public static final RegistryObject<Item> AVATARSUMMON = REGISTRY.register("avatarsummon", () -> new AvatarsummonItem());
	public static final RegistryObject<Item> ADVANCEDFILTER = block(FromBeyondModBlocks.ADVANCEDFILTER);
	public static final RegistryObject<Item> GDIFILTER = REGISTRY.register("gdifilter", () -> new GdifilterItem());
	public static final RegistryObject<Item> NO_DINFECTOR = REGISTRY.register("no_dinfector", () -> new NODinfectorItem());
	public static final RegistryObject<Item> GREENTIBERIUMBURGER = REGISTRY.register("greentiberiumburger", () -> new GreentiberiumburgerItem());
	public static final RegistryObject<Item> DRONESHIP_SPAWN_EGG = REGISTRY.register("droneship_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.DRONESHIP, -13434829, -10066330, new Item.Properties()));
	/**
	 * A color of -1 has every bit set in two's complement, so its packed 32-bit value is
	 * 0xFFFFFFFF. It is used here as the spot color and recurs on several later eggs.
	 */
	public static final RegistryObject<Item> BUZZERS_SPAWN_EGG = REGISTRY.register("buzzers_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.BUZZERS, -10066330, -1, new Item.Properties()));
	public static final RegistryObject<Item> DISINTEGRATOR_SPAWN_EGG = REGISTRY.register("disintegrator_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.DISINTEGRATOR, -10066330, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> HARVESTER_SPAWN_EGG = REGISTRY.register("harvester_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.HARVESTER, -13421773, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> SHOCKTROOPER_SPAWN_EGG = REGISTRY.register("shocktrooper_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SHOCKTROOPER, -13421773, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.STALKER, -16777216, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> GUNWALKER_SPAWN_EGG = REGISTRY.register("gunwalker_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.GUNWALKER, -10066330, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> SEEKER_SPAWN_EGG = REGISTRY.register("seeker_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SEEKER, -10092442, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> DEVOURER_SPAWN_EGG = REGISTRY.register("devourer_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.DEVOURER, -16777165, -16738048, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTOR_SPAWN_EGG = REGISTRY.register("corruptor_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.CORRUPTOR, -13421773, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> TRIPOD_SPAWN_EGG = REGISTRY.register("tripod_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.TRIPOD, -13421773, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> DEADDIRT = block(FromBeyondModBlocks.DEADDIRT);
	public static final RegistryObject<Item> SKRYNSCANNER = REGISTRY.register("skrynscanner", () -> new SkrynscannerItem());
	public static final RegistryObject<Item> NOTHING = REGISTRY.register("nothing", () -> new NothingItem());
	public static final RegistryObject<Item> SKRYNSCRAPITEM = REGISTRY.register("skrynscrapitem", () -> new SkrynscrapitemItem());
	public static final RegistryObject<Item> SKRYNCIRCUITRYITEM = REGISTRY.register("skryncircuitryitem", () -> new SkryncircuitryitemItem());
	public static final RegistryObject<Item> SKRYNCIRCUITRYADVANCEDITEM = REGISTRY.register("skryncircuitryadvanceditem", () -> new SkryncircuitryadvanceditemItem());
	public static final RegistryObject<Item> GREENTIBERIUM = block(FromBeyondModBlocks.GREENTIBERIUM);
	public static final RegistryObject<Item> BLUETIBERIUM = block(FromBeyondModBlocks.BLUETIBERIUM);
	public static final RegistryObject<Item> PLANETARYASSAULTCARRIER_SPAWN_EGG = REGISTRY.register("planetaryassaultcarrier_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.PLANETARYASSAULTCARRIER, -10092442, -6736897, new Item.Properties()));
	public static final RegistryObject<Item> DEVASTATOR_SPAWN_EGG = REGISTRY.register("devastator_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.DEVASTATOR, -13434829, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> MOTHERSHIP_SPAWN_EGG = REGISTRY.register("mothership_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.MOTHERSHIP, -10092442, -52225, new Item.Properties()));
	public static final RegistryObject<Item> MASTERMIND_SPAWN_EGG = REGISTRY.register("mastermind_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.MASTERMIND, -13434829, -1, new Item.Properties()));
	public static final RegistryObject<Item> ERADICATORTROPHY = REGISTRY.register(FromBeyondModBlocks.ERADICATORTROPHY.getId().m_135815_(), () -> new EradicatortrophyDisplayItem(FromBeyondModBlocks.ERADICATORTROPHY.get(), new Item.Properties()));
	public static final RegistryObject<Item> ERADICATORHEXAPOD_SPAWN_EGG = REGISTRY.register("eradicatorhexapod_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.ERADICATORHEXAPOD, -13434829, -65281, new Item.Properties()));
	public static final RegistryObject<Item> SKRYNLOGO = REGISTRY.register("skrynlogo", () -> new SkrynlogoItem());
	public static final RegistryObject<Item> LILBIRDIE = REGISTRY.register("lilbirdie", () -> new LilbirdieItem());
	public static final RegistryObject<Item> GLM = REGISTRY.register("glm", () -> new GlmItem());
	public static final RegistryObject<Item> MULTIALLOYINGOT = REGISTRY.register("multialloyingot", () -> new MultialloyingotItem());
	public static final RegistryObject<Item> GLMMISSILE = REGISTRY.register("glmmissile", () -> new GlmmissileItem());
	public static final RegistryObject<Item> EXPLOSIVESUBSTANCE = REGISTRY.register("explosivesubstance", () -> new ExplosivesubstanceItem());
	public static final RegistryObject<Item> MARKSMAN = REGISTRY.register("marksman", () -> new MarksmanItem());
	public static final RegistryObject<Item> JARATE = REGISTRY.register("jarate", () -> new JarateItem());
	public static final RegistryObject<Item> EMPTYBOTTLE = REGISTRY.register("emptybottle", () -> new EmptybottleItem());
	public static final RegistryObject<Item> JARATEPOWDER = REGISTRY.register("jaratepowder", () -> new JaratepowderItem());
	public static final RegistryObject<Item> DARTGUN = REGISTRY.register("dartgun", () -> new DartgunItem());
	public static final RegistryObject<Item> BLUEALGAE_BUCKET = REGISTRY.register("bluealgae_bucket", () -> new BluealgaeItem());
	public static final RegistryObject<Item> BLUEALGAESOLID = block(FromBeyondModBlocks.BLUEALGAESOLID);
	public static final RegistryObject<Item> ISOLATEDGLASS = block(FromBeyondModBlocks.ISOLATEDGLASS);
	public static final RegistryObject<Item> FOUNDATION = block(FromBeyondModBlocks.FOUNDATION);
	public static final RegistryObject<Item> TACITUS = REGISTRY.register("tacitus", () -> new TacitusItem());
	/**
	 * DECRYPTOR takes its path from the block, while DECRYPTOR_1 and DECRYPTOR_2 use the literal
	 * paths decryptor_1 and decryptor_2. If the block were registered under decryptor_1, the two
	 * register calls would collide, and the second would throw during class initialisation.
	 */
	public static final RegistryObject<Item> DECRYPTOR = REGISTRY.register(FromBeyondModBlocks.DECRYPTOR.getId().m_135815_(), () -> new DecryptorDisplayItem(FromBeyondModBlocks.DECRYPTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> DECRYPTOR_1 = REGISTRY.register("decryptor_1", () -> new Decryptor1Item());
	/**
	 * The numbered SCRINB blocks are registered in two runs, the first five here and the rest
	 * further down. Splitting them changes only registration order, not ids or behaviour.
	 */
	public static final RegistryObject<Item> SCRINB_1 = block(FromBeyondModBlocks.SCRINB_1);
	public static final RegistryObject<Item> SCRINB_2 = block(FromBeyondModBlocks.SCRINB_2);
	public static final RegistryObject<Item> SCRINB_3 = block(FromBeyondModBlocks.SCRINB_3);
	public static final RegistryObject<Item> SCRINB_4 = block(FromBeyondModBlocks.SCRINB_4);
	public static final RegistryObject<Item> SCRINB_5 = block(FromBeyondModBlocks.SCRINB_5);
	public static final RegistryObject<Item> DATA_1 = REGISTRY.register("data_1", () -> new Data1Item());
	public static final RegistryObject<Item> DECRYPTOR_2 = REGISTRY.register("decryptor_2", () -> new Decryptor2Item());
	public static final RegistryObject<Item> DATA_2 = REGISTRY.register("data_2", () -> new Data2Item());
	public static final RegistryObject<Item> MULTIALLOYTEMPLATE = REGISTRY.register("multialloytemplate", () -> new MultialloytemplateItem());
	public static final RegistryObject<Item> MULTIALLOYREADY = REGISTRY.register("multialloyready", () -> new MultialloyreadyItem());
	public static final RegistryObject<Item> LAUNCHPAD = REGISTRY.register(FromBeyondModBlocks.LAUNCHPAD.getId().m_135815_(), () -> new LaunchpadDisplayItem(FromBeyondModBlocks.LAUNCHPAD.get(), new Item.Properties()));
	public static final RegistryObject<Item> STEELCRATE = block(FromBeyondModBlocks.STEELCRATE);
	public static final RegistryObject<Item> NETHERSTEELCRATE = block(FromBeyondModBlocks.NETHERSTEELCRATE);
	public static final RegistryObject<Item> NODCRATE = block(FromBeyondModBlocks.NODCRATE);
	public static final RegistryObject<Item> GDICRATE = block(FromBeyondModBlocks.GDICRATE);
	public static final RegistryObject<Item> WORLDALTERINGMISSILE = REGISTRY.register("worldalteringmissile", () -> new WorldalteringmissileItem());
	public static final RegistryObject<Item> SOLIDFUEL = REGISTRY.register("solidfuel", () -> new SolidfuelItem());
	public static final RegistryObject<Item> UFOSCANNER = REGISTRY.register("ufoscanner", () -> new UfoscannerItem());
	public static final RegistryObject<Item> MULTIALLOYWEAPONMECHANISM = REGISTRY.register("multialloyweaponmechanism", () -> new MultialloyweaponmechanismItem());
	public static final RegistryObject<Item> MULTIALLOYPARTS = REGISTRY.register("multialloyparts", () -> new MultialloypartsItem());
	public static final RegistryObject<Item> MULTIALLOYWEAPONBASE = REGISTRY.register("multialloyweaponbase", () -> new MultialloyweaponbaseItem());
	public static final RegistryObject<Item> ULTRAALLOY = REGISTRY.register("ultraalloy", () -> new UltraalloyItem());
	public static final RegistryObject<Item> RIFTCOREMATERIAL = REGISTRY.register("riftcorematerial", () -> new RiftcorematerialItem());
	public static final RegistryObject<Item> PARRYGLOVE = REGISTRY.register("parryglove", () -> new ParrygloveItem());
	public static final RegistryObject<Item> SONICBOMB = REGISTRY.register("sonicbomb", () -> new SonicbombItem());
	public static final RegistryObject<Item> SCRINB_6 = block(FromBeyondModBlocks.SCRINB_6);
	public static final RegistryObject<Item> SCRINB_7 = block(FromBeyondModBlocks.SCRINB_7);
	public static final RegistryObject<Item> SCRINB_8 = block(FromBeyondModBlocks.SCRINB_8);
	public static final RegistryObject<Item> SCRINB_9 = block(FromBeyondModBlocks.SCRINB_9);
	public static final RegistryObject<Item> SCRINB_10 = block(FromBeyondModBlocks.SCRINB_10);
	public static final RegistryObject<Item> SCRINB_11 = block(FromBeyondModBlocks.SCRINB_11);
	public static final RegistryObject<Item> SCRINB_12 = block(FromBeyondModBlocks.SCRINB_12);
	public static final RegistryObject<Item> SCRINB_113 = block(FromBeyondModBlocks.SCRINB_113);
	public static final RegistryObject<Item> SCRINB_14 = block(FromBeyondModBlocks.SCRINB_14);
	public static final RegistryObject<Item> INVADERFIGURE = REGISTRY.register(FromBeyondModBlocks.INVADERFIGURE.getId().m_135815_(), () -> new InvaderfigureDisplayItem(FromBeyondModBlocks.INVADERFIGURE.get(), new Item.Properties()));
	public static final RegistryObject<Item> SCRINSTASISBLOCK = block(FromBeyondModBlocks.SCRINSTASISBLOCK);
	public static final RegistryObject<Item> JUMPPAD = REGISTRY.register(FromBeyondModBlocks.JUMPPAD.getId().m_135815_(), () -> new JumppadDisplayItem(FromBeyondModBlocks.JUMPPAD.get(), new Item.Properties()));
	public static final RegistryObject<Item> TOOLGUN = REGISTRY.register("toolgun", () -> new ToolgunItem());
	public static final RegistryObject<Item> LRPISCRIPTEDSWITCH = REGISTRY.register(FromBeyondModBlocks.LRPISCRIPTEDSWITCH.getId().m_135815_(), () -> new LrpiscriptedswitchDisplayItem(FromBeyondModBlocks.LRPISCRIPTEDSWITCH.get(), new Item.Properties()));
	public static final RegistryObject<Item> LPRISCRIPTEDFINALSWITCH = REGISTRY.register(FromBeyondModBlocks.LPRISCRIPTEDFINALSWITCH.getId().m_135815_(), () -> new LpriscriptedfinalswitchDisplayItem(FromBeyondModBlocks.LPRISCRIPTEDFINALSWITCH.get(), new Item.Properties()));
	public static final RegistryObject<Item> LRPISCRIPTEDEMERGENCYSWITCH = REGISTRY.register(FromBeyondModBlocks.LRPISCRIPTEDEMERGENCYSWITCH.getId().m_135815_(), () -> new LrpiscriptedemergencyswitchDisplayItem(FromBeyondModBlocks.LRPISCRIPTEDEMERGENCYSWITCH.get(), new Item.Properties()));
	public static final RegistryObject<Item> LRPISCRIPTEDDOOR = block(FromBeyondModBlocks.LRPISCRIPTEDDOOR);
	public static final RegistryObject<Item> LRPISTAGEDOOR = block(FromBeyondModBlocks.LRPISTAGEDOOR);
	public static final RegistryObject<Item> LRPIFIGHTROOMDOOR = block(FromBeyondModBlocks.LRPIFIGHTROOMDOOR);
	public static final RegistryObject<Item> LRPIREACTORTRIGGER = block(FromBeyondModBlocks.LRPIREACTORTRIGGER);
	public static final RegistryObject<Item> PIPE_1 = REGISTRY.register(FromBeyondModBlocks.PIPE_1.getId().m_135815_(), () -> new Pipe1DisplayItem(FromBeyondModBlocks.PIPE_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> PIPE_2 = REGISTRY.register(FromBeyondModBlocks.PIPE_2.getId().m_135815_(), () -> new Pipe2DisplayItem(FromBeyondModBlocks.PIPE_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> PIPE_3 = REGISTRY.register(FromBeyondModBlocks.PIPE_3.getId().m_135815_(), () -> new Pipe3DisplayItem(FromBeyondModBlocks.PIPE_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> PIPE_4 = REGISTRY.register(FromBeyondModBlocks.PIPE_4.getId().m_135815_(), () -> new Pipe4DisplayItem(FromBeyondModBlocks.PIPE_4.get(), new Item.Properties()));
	public static final RegistryObject<Item> COREHOLDER = REGISTRY.register(FromBeyondModBlocks.COREHOLDER.getId().m_135815_(), () -> new CoreholderDisplayItem(FromBeyondModBlocks.COREHOLDER.get(), new Item.Properties()));
	public static final RegistryObject<Item> CORERECEIVER = REGISTRY.register(FromBeyondModBlocks.CORERECEIVER.getId().m_135815_(), () -> new CorereceiverDisplayItem(FromBeyondModBlocks.CORERECEIVER.get(), new Item.Properties()));
	/**
	 * PUZZLECORE is the second item decorated in clientLoad, which registers four properties on
	 * it. The four functions read the same ItemStack independently, and none depends on another's
	 * result.
	 */
	public static final RegistryObject<Item> PUZZLECORE = REGISTRY.register("puzzlecore", () -> new PuzzlecoreItem());
	public static final RegistryObject<Item> BUFFEDGOLEMFIGURE = REGISTRY.register(FromBeyondModBlocks.BUFFEDGOLEMFIGURE.getId().m_135815_(), () -> new BuffedgolemfigureDisplayItem(FromBeyondModBlocks.BUFFEDGOLEMFIGURE.get(), new Item.Properties()));
	public static final RegistryObject<Item> INVADEREXIT = block(FromBeyondModBlocks.INVADEREXIT);
	public static final RegistryObject<Item> L_0_X_OPERDYASTATUE = REGISTRY.register(FromBeyondModBlocks.L_0_X_OPERDYASTATUE.getId().m_135815_(), () -> new L0XOperdyastatueDisplayItem(FromBeyondModBlocks.L_0_X_OPERDYASTATUE.get(), new Item.Properties()));
	public static final RegistryObject<Item> OVERPOWEREDRAILGUN = REGISTRY.register("overpoweredrailgun", () -> new OverpoweredrailgunItem());
	public static final RegistryObject<Item> BLUETIBERIUMCANISTER = REGISTRY.register("bluetiberiumcanister", () -> new BluetiberiumcanisterItem());
	public static final RegistryObject<Item> SECRETWEAPON = REGISTRY.register("secretweapon", () -> new SecretweaponItem());
	/**
	 * Unlike the earlier armor entries, these Properties pass through m_41486_ before the item is
	 * built. Item.Properties methods return the builder itself, so the chained call still hands
	 * one Properties object to the constructor.
	 */
	public static final RegistryObject<MinigunjoyriderItem> MINIGUNJOYRIDER_CHESTPLATE = REGISTRY.register("minigunjoyrider_chestplate", () -> new MinigunjoyriderItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> TIBEER = REGISTRY.register("tibeer", () -> new TibeerItem());
	/**
	 * Three Nod armor pieces share NodarmorItem, and each applies m_41486_ to its own Properties.
	 * A change to this setting has to be made on every piece separately.
	 */
	public static final RegistryObject<NodarmorItem> NODARMOR_CHESTPLATE = REGISTRY.register("nodarmor_chestplate", () -> new NodarmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<NodarmorItem> NODARMOR_LEGGINGS = REGISTRY.register("nodarmor_leggings", () -> new NodarmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	public static final RegistryObject<NodarmorItem> NODARMOR_BOOTS = REGISTRY.register("nodarmor_boots", () -> new NodarmorItem(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
	public static final RegistryObject<ConfessorarmorItem> CONFESSORARMOR_HELMET = REGISTRY.register("confessorarmor_helmet", () -> new ConfessorarmorItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<TiberiumtrooperarmorItem> TIBERIUMTROOPERARMOR_HELMET = REGISTRY.register("tiberiumtrooperarmor_helmet", () -> new TiberiumtrooperarmorItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> CLEANSINGFLAMETHROWER = REGISTRY.register("cleansingflamethrower", () -> new CleansingflamethrowerItem());
	public static final RegistryObject<Item> ADVANCEDSLUDGETHROWER = REGISTRY.register("advancedsludgethrower", () -> new AdvancedsludgethrowerItem());
	public static final RegistryObject<Item> HARMONICRESONATOR = REGISTRY.register("harmonicresonator", () -> new HarmonicresonatorItem());
	public static final RegistryObject<Item> EMPTYCAN = REGISTRY.register("emptycan", () -> new EmptycanItem());
	public static final RegistryObject<Item> BLUETIBEER = REGISTRY.register("bluetibeer", () -> new BluetibeerItem());
	public static final RegistryObject<Item> NODCOLA = REGISTRY.register("nodcola", () -> new NodcolaItem());
	public static final RegistryObject<Item> GDIENERGYDRINK = REGISTRY.register("gdienergydrink", () -> new GdienergydrinkItem());
	public static final RegistryObject<Item> GREENTIBERIUMXL = block(FromBeyondModBlocks.GREENTIBERIUMXL);
	public static final RegistryObject<Item> GREENTIBERIUMSMALL = block(FromBeyondModBlocks.GREENTIBERIUMSMALL);
	public static final RegistryObject<Item> GREENTIBERIUMMEDIUM = block(FromBeyondModBlocks.GREENTIBERIUMMEDIUM);
	public static final RegistryObject<Item> GREENTIBERIUMLARGE = block(FromBeyondModBlocks.GREENTIBERIUMLARGE);
	public static final RegistryObject<Item> GREENTIBERIUMXLLOW = block(FromBeyondModBlocks.GREENTIBERIUMXLLOW);
	public static final RegistryObject<Item> GREENTIBERIUMXLUP = block(FromBeyondModBlocks.GREENTIBERIUMXLUP);
	public static final RegistryObject<Item> BLUETIBERIUMXL = block(FromBeyondModBlocks.BLUETIBERIUMXL);
	public static final RegistryObject<Item> BLUETIBERIUMSMALL = block(FromBeyondModBlocks.BLUETIBERIUMSMALL);
	public static final RegistryObject<Item> BLUETIBERIUMMEDIUM = block(FromBeyondModBlocks.BLUETIBERIUMMEDIUM);
	public static final RegistryObject<Item> BLUETIBERIUMLARGE = block(FromBeyondModBlocks.BLUETIBERIUMLARGE);
	public static final RegistryObject<Item> BLUETIBERIUMXLLOW = block(FromBeyondModBlocks.BLUETIBERIUMXLLOW);
	public static final RegistryObject<Item> BLUETIBERIUMXLUP = block(FromBeyondModBlocks.BLUETIBERIUMXLUP);
	public static final RegistryObject<Item> GREENCLAM = block(FromBeyondModBlocks.GREENCLAM);
	public static final RegistryObject<Item> GREENPALMBASE = block(FromBeyondModBlocks.GREENPALMBASE);
	public static final RegistryObject<Item> GREENPALMTOP = block(FromBeyondModBlocks.GREENPALMTOP);
	public static final RegistryObject<Item> GREENLIGHTPLANT = block(FromBeyondModBlocks.GREENLIGHTPLANT);
	public static final RegistryObject<Item> ZONEARMOR_HELMET = REGISTRY.register("zonearmor_helmet", () -> new ZonearmorItem.Helmet());
	public static final RegistryObject<Item> ZONEARMOR_CHESTPLATE = REGISTRY.register("zonearmor_chestplate", () -> new ZonearmorItem.Chestplate());
	public static final RegistryObject<Item> ZONEARMOR_LEGGINGS = REGISTRY.register("zonearmor_leggings", () -> new ZonearmorItem.Leggings());
	public static final RegistryObject<Item> ZONEARMOR_BOOTS = REGISTRY.register("zonearmor_boots", () -> new ZonearmorItem.Boots());
	public static final RegistryObject<Item> RAIDERARMOR_HELMET = REGISTRY.register("raiderarmor_helmet", () -> new RaiderarmorItem.Helmet());
	public static final RegistryObject<Item> RAIDERARMOR_CHESTPLATE = REGISTRY.register("raiderarmor_chestplate", () -> new RaiderarmorItem.Chestplate());
	public static final RegistryObject<Item> ALIENRIFLE = REGISTRY.register("alienrifle", () -> new AlienrifleItem());
	public static final RegistryObject<Item> ALIENTRANSFORMER = REGISTRY.register(FromBeyondModBlocks.ALIENTRANSFORMER.getId().m_135815_(), () -> new AlientransformerDisplayItem(FromBeyondModBlocks.ALIENTRANSFORMER.get(), new Item.Properties()));
	public static final RegistryObject<Item> EMPTYDARTITEM = REGISTRY.register("emptydartitem", () -> new EmptydartitemItem());
	public static final RegistryObject<Item> GAMMADARTITEM = REGISTRY.register("gammadartitem", () -> new GammadartitemItem());
	public static final RegistryObject<Item> TRANQUILISATORDARTITEM = REGISTRY.register("tranquilisatordartitem", () -> new TranquilisatordartitemItem());
	public static final RegistryObject<Item> HEALDARTITEM = REGISTRY.register("healdartitem", () -> new HealdartitemItem());
	public static final RegistryObject<Item> JARATEDARTITEM = REGISTRY.register("jaratedartitem", () -> new JaratedartitemItem());
	public static final RegistryObject<Item> LAVADARTITEM = REGISTRY.register("lavadartitem", () -> new LavadartitemItem());
	public static final RegistryObject<Item> MILKDARTITEM = REGISTRY.register("milkdartitem", () -> new MilkdartitemItem());
	public static final RegistryObject<Item> CATALYSTMISSILEITEM = REGISTRY.register("catalystmissileitem", () -> new CatalystmissileitemItem());
	public static final RegistryObject<Item> TARGETDESIGNATOR = REGISTRY.register("targetdesignator", () -> new TargetdesignatorItem());
	public static final RegistryObject<Item> NETHERSTEELBLOCK = block(FromBeyondModBlocks.NETHERSTEELBLOCK);
	public static final RegistryObject<Item> MODULARTURRETCONTROLLER = block(FromBeyondModBlocks.MODULARTURRETCONTROLLER);
	public static final RegistryObject<Item> TIBERIUMBANANA = REGISTRY.register("tiberiumbanana", () -> new TiberiumbananaItem());
	public static final RegistryObject<Item> EXPLORER_SPAWN_EGG = REGISTRY.register("explorer_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.EXPLORER, -13434829, -1, new Item.Properties()));
	public static final RegistryObject<Item> ASSIMILATOR_SPAWN_EGG = REGISTRY.register("assimilator_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.ASSIMILATOR, -13421773, -1, new Item.Properties()));
	public static final RegistryObject<Item> ASSIMILATORMINE = block(FromBeyondModBlocks.ASSIMILATORMINE);
	public static final RegistryObject<Item> MIRAGETROOPER_SPAWN_EGG = REGISTRY.register("miragetrooper_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.MIRAGETROOPER, -13421773, -16738048, new Item.Properties()));
	public static final RegistryObject<Item> SEEKERMORTAR_SPAWN_EGG = REGISTRY.register("seekermortar_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.SEEKERMORTAR, -10092442, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> IONLIGHTNINGROD = block(FromBeyondModBlocks.IONLIGHTNINGROD);
	public static final RegistryObject<Item> TIBERIUMFLOATER_SPAWN_EGG = REGISTRY.register("tiberiumfloater_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.TIBERIUMFLOATER, -13408768, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> VEINHOLEMONSTER_SPAWN_EGG = REGISTRY.register("veinholemonster_spawn_egg", () -> new ForgeSpawnEggItem(FromBeyondModEntities.VEINHOLEMONSTER, -10079488, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> VEINHOLEPLANT = block(FromBeyondModBlocks.VEINHOLEPLANT);
	public static final RegistryObject<Item> VEINHOLEROOTS = block(FromBeyondModBlocks.VEINHOLEROOTS);
	public static final RegistryObject<Item> VEINHOLEMINER = REGISTRY.register(FromBeyondModBlocks.VEINHOLEMINER.getId().m_135815_(), () -> new VeinholeminerDisplayItem(FromBeyondModBlocks.VEINHOLEMINER.get(), new Item.Properties()));
	public static final RegistryObject<Item> MIRAGEARMOR_HELMET = REGISTRY.register("miragearmor_helmet", () -> new MiragearmorItem.Helmet());
	public static final RegistryObject<Item> MIRAGEARMOR_CHESTPLATE = REGISTRY.register("miragearmor_chestplate", () -> new MiragearmorItem.Chestplate());
	public static final RegistryObject<Item> MIRAGEARMOR_LEGGINGS = REGISTRY.register("miragearmor_leggings", () -> new MiragearmorItem.Leggings());
	public static final RegistryObject<Item> MIRAGEARMOR_BOOTS = REGISTRY.register("miragearmor_boots", () -> new MiragearmorItem.Boots());
	public static final RegistryObject<Item> STASISCORE = REGISTRY.register("stasiscore", () -> new StasiscoreItem());
	public static final RegistryObject<Item> MIRAGEELEMENT = REGISTRY.register("mirageelement", () -> new MirageelementItem());
	public static final RegistryObject<Item> DEPOSITPLANT = block(FromBeyondModBlocks.DEPOSITPLANT);
	public static final RegistryObject<Item> DEPOSITPLANTBIG = block(FromBeyondModBlocks.DEPOSITPLANTBIG);
	public static final RegistryObject<Item> KNOWLEDGEFRAGMENTVEINHOLEMINER = REGISTRY.register("knowledgefragmentveinholeminer", () -> new KnowledgefragmentveinholeminerItem());
	public static final RegistryObject<Item> BLOSSOMFLOWER = block(FromBeyondModBlocks.BLOSSOMFLOWER);
	public static final RegistryObject<Item> ANTIDOTELESSER = REGISTRY.register("antidotelesser", () -> new AntidotelesserItem());
	public static final RegistryObject<Item> CATALYSTBOMB = REGISTRY.register("catalystbomb", () -> new CatalystbombItem());
	public static final RegistryObject<Item> CATALYSATOR = REGISTRY.register("catalysator", () -> new CatalysatorItem());
	public static final RegistryObject<Item> CATALYSTBLOCK = block(FromBeyondModBlocks.CATALYSTBLOCK);
	public static final RegistryObject<Item> RAWALUMINIUM = REGISTRY.register("rawaluminium", () -> new RawaluminiumItem());
	public static final RegistryObject<Item> RAWAUSTRALIUM = REGISTRY.register("rawaustralium", () -> new RawaustraliumItem());
	public static final RegistryObject<Item> RAWTITANIUM = REGISTRY.register("rawtitanium", () -> new RawtitaniumItem());
	public static final RegistryObject<Item> NETHERSTEELTEMPLATE = REGISTRY.register("nethersteeltemplate", () -> new NethersteeltemplateItem());
	public static final RegistryObject<Item> STEELTEMPLATE = REGISTRY.register("steeltemplate", () -> new SteeltemplateItem());
	public static final RegistryObject<Item> NODINGOTTEMPLATEITEM = REGISTRY.register("nodingottemplateitem", () -> new NodingottemplateitemItem());
	public static final RegistryObject<Item> GD_IINGOTTEMPLATE = REGISTRY.register("gd_iingottemplate", () -> new GDIingottemplateItem());
	public static final RegistryObject<Item> ENERGISEDHEATER = REGISTRY.register(FromBeyondModBlocks.ENERGISEDHEATER.getId().m_135815_(), () -> new EnergisedheaterDisplayItem(FromBeyondModBlocks.ENERGISEDHEATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> MULTIALLOYREADYBLOCK = block(FromBeyondModBlocks.MULTIALLOYREADYBLOCK);
	public static final RegistryObject<Item> MULTIALLOYBLOCK = block(FromBeyondModBlocks.MULTIALLOYBLOCK);
	public static final RegistryObject<Item> FUNGITUNE = REGISTRY.register(FromBeyondModBlocks.FUNGITUNE.getId().m_135815_(), () -> new FungituneDisplayItem(FromBeyondModBlocks.FUNGITUNE.get(), new Item.Properties()));
	public static final RegistryObject<Item> VINTORES = REGISTRY.register("vintores", () -> new VintoresItem());
	public static final RegistryObject<Item> SHARPSHOOTER = REGISTRY.register("sharpshooter", () -> new SharpshooterItem());
	public static final RegistryObject<Item> HEAVYBULLET = REGISTRY.register("heavybullet", () -> new HeavybulletItem());
	public static final RegistryObject<Item> SONICSWORD = REGISTRY.register("sonicsword", () -> new SonicswordItem());
	public static final RegistryObject<Item> GRAND_KANESWORD = REGISTRY.register("grand_kanesword", () -> new GrandKaneswordItem());
	public static final RegistryObject<Item> STILLWATER_BUCKET = REGISTRY.register("stillwater_bucket", () -> new StillwaterItem());
	public static final RegistryObject<Item> NAVLAMPWHITE = block(FromBeyondModBlocks.NAVLAMPWHITE);
	public static final RegistryObject<Item> NAVLAMPRED = block(FromBeyondModBlocks.NAVLAMPRED);
	public static final RegistryObject<Item> NAVLAMPYELLOW = block(FromBeyondModBlocks.NAVLAMPYELLOW);
	public static final RegistryObject<Item> NAVLAMPOFF = block(FromBeyondModBlocks.NAVLAMPOFF);
	public static final RegistryObject<Item> NAVLAMPPOST = block(FromBeyondModBlocks.NAVLAMPPOST);
	public static final RegistryObject<Item> SHAFT = block(FromBeyondModBlocks.SHAFT);
	public static final RegistryObject<Item> NAVBLOCKYELLOW = block(FromBeyondModBlocks.NAVBLOCKYELLOW);
	public static final RegistryObject<Item> NAVBLOCKRED = block(FromBeyondModBlocks.NAVBLOCKRED);
	public static final RegistryObject<Item> NAVBLOCKWHITE = block(FromBeyondModBlocks.NAVBLOCKWHITE);
	public static final RegistryObject<Item> NAVBLOCKOFF = block(FromBeyondModBlocks.NAVBLOCKOFF);
	public static final RegistryObject<Item> ISOLATEDGLASSPANE = block(FromBeyondModBlocks.ISOLATEDGLASSPANE);
	/**
	 * Doors go through doubleBlock, which wraps the block in DoubleHighBlockItem instead of
	 * BlockItem. That vanilla class writes air, or water if water is there, into the position
	 * above the clicked spot before placing, leaving room for the block's upper half.
	 */
	public static final RegistryObject<Item> STEELDOOR = doubleBlock(FromBeyondModBlocks.STEELDOOR);
	public static final RegistryObject<Item> ISOLATEDSTEELDOOR = doubleBlock(FromBeyondModBlocks.ISOLATEDSTEELDOOR);
	public static final RegistryObject<Item> ISOLATEDSTEELBLOCK = block(FromBeyondModBlocks.ISOLATEDSTEELBLOCK);
	public static final RegistryObject<Item> NETHERSTEELDOOR = doubleBlock(FromBeyondModBlocks.NETHERSTEELDOOR);
	public static final RegistryObject<Item> GDIDOOR = doubleBlock(FromBeyondModBlocks.GDIDOOR);
	public static final RegistryObject<Item> NODDOOR = doubleBlock(FromBeyondModBlocks.NODDOOR);
	/**
	 * Trapdoors occupy a single block position, so unlike the doors above they use the
	 * single-block helper.
	 */
	public static final RegistryObject<Item> STEELTRAPDOOR = block(FromBeyondModBlocks.STEELTRAPDOOR);
	public static final RegistryObject<Item> NETHERSTEELTRAPDOOR = block(FromBeyondModBlocks.NETHERSTEELTRAPDOOR);
	public static final RegistryObject<Item> GDITRAPDOOR = block(FromBeyondModBlocks.GDITRAPDOOR);
	public static final RegistryObject<Item> NODTRAPDOOR = block(FromBeyondModBlocks.NODTRAPDOOR);
	public static final RegistryObject<Item> ISOLATEDSTEELTRAPDOOR = block(FromBeyondModBlocks.ISOLATEDSTEELTRAPDOOR);
	/**
	 * Stairs and slabs use a plain BlockItem. BlockItem asks the block for its placement state
	 * from the use context, so orientation and half are decided by the block class, and no special
	 * item class is needed.
	 */
	public static final RegistryObject<Item> STEELSTAIRS = block(FromBeyondModBlocks.STEELSTAIRS);
	public static final RegistryObject<Item> STEELSLAB = block(FromBeyondModBlocks.STEELSLAB);
	public static final RegistryObject<Item> ISOLATEDSTEELSTAIRS = block(FromBeyondModBlocks.ISOLATEDSTEELSTAIRS);
	public static final RegistryObject<Item> ISOLATEDSTEELSLAB = block(FromBeyondModBlocks.ISOLATEDSTEELSLAB);
	public static final RegistryObject<Item> NETHERSTEELSTAIRS = block(FromBeyondModBlocks.NETHERSTEELSTAIRS);
	public static final RegistryObject<Item> NETHERSTEELSLAB = block(FromBeyondModBlocks.NETHERSTEELSLAB);
	public static final RegistryObject<Item> GDISTAIRS = block(FromBeyondModBlocks.GDISTAIRS);
	public static final RegistryObject<Item> GDISLAB = block(FromBeyondModBlocks.GDISLAB);
	public static final RegistryObject<Item> NODSTAIRS = block(FromBeyondModBlocks.NODSTAIRS);
	/**
	 * NODSLAB is the last field initialised. Earlier initialisers can call block() and
	 * doubleBlock() below because method declarations do not depend on source order; only field
	 * initialisers do.
	 */
	public static final RegistryObject<Item> NODSLAB = block(FromBeyondModBlocks.NODSLAB);

	/**
	 * Returns the handle created by REGISTRY.register, so the caller's field refers to the item,
	 * not the block. The block handle is captured by the lambda and dereferenced only when Forge
	 * runs the supplier during item registration. The path reuses the block's path, so item and
	 * block share one name. Calling this twice for the same block fails as a duplicate
	 * registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Follows the same flow as block(), differing only in the item class. The parameter type is
	 * RegistryObject<Block>, and generics are invariant, so a handle declared with a narrower
	 * block type would not compile here.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup. FMLClientSetupEvent handlers run in parallel with other mods'
	 * handlers, and ItemProperties keeps its table in an unsynchronised map, so the registrations
	 * are wrapped in enqueueWork, which defers them to the main thread after the parallel phase.
	 * By then the registries are populated, so SCANNER.get() and PUZZLECORE.get() return built
	 * items instead of throwing.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Six registrations follow, two on SCANNER and four on PUZZLECORE. Each pairs an item with
		// a namespaced key. The key string must match the predicate name in that item's model
		// overrides, or the model never receives the value.
		event.enqueueWork(() -> {
			// The lambda receives the stack, the client level, the holding entity and an int. The
			// level and entity may be null, and only the stack is forwarded, so the procedure
			// never sees them. The lambda implements ClampedItemPropertyFunction, whose call
			// clamps the result to 0 to 1: a result of 0.5 reaches the model as 0.5, 3 arrives as
			// 1, and -2 arrives as 0.
			ItemProperties.register(SCANNER.get(), new ResourceLocation("from_beyond:scanner_work"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The (float) cast narrows the procedure's numeric result to the float a property
				// function returns. The function runs each time the item's model overrides are
				// resolved for rendering, so the procedure is called often.
				return (float) ScannerPropertyValueProvider2Procedure.execute(itemStackToRender);
			});
			// This is a second key on the same item. ItemProperties keeps one function per item
			// and key, so scanner_work and scanner_energy coexist, whereas registering
			// scanner_work a second time would replace the first function.
			ItemProperties.register(SCANNER.get(), new ResourceLocation("from_beyond:scanner_energy"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ScannerPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// PuzzlecorecolorProcedure's result is clamped like the scanner values: 0.25 stays
			// 0.25, and 2 becomes 1. Model predicates on puzzlecore_color can therefore tell
			// values apart only inside 0 to 1.
			ItemProperties.register(PUZZLECORE.get(), new ResourceLocation("from_beyond:puzzlecore_color"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PuzzlecorecolorProcedure.execute(itemStackToRender);
			});
			// The red, yellow and green keys are separate functions, so a model can test each one
			// on its own. An override matches when every listed value is at or above its
			// threshold: a threshold of 1 matches only a result of 1, while 0.5 matches anything
			// from 0.5 up. If several overrides match, the last one listed in the model wins, so
			// override order in the model decides ties, not the order of these calls.
			ItemProperties.register(PUZZLECORE.get(), new ResourceLocation("from_beyond:puzzlecore_red"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PuzzlecoreisredProcedure.execute(itemStackToRender);
			});
			// new ResourceLocation splits the string at the colon into namespace from_beyond and
			// path puzzlecore_yellow. Both parts must use lowercase resource characters, or the
			// constructor throws and the queued registrations after it in this block never run.
			ItemProperties.register(PUZZLECORE.get(), new ResourceLocation("from_beyond:puzzlecore_yellow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PuzzlecoreisyellowProcedure.execute(itemStackToRender);
			});
			// This is the last registration in the queued block. All six run in sequence on the
			// main thread, so new properties added inside this lambda keep that guarantee, whereas
			// code placed after the enqueueWork call would run on the parallel setup thread.
			ItemProperties.register(PUZZLECORE.get(), new ResourceLocation("from_beyond:puzzlecore_green"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PuzzlecoreisgreenProcedure.execute(itemStackToRender);
			});
		});
	}
}
