/*
 * Links each entity type the mod's client has to draw to the renderer that draws it. It does this
 * by answering Forge's renderer-registration event with 202 pairs, each made of an entity type and
 * a renderer factory. Forge finds the class through its subscriber annotation and calls the single
 * static handler during client start-up. Each call reads an EntityType from FromBeyondModEntities
 * and pairs it with a constructor reference that builds the renderer later. No renderer object is
 * created here: the client calls the stored factories when it builds its entity renderers, and
 * again on every resource reload. The class keeps no state, and each type is listed once, so the
 * order of the calls has no effect.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.client.renderer.AptankshotRenderer;
import net.mcreator.frombeyond.client.renderer.AssimilatorRenderer;
import net.mcreator.frombeyond.client.renderer.AvatarRenderer;
import net.mcreator.frombeyond.client.renderer.BakerygolemRenderer;
import net.mcreator.frombeyond.client.renderer.BarracksRenderer;
import net.mcreator.frombeyond.client.renderer.BlossombulbRenderer;
import net.mcreator.frombeyond.client.renderer.BluepodRenderer;
import net.mcreator.frombeyond.client.renderer.BluetiberiumsporeRenderer;
import net.mcreator.frombeyond.client.renderer.BuzzerhiveRenderer;
import net.mcreator.frombeyond.client.renderer.BuzzersRenderer;
import net.mcreator.frombeyond.client.renderer.BuzzershiveRenderer;
import net.mcreator.frombeyond.client.renderer.BuzzerspodRenderer;
import net.mcreator.frombeyond.client.renderer.CatalystexplosionRenderer;
import net.mcreator.frombeyond.client.renderer.CatalystmissileRenderer;
import net.mcreator.frombeyond.client.renderer.CatalystmissileconstructionRenderer;
import net.mcreator.frombeyond.client.renderer.CleansingfireRenderer;
import net.mcreator.frombeyond.client.renderer.CoinRenderer;
import net.mcreator.frombeyond.client.renderer.CorruptorRenderer;
import net.mcreator.frombeyond.client.renderer.CorruptorprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.CubeliskconstructingRenderer;
import net.mcreator.frombeyond.client.renderer.CubeliskoflightlaserRenderer;
import net.mcreator.frombeyond.client.renderer.CubeliskoflightsuperRenderer;
import net.mcreator.frombeyond.client.renderer.CubeliskshowcaseRenderer;
import net.mcreator.frombeyond.client.renderer.DevastatorRenderer;
import net.mcreator.frombeyond.client.renderer.DevastatordecoRenderer;
import net.mcreator.frombeyond.client.renderer.DevastatordestroyedRenderer;
import net.mcreator.frombeyond.client.renderer.DevastatorprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.DevourerRenderer;
import net.mcreator.frombeyond.client.renderer.DisintegratorRenderer;
import net.mcreator.frombeyond.client.renderer.DisintegratorcommanderRenderer;
import net.mcreator.frombeyond.client.renderer.DisintegratortamedRenderer;
import net.mcreator.frombeyond.client.renderer.DroneplatformRenderer;
import net.mcreator.frombeyond.client.renderer.DroneplatfrombuffedRenderer;
import net.mcreator.frombeyond.client.renderer.DroneshipRenderer;
import net.mcreator.frombeyond.client.renderer.DroneshipbuffedRenderer;
import net.mcreator.frombeyond.client.renderer.DroneshipdecoRenderer;
import net.mcreator.frombeyond.client.renderer.DroppodRenderer;
import net.mcreator.frombeyond.client.renderer.ElectricityRenderer;
import net.mcreator.frombeyond.client.renderer.EmptydartRenderer;
import net.mcreator.frombeyond.client.renderer.EradicatorhexapodRenderer;
import net.mcreator.frombeyond.client.renderer.ExplorerRenderer;
import net.mcreator.frombeyond.client.renderer.ExplosionRenderer;
import net.mcreator.frombeyond.client.renderer.ExtractorRenderer;
import net.mcreator.frombeyond.client.renderer.FightroomentityRenderer;
import net.mcreator.frombeyond.client.renderer.FlakprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.FlamethroweroutputRenderer;
import net.mcreator.frombeyond.client.renderer.GammadartRenderer;
import net.mcreator.frombeyond.client.renderer.GastankprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.GmlmissileRenderer;
import net.mcreator.frombeyond.client.renderer.GravitystabiliserRenderer;
import net.mcreator.frombeyond.client.renderer.GreenliquidtiberiumprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.GreentiberiumslimeRenderer;
import net.mcreator.frombeyond.client.renderer.GreentiberiumsporeRenderer;
import net.mcreator.frombeyond.client.renderer.GrowthstimulatorRenderer;
import net.mcreator.frombeyond.client.renderer.GunwalkerRenderer;
import net.mcreator.frombeyond.client.renderer.Handheld150mmshotRenderer;
import net.mcreator.frombeyond.client.renderer.HarmonicwaveRenderer;
import net.mcreator.frombeyond.client.renderer.HarvesterRenderer;
import net.mcreator.frombeyond.client.renderer.HealdartRenderer;
import net.mcreator.frombeyond.client.renderer.HealingbeamRenderer;
import net.mcreator.frombeyond.client.renderer.HealingbeamuberRenderer;
import net.mcreator.frombeyond.client.renderer.Hexapodwreck1geoRenderer;
import net.mcreator.frombeyond.client.renderer.Hexapodwreck2geoRenderer;
import net.mcreator.frombeyond.client.renderer.HighlycorrosivetiberiumRenderer;
import net.mcreator.frombeyond.client.renderer.InvaderRenderer;
import net.mcreator.frombeyond.client.renderer.InvaderdestroyedRenderer;
import net.mcreator.frombeyond.client.renderer.InvasionspewerRenderer;
import net.mcreator.frombeyond.client.renderer.InvasiontankRenderer;
import net.mcreator.frombeyond.client.renderer.InvasionvillagerRenderer;
import net.mcreator.frombeyond.client.renderer.InvasionwolfRenderer;
import net.mcreator.frombeyond.client.renderer.InvasionzombieRenderer;
import net.mcreator.frombeyond.client.renderer.JaratedartRenderer;
import net.mcreator.frombeyond.client.renderer.JaratethrowRenderer;
import net.mcreator.frombeyond.client.renderer.LaseroolRenderer;
import net.mcreator.frombeyond.client.renderer.LaserturretRenderer;
import net.mcreator.frombeyond.client.renderer.LaserturretconstructingRenderer;
import net.mcreator.frombeyond.client.renderer.LavadartRenderer;
import net.mcreator.frombeyond.client.renderer.LetterbRenderer;
import net.mcreator.frombeyond.client.renderer.LetterdRenderer;
import net.mcreator.frombeyond.client.renderer.LettereRenderer;
import net.mcreator.frombeyond.client.renderer.LetterfRenderer;
import net.mcreator.frombeyond.client.renderer.LettermRenderer;
import net.mcreator.frombeyond.client.renderer.LetternRenderer;
import net.mcreator.frombeyond.client.renderer.LetteroRenderer;
import net.mcreator.frombeyond.client.renderer.LetterrRenderer;
import net.mcreator.frombeyond.client.renderer.LetteryRenderer;
import net.mcreator.frombeyond.client.renderer.LightningspikeRenderer;
import net.mcreator.frombeyond.client.renderer.LilbirdiesummonRenderer;
import net.mcreator.frombeyond.client.renderer.LilbirdiesummonedRenderer;
import net.mcreator.frombeyond.client.renderer.LilmissileRenderer;
import net.mcreator.frombeyond.client.renderer.LrpicoreRenderer;
import net.mcreator.frombeyond.client.renderer.LrpiescapeRenderer;
import net.mcreator.frombeyond.client.renderer.MarkerentityRenderer;
import net.mcreator.frombeyond.client.renderer.MastermindRenderer;
import net.mcreator.frombeyond.client.renderer.MilkdartRenderer;
import net.mcreator.frombeyond.client.renderer.MinigunturretRenderer;
import net.mcreator.frombeyond.client.renderer.MinigunturretconstructingRenderer;
import net.mcreator.frombeyond.client.renderer.MiragetrooperRenderer;
import net.mcreator.frombeyond.client.renderer.ModularturretRenderer;
import net.mcreator.frombeyond.client.renderer.MothershipRenderer;
import net.mcreator.frombeyond.client.renderer.MothershipdecoRenderer;
import net.mcreator.frombeyond.client.renderer.Mothershipwreck1Renderer;
import net.mcreator.frombeyond.client.renderer.Mothershipwreck2Renderer;
import net.mcreator.frombeyond.client.renderer.NailRenderer;
import net.mcreator.frombeyond.client.renderer.Nervecentertech1Renderer;
import net.mcreator.frombeyond.client.renderer.NobulletRenderer;
import net.mcreator.frombeyond.client.renderer.ObeliskoflightRenderer;
import net.mcreator.frombeyond.client.renderer.OolconstructingRenderer;
import net.mcreator.frombeyond.client.renderer.OverpoweredrailgunshotRenderer;
import net.mcreator.frombeyond.client.renderer.PacdecoRenderer;
import net.mcreator.frombeyond.client.renderer.PacdroneRenderer;
import net.mcreator.frombeyond.client.renderer.PacdronedestroyedRenderer;
import net.mcreator.frombeyond.client.renderer.Pacwreck1Renderer;
import net.mcreator.frombeyond.client.renderer.Pacwreck2Renderer;
import net.mcreator.frombeyond.client.renderer.PhotoncannonRenderer;
import net.mcreator.frombeyond.client.renderer.PhotoncannonsecondaryRenderer;
import net.mcreator.frombeyond.client.renderer.PlanetaryassaultcarrierRenderer;
import net.mcreator.frombeyond.client.renderer.PlasmabatteryRenderer;
import net.mcreator.frombeyond.client.renderer.Plasmadisc2Renderer;
import net.mcreator.frombeyond.client.renderer.PlasmadiscRenderer;
import net.mcreator.frombeyond.client.renderer.RaidentityRenderer;
import net.mcreator.frombeyond.client.renderer.RailgunconstructingRenderer;
import net.mcreator.frombeyond.client.renderer.RailgunprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.RailgunshowcaseRenderer;
import net.mcreator.frombeyond.client.renderer.ReactorRenderer;
import net.mcreator.frombeyond.client.renderer.RelaynodeRenderer;
import net.mcreator.frombeyond.client.renderer.RiftbeaconRenderer;
import net.mcreator.frombeyond.client.renderer.RiftcoreRenderer;
import net.mcreator.frombeyond.client.renderer.RiftgeneratorRenderer;
import net.mcreator.frombeyond.client.renderer.RiftpodRenderer;
import net.mcreator.frombeyond.client.renderer.RocketjumperrocketRenderer;
import net.mcreator.frombeyond.client.renderer.SandwichdroppedRenderer;
import net.mcreator.frombeyond.client.renderer.ScrinturretRenderer;
import net.mcreator.frombeyond.client.renderer.SeekerRenderer;
import net.mcreator.frombeyond.client.renderer.SeekermortarRenderer;
import net.mcreator.frombeyond.client.renderer.SeekermortarclusterRenderer;
import net.mcreator.frombeyond.client.renderer.SeekermortarshellRenderer;
import net.mcreator.frombeyond.client.renderer.ShardhoundRenderer;
import net.mcreator.frombeyond.client.renderer.ShardspewerRenderer;
import net.mcreator.frombeyond.client.renderer.ShardtankRenderer;
import net.mcreator.frombeyond.client.renderer.ShardvillagerRenderer;
import net.mcreator.frombeyond.client.renderer.ShardwolfRenderer;
import net.mcreator.frombeyond.client.renderer.ShardzombieRenderer;
import net.mcreator.frombeyond.client.renderer.ShocktrooperRenderer;
import net.mcreator.frombeyond.client.renderer.ShocktrooperdecoRenderer;
import net.mcreator.frombeyond.client.renderer.ShockwaveRenderer;
import net.mcreator.frombeyond.client.renderer.SkrincircuitryRenderer;
import net.mcreator.frombeyond.client.renderer.SkrynadvancedcircuitryRenderer;
import net.mcreator.frombeyond.client.renderer.SkrynscrapRenderer;
import net.mcreator.frombeyond.client.renderer.SludgeprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.SmallriftcoreRenderer;
import net.mcreator.frombeyond.client.renderer.SonicturretRenderer;
import net.mcreator.frombeyond.client.renderer.SonicturretconstructingRenderer;
import net.mcreator.frombeyond.client.renderer.SonicwaveRenderer;
import net.mcreator.frombeyond.client.renderer.SonicwaveturretRenderer;
import net.mcreator.frombeyond.client.renderer.SpotlightentityRenderer;
import net.mcreator.frombeyond.client.renderer.SpotlightnewRenderer;
import net.mcreator.frombeyond.client.renderer.SpotlightpleaseworkRenderer;
import net.mcreator.frombeyond.client.renderer.StabilisatorRenderer;
import net.mcreator.frombeyond.client.renderer.StalkerRenderer;
import net.mcreator.frombeyond.client.renderer.StalkerreconRenderer;
import net.mcreator.frombeyond.client.renderer.StasischamberRenderer;
import net.mcreator.frombeyond.client.renderer.StealthbulletRenderer;
import net.mcreator.frombeyond.client.renderer.SteelbulletRenderer;
import net.mcreator.frombeyond.client.renderer.StormcolumnRenderer;
import net.mcreator.frombeyond.client.renderer.StormriderRenderer;
import net.mcreator.frombeyond.client.renderer.StormriderdestroyedRenderer;
import net.mcreator.frombeyond.client.renderer.StormriderlandingRenderer;
import net.mcreator.frombeyond.client.renderer.StormriderlaserRenderer;
import net.mcreator.frombeyond.client.renderer.TankshotRenderer;
import net.mcreator.frombeyond.client.renderer.TechnologyassemblerRenderer;
import net.mcreator.frombeyond.client.renderer.ThecenterRenderer;
import net.mcreator.frombeyond.client.renderer.ThesporehurlerRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumcrabRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumexplosionemitterRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumfloaterRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumgolemRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiummeteorRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumshardprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumspikeRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumstrikedownRenderer;
import net.mcreator.frombeyond.client.renderer.TiberiumstrikeupRenderer;
import net.mcreator.frombeyond.client.renderer.TitanbossRenderer;
import net.mcreator.frombeyond.client.renderer.TitanpetRenderer;
import net.mcreator.frombeyond.client.renderer.TitanpetconstructableRenderer;
import net.mcreator.frombeyond.client.renderer.TitanpetprojectileRenderer;
import net.mcreator.frombeyond.client.renderer.TranquilisatordartRenderer;
import net.mcreator.frombeyond.client.renderer.TripodRenderer;
import net.mcreator.frombeyond.client.renderer.TripoddestroyedRenderer;
import net.mcreator.frombeyond.client.renderer.UfospawnerRenderer;
import net.mcreator.frombeyond.client.renderer.VehicleassemblerRenderer;
import net.mcreator.frombeyond.client.renderer.VeinholemonsterRenderer;
import net.mcreator.frombeyond.client.renderer.VisceroidRenderer;
import net.mcreator.frombeyond.client.renderer.WarfactoryRenderer;
import net.mcreator.frombeyond.client.renderer.WolverineRenderer;
import net.mcreator.frombeyond.client.renderer.WolverineconstructingRenderer;
import net.mcreator.frombeyond.client.renderer.WolverineminionRenderer;
import net.mcreator.frombeyond.client.renderer.WorldalteringmissileconstructRenderer;
import net.mcreator.frombeyond.client.renderer.WorldalteringmissileentityRenderer;
import net.mcreator.frombeyond.client.renderer.WormholeemitterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD places the handler on the mod event bus, which is where the renderer-registration event
 * is posted; on the game bus it would never be called. Dist.CLIENT makes Forge skip this
 * subscriber on a dedicated server, so the client-only renderer classes imported above are never
 * loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromBeyondModEntityRenderers {
	/**
	 * Annotation-based subscription registers the class itself rather than an instance, so this
	 * handler must stay static, and the parameter type alone decides which event it receives.
	 * Forge finishes registering entity types before this event is posted, so each .get() below
	 * can read a registered EntityType. Moving these calls into a static initialiser or an earlier
	 * setup step would run them before that registration has happened.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// XRenderer::new is a constructor reference that the event stores as an
		// EntityRendererProvider. The client calls it later with a rendering context, so models
		// and textures are resolved in each renderer's constructor, not on this line. The generic
		// signature of registerEntityRenderer makes the compiler reject any renderer whose entity
		// type parameter does not fit the EntityType it is paired with. A mismatched pairing
		// therefore fails the build instead of failing at run time.
		event.registerEntityRenderer(FromBeyondModEntities.GREENTIBERIUMSPORE.get(), GreentiberiumsporeRenderer::new);
		// Registrations are kept in a map keyed by entity type, so a second call for the same type
		// would replace the first without warning. Checked across all 202 calls in this method, no
		// type appears twice, which is why the order of these lines carries no meaning.
		event.registerEntityRenderer(FromBeyondModEntities.BLOSSOMBULB.get(), BlossombulbRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.VISCEROID.get(), VisceroidRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.FLAMETHROWEROUTPUT.get(), FlamethroweroutputRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.GASTANKPROJECTILE.get(), GastankprojectileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMMETEOR.get(), TiberiummeteorRenderer::new);
		// A type that has no entry in this method has no renderer on the client, so the client has
		// nothing to look up when one of those entities comes into view. Any new entity type the
		// client must show therefore needs its own call here as well as its registration in
		// FromBeyondModEntities.
		event.registerEntityRenderer(FromBeyondModEntities.SHARDHOUND.get(), ShardhoundRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMCRAB.get(), TiberiumcrabRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SHARDZOMBIE.get(), ShardzombieRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SHARDSPEWER.get(), ShardspewerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.GREENLIQUIDTIBERIUMPROJECTILE.get(), GreenliquidtiberiumprojectileRenderer::new);
		// Every call builds a separate renderer instance for its type, even when two renderer
		// classes look alike. Whatever state a renderer keeps belongs only to the one type it is
		// paired with.
		event.registerEntityRenderer(FromBeyondModEntities.SHARDTANK.get(), ShardtankRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SHARDWOLF.get(), ShardwolfRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SHARDVILLAGER.get(), ShardvillagerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.NAIL.get(), NailRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STEELBULLET.get(), SteelbulletRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.GREENTIBERIUMSLIME.get(), GreentiberiumslimeRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.THECENTER.get(), ThecenterRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.INVASIONZOMBIE.get(), InvasionzombieRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.INVASIONTANK.get(), InvasiontankRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.INVASIONWOLF.get(), InvasionwolfRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.INVASIONVILLAGER.get(), InvasionvillagerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.INVASIONSPEWER.get(), InvasionspewerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMGOLEM.get(), TiberiumgolemRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMSPIKE.get(), TiberiumspikeRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMSHARDPROJECTILE.get(), TiberiumshardprojectileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMSTRIKEUP.get(), TiberiumstrikeupRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMSTRIKEDOWN.get(), TiberiumstrikedownRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.NOBULLET.get(), NobulletRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.ELECTRICITY.get(), ElectricityRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.FLAKPROJECTILE.get(), FlakprojectileRenderer::new);
		// Because the factory runs again on every resource reload, any heavy work in a renderer
		// constructor, such as baking a large model, is repeated at each reload and not only at
		// start-up.
		event.registerEntityRenderer(FromBeyondModEntities.TITANBOSS.get(), TitanbossRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TANKSHOT.get(), TankshotRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.APTANKSHOT.get(), AptankshotRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.WOLVERINEMINION.get(), WolverineminionRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.UFOSPAWNER.get(), UfospawnerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SONICWAVE.get(), SonicwaveRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MINIGUNTURRET.get(), MinigunturretRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.OBELISKOFLIGHT.get(), ObeliskoflightRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LASEROOL.get(), LaseroolRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SONICTURRET.get(), SonicturretRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LASERTURRET.get(), LaserturretRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.VEHICLEASSEMBLER.get(), VehicleassemblerRenderer::new);
		// The four constructing types here are separate EntityTypes from the turrets registered
		// just above, each paired with its own renderer class. Changing how one of them is drawn
		// does not touch the others, and removing any line leaves that one type without a
		// renderer.
		event.registerEntityRenderer(FromBeyondModEntities.OOLCONSTRUCTING.get(), OolconstructingRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MINIGUNTURRETCONSTRUCTING.get(), MinigunturretconstructingRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SONICTURRETCONSTRUCTING.get(), SonicturretconstructingRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LASERTURRETCONSTRUCTING.get(), LaserturretconstructingRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.WOLVERINE.get(), WolverineRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.WOLVERINECONSTRUCTING.get(), WolverineconstructingRenderer::new);
		// The TITANPET, TITANPETCONSTRUCTABLE and TITANPETPROJECTILE entries pair three distinct
		// types with three distinct renderer classes. Merging them into one renderer would need a
		// class whose entity parameter accepts all three entity classes, or the compiler refuses
		// the pairing.
		event.registerEntityRenderer(FromBeyondModEntities.TITANPET.get(), TitanpetRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TITANPETCONSTRUCTABLE.get(), TitanpetconstructableRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TITANPETPROJECTILE.get(), TitanpetprojectileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SONICWAVETURRET.get(), SonicwaveturretRenderer::new);
		// The constant HANDHELD_150MMSHOT contains an underscore that the renderer class name
		// lacks. The pairing comes only from the explicit references on this line, not from any
		// matching of names, so the two names may differ freely. Renaming either side means
		// changing this line, or compilation fails.
		event.registerEntityRenderer(FromBeyondModEntities.HANDHELD_150MMSHOT.get(), Handheld150mmshotRenderer::new);
		// RAILGUNPROJECTILE, RAILGUNSHOWCASE and RAILGUNCONSTRUCTING are three registry entries,
		// each with its own renderer class. None of them inherits an entry from the others.
		event.registerEntityRenderer(FromBeyondModEntities.RAILGUNPROJECTILE.get(), RailgunprojectileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RAILGUNSHOWCASE.get(), RailgunshowcaseRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RAILGUNCONSTRUCTING.get(), RailgunconstructingRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CUBELISKOFLIGHTLASER.get(), CubeliskoflightlaserRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CUBELISKOFLIGHTSUPER.get(), CubeliskoflightsuperRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SLUDGEPROJECTILE.get(), SludgeprojectileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CUBELISKSHOWCASE.get(), CubeliskshowcaseRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CUBELISKCONSTRUCTING.get(), CubeliskconstructingRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SANDWICHDROPPED.get(), SandwichdroppedRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.HEALINGBEAM.get(), HealingbeamRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.HEALINGBEAMUBER.get(), HealingbeamuberRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.ROCKETJUMPERROCKET.get(), RocketjumperrocketRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.AVATAR.get(), AvatarRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.COIN.get(), CoinRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DRONESHIP.get(), DroneshipRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DRONEPLATFORM.get(), DroneplatformRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.BARRACKS.get(), BarracksRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.EXTRACTOR.get(), ExtractorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.WARFACTORY.get(), WarfactoryRenderer::new);
		// As with HANDHELD_150MMSHOT, the constant NERVECENTERTECH_1 and the class
		// Nervecentertech1Renderer differ in spelling. This line is the only place that ties them
		// together.
		event.registerEntityRenderer(FromBeyondModEntities.NERVECENTERTECH_1.get(), Nervecentertech1Renderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.GROWTHSTIMULATOR.get(), GrowthstimulatorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RIFTGENERATOR.get(), RiftgeneratorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RIFTCORE.get(), RiftcoreRenderer::new);
		// BUZZERSHIVE here and BUZZERHIVE further down are two separate constants with two
		// separate renderer classes. Each needs its own line, and removing one leaves the other
		// unaffected.
		event.registerEntityRenderer(FromBeyondModEntities.BUZZERSHIVE.get(), BuzzershiveRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PLASMADISC.get(), PlasmadiscRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.BUZZERS.get(), BuzzersRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.BUZZERSPOD.get(), BuzzerspodRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.WORMHOLEEMITTER.get(), WormholeemitterRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.BLUEPOD.get(), BluepodRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RIFTPOD.get(), RiftpodRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SMALLRIFTCORE.get(), SmallriftcoreRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DISINTEGRATOR.get(), DisintegratorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DISINTEGRATORCOMMANDER.get(), DisintegratorcommanderRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.HARVESTER.get(), HarvesterRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SHOCKTROOPER.get(), ShocktrooperRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SKRYNSCRAP.get(), SkrynscrapRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.GUNWALKER.get(), GunwalkerRenderer::new);
		// PLASMADISC_2 is registered apart from PLASMADISC, with its own Plasmadisc2Renderer. A
		// change to the first disc's renderer has no effect on this one.
		event.registerEntityRenderer(FromBeyondModEntities.PLASMADISC_2.get(), Plasmadisc2Renderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SEEKER.get(), SeekerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DEVOURER.get(), DevourerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CORRUPTOR.get(), CorruptorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CORRUPTORPROJECTILE.get(), CorruptorprojectileRenderer::new);
		// TRIPOD and TRIPODDESTROYED are distinct types, so each has its own line and renderer. If
		// a destroyed variant lacked an entry, that variant alone would have no renderer on the
		// client.
		event.registerEntityRenderer(FromBeyondModEntities.TRIPOD.get(), TripodRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TRIPODDESTROYED.get(), TripoddestroyedRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STALKERRECON.get(), StalkerreconRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RAIDENTITY.get(), RaidentityRenderer::new);
		// Unlike nearly every other line, this one uses vanilla ThrownItemRenderer, which draws
		// the item the entity reports as a flat sprite turned toward the camera. Its type bound
		// requires the entity class to implement ItemSupplier, so whatever getItem returns is what
		// appears on screen. The one-argument constructor keeps the renderer's default scale and
		// lighting.
		event.registerEntityRenderer(FromBeyondModEntities.BREADBAKERY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.BAKERYGOLEM.get(), BakerygolemRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SKRINCIRCUITRY.get(), SkrincircuitryRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SKRYNADVANCEDCIRCUITRY.get(), SkrynadvancedcircuitryRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DRONESHIPBUFFED.get(), DroneshipbuffedRenderer::new);
		// DRONESHIPBUFFED and DRONEPLATFROMBUFFED are registered apart from DRONESHIP and
		// DRONEPLATFORM above. Each pairs with a renderer class spelled exactly like its constant.
		event.registerEntityRenderer(FromBeyondModEntities.DRONEPLATFROMBUFFED.get(), DroneplatfrombuffedRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STORMRIDER.get(), StormriderRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STORMRIDERDESTROYED.get(), StormriderdestroyedRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.GRAVITYSTABILISER.get(), GravitystabiliserRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STORMRIDERLANDING.get(), StormriderlandingRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STORMRIDERLASER.get(), StormriderlaserRenderer::new);
		// The three spotlight types on these lines are distinct registry entries. Each needs its
		// own renderer even if they end up drawn alike.
		event.registerEntityRenderer(FromBeyondModEntities.SPOTLIGHTENTITY.get(), SpotlightentityRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SPOTLIGHTNEW.get(), SpotlightnewRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SPOTLIGHTPLEASEWORK.get(), SpotlightpleaseworkRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LIGHTNINGSPIKE.get(), LightningspikeRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PLANETARYASSAULTCARRIER.get(), PlanetaryassaultcarrierRenderer::new);
		// PACDRONE, the two PACWRECK types and PACDRONEDESTROYED each get a separate renderer. As
		// at 267, the underscores in PACWRECK_1 and PACWRECK_2 do not appear in Pacwreck1Renderer
		// and Pacwreck2Renderer, which these explicit references make harmless.
		event.registerEntityRenderer(FromBeyondModEntities.PACDRONE.get(), PacdroneRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PACWRECK_1.get(), Pacwreck1Renderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PACWRECK_2.get(), Pacwreck2Renderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PACDRONEDESTROYED.get(), PacdronedestroyedRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.INVADER.get(), InvaderRenderer::new);
		// The DEVASTATOR, DEVASTATORPROJECTILE and DEVASTATORDESTROYED types follow the same
		// pattern of one type and one renderer per line. Removing the projectile's line, for
		// example, would leave only that type without a renderer.
		event.registerEntityRenderer(FromBeyondModEntities.DEVASTATOR.get(), DevastatorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DEVASTATORPROJECTILE.get(), DevastatorprojectileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DEVASTATORDESTROYED.get(), DevastatordestroyedRenderer::new);
		// MOTHERSHIP and its two wreck types are three entries; the wreck constants keep
		// underscores that their renderer class names drop. Since renderer lookup goes by type,
		// changing the ship's renderer leaves the wrecks as they are.
		event.registerEntityRenderer(FromBeyondModEntities.MOTHERSHIP.get(), MothershipRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MOTHERSHIPWRECK_1.get(), Mothershipwreck1Renderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MOTHERSHIPWRECK_2.get(), Mothershipwreck2Renderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MASTERMIND.get(), MastermindRenderer::new);
		// The HEXAPODWRECK constants embed both an underscore and GEO, and the renderer names
		// follow that spelling minus the underscore. As elsewhere, only the references on these
		// lines link each type to its renderer.
		event.registerEntityRenderer(FromBeyondModEntities.HEXAPODWRECK_1GEO.get(), Hexapodwreck1geoRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.HEXAPODWRECK_2GEO.get(), Hexapodwreck2geoRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.ERADICATORHEXAPOD.get(), EradicatorhexapodRenderer::new);
		// LILBIRDIESUMMONED and LILBIRDIESUMMON are two separate constants, each bound to its own
		// renderer class. Swapping the two references would swap how the two types are drawn, and
		// the compiler would catch it only if their entity classes were incompatible.
		event.registerEntityRenderer(FromBeyondModEntities.LILBIRDIESUMMONED.get(), LilbirdiesummonedRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LILBIRDIESUMMON.get(), LilbirdiesummonRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LILMISSILE.get(), LilmissileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.GMLMISSILE.get(), GmlmissileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.JARATETHROW.get(), JaratethrowRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.EXPLOSION.get(), ExplosionRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.BLUETIBERIUMSPORE.get(), BluetiberiumsporeRenderer::new);
		// WORLDALTERINGMISSILEENTITY and WORLDALTERINGMISSILECONSTRUCT are separate types, so the
		// construct does not borrow the missile entity's renderer or the reverse.
		event.registerEntityRenderer(FromBeyondModEntities.WORLDALTERINGMISSILEENTITY.get(), WorldalteringmissileentityRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.WORLDALTERINGMISSILECONSTRUCT.get(), WorldalteringmissileconstructRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DISINTEGRATORTAMED.get(), DisintegratortamedRenderer::new);
		// Five deco types are registered here, each separate from the type it is named after and
		// each with its own renderer. Registering a deco type does not cover its base type, and
		// registering the base type does not cover the deco type.
		event.registerEntityRenderer(FromBeyondModEntities.PACDECO.get(), PacdecoRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DEVASTATORDECO.get(), DevastatordecoRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DRONESHIPDECO.get(), DroneshipdecoRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MOTHERSHIPDECO.get(), MothershipdecoRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SHOCKTROOPERDECO.get(), ShocktrooperdecoRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LRPICORE.get(), LrpicoreRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STABILISATOR.get(), StabilisatorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.FIGHTROOMENTITY.get(), FightroomentityRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MARKERENTITY.get(), MarkerentityRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LRPIESCAPE.get(), LrpiescapeRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.INVADERDESTROYED.get(), InvaderdestroyedRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.OVERPOWEREDRAILGUNSHOT.get(), OverpoweredrailgunshotRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SCRINTURRET.get(), ScrinturretRenderer::new);
		// Nine LETTER constants follow, one per line, each paired with its own renderer class.
		// Because each is its own EntityType, none can reuse another's entry, and a letter left
		// out would have no renderer.
		event.registerEntityRenderer(FromBeyondModEntities.LETTERR.get(), LetterrRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERF.get(), LetterfRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERO.get(), LetteroRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERM.get(), LettermRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERB.get(), LetterbRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERE.get(), LettereRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERY.get(), LetteryRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERN.get(), LetternRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LETTERD.get(), LetterdRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CLEANSINGFIRE.get(), CleansingfireRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.HIGHLYCORROSIVETIBERIUM.get(), HighlycorrosivetiberiumRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.HARMONICWAVE.get(), HarmonicwaveRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMEXPLOSIONEMITTER.get(), TiberiumexplosionemitterRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.REACTOR.get(), ReactorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STASISCHAMBER.get(), StasischamberRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TECHNOLOGYASSEMBLER.get(), TechnologyassemblerRenderer::new);
		// BUZZERHIVE is the second hive-like constant, separate from BUZZERSHIVE at 291, with its
		// own BuzzerhiveRenderer.
		event.registerEntityRenderer(FromBeyondModEntities.BUZZERHIVE.get(), BuzzerhiveRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PHOTONCANNON.get(), PhotoncannonRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PHOTONCANNONSECONDARY.get(), PhotoncannonsecondaryRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.THESPOREHURLER.get(), ThesporehurlerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.PLASMABATTERY.get(), PlasmabatteryRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.STORMCOLUMN.get(), StormcolumnRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RELAYNODE.get(), RelaynodeRenderer::new);
		// Seven dart types are registered one after another, each bound to a separate renderer
		// class. Adding another dart type means adding another line, because no entry covers a
		// family of types.
		event.registerEntityRenderer(FromBeyondModEntities.GAMMADART.get(), GammadartRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.EMPTYDART.get(), EmptydartRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TRANQUILISATORDART.get(), TranquilisatordartRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.HEALDART.get(), HealdartRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.JARATEDART.get(), JaratedartRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.LAVADART.get(), LavadartRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MILKDART.get(), MilkdartRenderer::new);
		// CATALYSTMISSILE, CATALYSTEXPLOSION and CATALYSTMISSILECONSTRUCTION each get a dedicated
		// renderer. CATALYSTBOMBPROJECTILE, further down, is handled differently.
		event.registerEntityRenderer(FromBeyondModEntities.CATALYSTMISSILE.get(), CatalystmissileRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CATALYSTEXPLOSION.get(), CatalystexplosionRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.CATALYSTMISSILECONSTRUCTION.get(), CatalystmissileconstructionRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MODULARTURRET.get(), ModularturretRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.DROPPOD.get(), DroppodRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.EXPLORER.get(), ExplorerRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.ASSIMILATOR.get(), AssimilatorRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.RIFTBEACON.get(), RiftbeaconRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.MIRAGETROOPER.get(), MiragetrooperRenderer::new);
		// SEEKERMORTAR, SEEKERMORTARSHELL and SEEKERMORTARCLUSTER are three independent entries.
		// The order among them matters no more than anywhere else in this map-backed registration.
		event.registerEntityRenderer(FromBeyondModEntities.SEEKERMORTAR.get(), SeekermortarRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SEEKERMORTARSHELL.get(), SeekermortarshellRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.SEEKERMORTARCLUSTER.get(), SeekermortarclusterRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.TIBERIUMFLOATER.get(), TiberiumfloaterRenderer::new);
		event.registerEntityRenderer(FromBeyondModEntities.VEINHOLEMONSTER.get(), VeinholemonsterRenderer::new);
		// This is the second of the two ThrownItemRenderer entries. The same ItemSupplier bound
		// applies, so if this entity's class stopped implementing that interface, this line would
		// no longer compile.
		event.registerEntityRenderer(FromBeyondModEntities.CATALYSTBOMBPROJECTILE.get(), ThrownItemRenderer::new);
		// Final entry of the 202: 200 pair a type with a renderer class from client.renderer, and
		// the two at 315 and 414 use ThrownItemRenderer. New drawable entity types are added as
		// further calls inside this method, before the closing brace.
		event.registerEntityRenderer(FromBeyondModEntities.STEALTHBULLET.get(), StealthbulletRenderer::new);
	}
}
