/*
 * Tells the client which renderer draws each of the mod's block-entity types. The single handler
 * runs when the renderer-registration event is posted. For each type held in
 * FromBeyondModBlockEntities, it gives the event a factory that builds the matching renderer. The
 * class stores nothing; the only shared state is the block-entity registry it reads through get(),
 * and that registry must already hold its entries when the event fires. A type left out of this
 * list gets no renderer from here, so a new rendered block needs both an import and a registration
 * pair below.
 */
package net.mcreator.frombeyond.block.listener;

import net.mcreator.frombeyond.block.renderer.AlientransformerTileRenderer;
import net.mcreator.frombeyond.block.renderer.BuffedgolemfigureTileRenderer;
import net.mcreator.frombeyond.block.renderer.CentrifugeTileRenderer;
import net.mcreator.frombeyond.block.renderer.ChemicalmixerTileRenderer;
import net.mcreator.frombeyond.block.renderer.CircuitassemblerTileRenderer;
import net.mcreator.frombeyond.block.renderer.CoreholderTileRenderer;
import net.mcreator.frombeyond.block.renderer.CorereceiverTileRenderer;
import net.mcreator.frombeyond.block.renderer.DecryptorTileRenderer;
import net.mcreator.frombeyond.block.renderer.EnergisedheaterTileRenderer;
import net.mcreator.frombeyond.block.renderer.EradicatortrophyTileRenderer;
import net.mcreator.frombeyond.block.renderer.FungituneTileRenderer;
import net.mcreator.frombeyond.block.renderer.GreenlightTileRenderer;
import net.mcreator.frombeyond.block.renderer.ImpulsereactorTileRenderer;
import net.mcreator.frombeyond.block.renderer.InvaderfigureTileRenderer;
import net.mcreator.frombeyond.block.renderer.JumppadTileRenderer;
import net.mcreator.frombeyond.block.renderer.L0XOperdyastatueTileRenderer;
import net.mcreator.frombeyond.block.renderer.LargeTiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.LargeTiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.LargeTiberiumcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.Largebtiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.Largebtiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.LargebtiberiumcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.LaunchpadTileRenderer;
import net.mcreator.frombeyond.block.renderer.LavaforgeTileRenderer;
import net.mcreator.frombeyond.block.renderer.LavageneratorTileRenderer;
import net.mcreator.frombeyond.block.renderer.LavaheaterTileRenderer;
import net.mcreator.frombeyond.block.renderer.LiquifierTileRenderer;
import net.mcreator.frombeyond.block.renderer.LpriscriptedfinalswitchTileRenderer;
import net.mcreator.frombeyond.block.renderer.LrpiscriptedemergencyswitchTileRenderer;
import net.mcreator.frombeyond.block.renderer.LrpiscriptedswitchTileRenderer;
import net.mcreator.frombeyond.block.renderer.MechanicalassemblerTileRenderer;
import net.mcreator.frombeyond.block.renderer.MediumTiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.MediumTiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.MediumTiberiumcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.Mediumbtiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.Mediumbtiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.MediumbtiberiumcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.MineralcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.Pipe1TileRenderer;
import net.mcreator.frombeyond.block.renderer.Pipe2TileRenderer;
import net.mcreator.frombeyond.block.renderer.Pipe3TileRenderer;
import net.mcreator.frombeyond.block.renderer.Pipe4TileRenderer;
import net.mcreator.frombeyond.block.renderer.ProcessorTileRenderer;
import net.mcreator.frombeyond.block.renderer.SludgebarrelTileRenderer;
import net.mcreator.frombeyond.block.renderer.SmaalbtiberiumcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.SmallTiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.SmallTiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.SmallTiberiumcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.Smallbtiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.Smallbtiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.SteelpressTileRenderer;
import net.mcreator.frombeyond.block.renderer.TiberiumchamberTileRenderer;
import net.mcreator.frombeyond.block.renderer.TiberiumclamTileRenderer;
import net.mcreator.frombeyond.block.renderer.TiberiummixerTileRenderer;
import net.mcreator.frombeyond.block.renderer.TiberiumpalmbaseTileRenderer;
import net.mcreator.frombeyond.block.renderer.TiberiumpalmtopTileRenderer;
import net.mcreator.frombeyond.block.renderer.TiberiumreactorTileRenderer;
import net.mcreator.frombeyond.block.renderer.VeinholeminerTileRenderer;
import net.mcreator.frombeyond.block.renderer.VentflowTileRenderer;
import net.mcreator.frombeyond.block.renderer.VentinTileRenderer;
import net.mcreator.frombeyond.block.renderer.XLBtiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.XLBtiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.XLBtiberiumcupTileRenderer;
import net.mcreator.frombeyond.block.renderer.XLTiberiumcup2TileRenderer;
import net.mcreator.frombeyond.block.renderer.XLTiberiumcup3TileRenderer;
import net.mcreator.frombeyond.block.renderer.XLTiberiumcupTileRenderer;
import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "from_beyond", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // Every line that follows uses this pattern. FromBeyondModBlockEntities.MINERALCUP.get() is
      // evaluated inside the handler, so the lookup happens when the event fires rather than when
      // the class loads. The raw BlockEntityType cast drops the generic parameter, so the compiler
      // no longer checks that MineralcupTileRenderer accepts this type's block entity. Keeping
      // each constant paired with the renderer of the same name is up to whoever edits this list.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MINERALCUP.get(), (context) -> {
         // The context argument is ignored and the renderer is built with its no-argument
         // constructor. The lambda is only a factory: no renderer exists until the game calls it,
         // and each call yields a new instance rather than a shared one.
         return new MineralcupTileRenderer();
      });
      // The cup constants come in groups under one base name, with plain, _2 and _3 forms. Each
      // form has its own renderer class, so every variant added to the registry needs its own line
      // here.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.SMALL_TIBERIUMCUP.get(), (context) -> {
         return new SmallTiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.SMALL_TIBERIUMCUP_2.get(), (context) -> {
         return new SmallTiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.SMALL_TIBERIUMCUP_3.get(), (context) -> {
         return new SmallTiberiumcup3TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MEDIUM_TIBERIUMCUP.get(), (context) -> {
         return new MediumTiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MEDIUM_TIBERIUMCUP_2.get(), (context) -> {
         return new MediumTiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MEDIUM_TIBERIUMCUP_3.get(), (context) -> {
         return new MediumTiberiumcup3TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LARGE_TIBERIUMCUP.get(), (context) -> {
         return new LargeTiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LARGE_TIBERIUMCUP_2.get(), (context) -> {
         return new LargeTiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LARGE_TIBERIUMCUP_3.get(), (context) -> {
         return new LargeTiberiumcup3TileRenderer();
      });
      // The XL constants keep an underscore after XL while the renderer class names have none.
      // Constant and class names therefore cannot be derived from each other by a fixed rule, and
      // each pair has to be checked by reading both.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.XL_TIBERIUMCUP.get(), (context) -> {
         return new XLTiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.XL_TIBERIUMCUP_2.get(), (context) -> {
         return new XLTiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.XL_TIBERIUMCUP_3.get(), (context) -> {
         return new XLTiberiumcup3TileRenderer();
      });
      // TIBERIUMPALMTOP and TIBERIUMPALMBASE are separate types, each drawn by its own renderer.
      // Both must exist in the registry for these two get() calls to find them.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.TIBERIUMPALMTOP.get(), (context) -> {
         return new TiberiumpalmtopTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.TIBERIUMPALMBASE.get(), (context) -> {
         return new TiberiumpalmbaseTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.TIBERIUMCLAM.get(), (context) -> {
         return new TiberiumclamTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.GREENLIGHT.get(), (context) -> {
         return new GreenlightTileRenderer();
      });
      // SMAALBTIBERIUMCUP and its renderer share a spelling that differs from the
      // SMALLBTIBERIUMCUP_2 and _3 entries below. The names must match the declarations in
      // FromBeyondModBlockEntities and the renderer package exactly as they stand. Renaming one
      // side without the other breaks compilation.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.SMAALBTIBERIUMCUP.get(), (context) -> {
         return new SmaalbtiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.SMALLBTIBERIUMCUP_2.get(), (context) -> {
         return new Smallbtiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.SMALLBTIBERIUMCUP_3.get(), (context) -> {
         return new Smallbtiberiumcup3TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MEDIUMBTIBERIUMCUP.get(), (context) -> {
         return new MediumbtiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MEDIUMBTIBERIUMCUP_2.get(), (context) -> {
         return new Mediumbtiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MEDIUMBTIBERIUMCUP_3.get(), (context) -> {
         return new Mediumbtiberiumcup3TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LARGEBTIBERIUMCUP.get(), (context) -> {
         return new LargebtiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LARGEBTIBERIUMCUP_2.get(), (context) -> {
         return new Largebtiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LARGEBTIBERIUMCUP_3.get(), (context) -> {
         return new Largebtiberiumcup3TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.XL_BTIBERIUMCUP.get(), (context) -> {
         return new XLBtiberiumcupTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.XL_BTIBERIUMCUP_2.get(), (context) -> {
         return new XLBtiberiumcup2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.XL_BTIBERIUMCUP_3.get(), (context) -> {
         return new XLBtiberiumcup3TileRenderer();
      });
      // From here on, the list leaves the numbered cup groups. Each remaining entry is a single
      // type with exactly one constant and one renderer.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.STEELPRESS.get(), (context) -> {
         return new SteelpressTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LAVAFORGE.get(), (context) -> {
         return new LavaforgeTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LAVAHEATER.get(), (context) -> {
         return new LavaheaterTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LAVAGENERATOR.get(), (context) -> {
         return new LavageneratorTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.CIRCUITASSEMBLER.get(), (context) -> {
         return new CircuitassemblerTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.MECHANICALASSEMBLER.get(), (context) -> {
         return new MechanicalassemblerTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.CHEMICALMIXER.get(), (context) -> {
         return new ChemicalmixerTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.CENTRIFUGE.get(), (context) -> {
         return new CentrifugeTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LIQUIFIER.get(), (context) -> {
         return new LiquifierTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.PROCESSOR.get(), (context) -> {
         return new ProcessorTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.VENTIN.get(), (context) -> {
         return new VentinTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.VENTFLOW.get(), (context) -> {
         return new VentflowTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.SLUDGEBARREL.get(), (context) -> {
         return new SludgebarrelTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.TIBERIUMMIXER.get(), (context) -> {
         return new TiberiummixerTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.TIBERIUMCHAMBER.get(), (context) -> {
         return new TiberiumchamberTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.TIBERIUMREACTOR.get(), (context) -> {
         return new TiberiumreactorTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.IMPULSEREACTOR.get(), (context) -> {
         return new ImpulsereactorTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.ERADICATORTROPHY.get(), (context) -> {
         return new EradicatortrophyTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.DECRYPTOR.get(), (context) -> {
         return new DecryptorTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LAUNCHPAD.get(), (context) -> {
         return new LaunchpadTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.INVADERFIGURE.get(), (context) -> {
         return new InvaderfigureTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.JUMPPAD.get(), (context) -> {
         return new JumppadTileRenderer();
      });
      // The three switch constants spell their prefix two ways, LRPI and LPRI. Each one still
      // resolves only to the renderer imported under the same spelling, so the imports must follow
      // the constants letter for letter.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LRPISCRIPTEDSWITCH.get(), (context) -> {
         return new LrpiscriptedswitchTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LPRISCRIPTEDFINALSWITCH.get(), (context) -> {
         return new LpriscriptedfinalswitchTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.LRPISCRIPTEDEMERGENCYSWITCH.get(), (context) -> {
         return new LrpiscriptedemergencyswitchTileRenderer();
      });
      // PIPE_1 to PIPE_4 are four distinct block-entity types, each with its own renderer class. A
      // pipe type left unregistered would get no renderer from this handler on the client.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.PIPE_1.get(), (context) -> {
         return new Pipe1TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.PIPE_2.get(), (context) -> {
         return new Pipe2TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.PIPE_3.get(), (context) -> {
         return new Pipe3TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.PIPE_4.get(), (context) -> {
         return new Pipe4TileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.COREHOLDER.get(), (context) -> {
         return new CoreholderTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.CORERECEIVER.get(), (context) -> {
         return new CorereceiverTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.BUFFEDGOLEMFIGURE.get(), (context) -> {
         return new BuffedgolemfigureTileRenderer();
      });
      // The constant L_0_X_OPERDYASTATUE separates its leading characters with underscores, while
      // the class L0XOperdyastatueTileRenderer does not. This is another pair that has to be
      // matched by reading both names.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.L_0_X_OPERDYASTATUE.get(), (context) -> {
         return new L0XOperdyastatueTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.ALIENTRANSFORMER.get(), (context) -> {
         return new AlientransformerTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.VEINHOLEMINER.get(), (context) -> {
         return new VeinholeminerTileRenderer();
      });
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.ENERGISEDHEATER.get(), (context) -> {
         return new EnergisedheaterTileRenderer();
      });
      // This is the last of the 66 registrations, one for each renderer import above. The handler
      // keeps no reference to the event, so any type not registered by the time this method
      // returns gets no renderer through this handler.
      event.registerBlockEntityRenderer((BlockEntityType)FromBeyondModBlockEntities.FUNGITUNE.get(), (context) -> {
         return new FungituneTileRenderer();
      });
   }
}
