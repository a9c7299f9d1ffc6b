/*
 * Registers client model layer definitions: each line ties a model class's LAYER_LOCATION key to
 * that class's createBodyLayer factory, so the game can build the LayerDefinition when it
 * assembles its set of entity models. Renderers later fetch the baked ModelPart by the same key,
 * so the location registered here and the one a renderer asks for must be the same constant. The
 * handler runs during client startup on the mod event bus; the factories are invoked by the game
 * rather than here, and again whenever resources reload.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.client.model.ModelReactor;
import net.mcreator.frombeyond.client.model.ModelRust_turrel;
import net.mcreator.frombeyond.client.model.ModelStasis_chamber;
import net.mcreator.frombeyond.client.model.Modeladvancedmovementpackfixchest;
import net.mcreator.frombeyond.client.model.Modeladvancedmovementpackfixlegs;
import net.mcreator.frombeyond.client.model.Modelb;
import net.mcreator.frombeyond.client.model.Modelbuzzer_hive;
import net.mcreator.frombeyond.client.model.Modeld;
import net.mcreator.frombeyond.client.model.Modeldart;
import net.mcreator.frombeyond.client.model.Modeldart_gamma;
import net.mcreator.frombeyond.client.model.Modele;
import net.mcreator.frombeyond.client.model.Modelelectricity;
import net.mcreator.frombeyond.client.model.Modelf;
import net.mcreator.frombeyond.client.model.Modelflak_projectile;
import net.mcreator.frombeyond.client.model.Modelgas_Tank_projectile;
import net.mcreator.frombeyond.client.model.Modelgml_missile;
import net.mcreator.frombeyond.client.model.Modelheprojectile;
import net.mcreator.frombeyond.client.model.Modelhexapod_wreck1;
import net.mcreator.frombeyond.client.model.Modelhexapod_wreck2;
import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixboots;
import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixchest;
import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixhelmet;
import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixlegs;
import net.mcreator.frombeyond.client.model.Modellilmissile_Converted;
import net.mcreator.frombeyond.client.model.Modelliquidtiberium;
import net.mcreator.frombeyond.client.model.Modelm;
import net.mcreator.frombeyond.client.model.Modelmirage_armor;
import net.mcreator.frombeyond.client.model.Modelmutstage1;
import net.mcreator.frombeyond.client.model.Modelmutstage2;
import net.mcreator.frombeyond.client.model.Modelmutstage3;
import net.mcreator.frombeyond.client.model.Modelmutstage4;
import net.mcreator.frombeyond.client.model.Modelmutstage5;
import net.mcreator.frombeyond.client.model.Modelmutstage6;
import net.mcreator.frombeyond.client.model.Modeln;
import net.mcreator.frombeyond.client.model.Modelnail;
import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.client.model.Modelo;
import net.mcreator.frombeyond.client.model.Modelphoton_cannon;
import net.mcreator.frombeyond.client.model.Modelplasma_battery;
import net.mcreator.frombeyond.client.model.Modelplasma_disc;
import net.mcreator.frombeyond.client.model.Modelplasma_disc_90;
import net.mcreator.frombeyond.client.model.Modelprojectile;
import net.mcreator.frombeyond.client.model.Modelr;
import net.mcreator.frombeyond.client.model.Modelraider_armor;
import net.mcreator.frombeyond.client.model.Modelrelay_node;
import net.mcreator.frombeyond.client.model.Modelrift_beacon;
import net.mcreator.frombeyond.client.model.Modelspotlightjava;
import net.mcreator.frombeyond.client.model.Modelstabilisator;
import net.mcreator.frombeyond.client.model.Modelstabilisator2;
import net.mcreator.frombeyond.client.model.Modelsteel_bullet;
import net.mcreator.frombeyond.client.model.Modelstorm_column;
import net.mcreator.frombeyond.client.model.Modeltech_ass;
import net.mcreator.frombeyond.client.model.Modelteslaarmorfixboots;
import net.mcreator.frombeyond.client.model.Modelteslaarmorfixchest;
import net.mcreator.frombeyond.client.model.Modelteslaarmorfixhead;
import net.mcreator.frombeyond.client.model.Modelteslaarmorfixlegs;
import net.mcreator.frombeyond.client.model.Modelthe_spore_hurler;
import net.mcreator.frombeyond.client.model.Modeltiberium_shard;
import net.mcreator.frombeyond.client.model.Modeltiberium_strike;
import net.mcreator.frombeyond.client.model.Modeltiberium_strike_down;
import net.mcreator.frombeyond.client.model.Modelveinhole_monster;
import net.mcreator.frombeyond.client.model.Modelworldalteringmissilejava;
import net.mcreator.frombeyond.client.model.Modely;
import net.mcreator.frombeyond.client.model.Modelzone_armor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * bus = MOD is required because RegisterLayerDefinitions is posted on the mod bus; subscribing on
 * the game bus would leave the method never called. value = Dist.CLIENT keeps the class from being
 * subscribed on a dedicated server, where client model classes are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromBeyondModModels {
	/**
	 * Static because the annotation registers the class itself rather than an instance, and only
	 * static handlers are picked up that way.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference, not its result, so createBodyLayer must be a static
		// no-argument method returning a LayerDefinition to fit the Supplier. The game stores the
		// supplier and calls it each time it rebuilds its model roots, so the factory should build
		// a fresh definition every time.
		event.registerLayerDefinition(Modelisolatedsteelarmorfixlegs.LAYER_LOCATION,
				Modelisolatedsteelarmorfixlegs::createBodyLayer);
		// Lookups are keyed by location, so the order of these lines has no effect; a model class
		// left out of this list only shows up later, when a renderer tries to bake its layer and
		// the key is not found.
		event.registerLayerDefinition(Modelphoton_cannon.LAYER_LOCATION, Modelphoton_cannon::createBodyLayer);
		// The six mutstage classes sit at scattered points in the list and each needs its own
		// call; nothing here discovers model classes automatically, so a new model class needs a
		// new line.
		event.registerLayerDefinition(Modelmutstage2.LAYER_LOCATION, Modelmutstage2::createBodyLayer);
		event.registerLayerDefinition(Modelraider_armor.LAYER_LOCATION, Modelraider_armor::createBodyLayer);
		event.registerLayerDefinition(Modelzone_armor.LAYER_LOCATION, Modelzone_armor::createBodyLayer);
		event.registerLayerDefinition(ModelStasis_chamber.LAYER_LOCATION, ModelStasis_chamber::createBodyLayer);
		event.registerLayerDefinition(Modelheprojectile.LAYER_LOCATION, Modelheprojectile::createBodyLayer);
		event.registerLayerDefinition(Modele.LAYER_LOCATION, Modele::createBodyLayer);
		event.registerLayerDefinition(Modely.LAYER_LOCATION, Modely::createBodyLayer);
		event.registerLayerDefinition(Modeladvancedmovementpackfixlegs.LAYER_LOCATION,
				Modeladvancedmovementpackfixlegs::createBodyLayer);
		event.registerLayerDefinition(Modelrift_beacon.LAYER_LOCATION, Modelrift_beacon::createBodyLayer);
		event.registerLayerDefinition(Modelworldalteringmissilejava.LAYER_LOCATION,
				Modelworldalteringmissilejava::createBodyLayer);
		event.registerLayerDefinition(Modelprojectile.LAYER_LOCATION, Modelprojectile::createBodyLayer);
		event.registerLayerDefinition(Modeln.LAYER_LOCATION, Modeln::createBodyLayer);
		event.registerLayerDefinition(Modelisolatedsteelarmorfixchest.LAYER_LOCATION,
				Modelisolatedsteelarmorfixchest::createBodyLayer);
		event.registerLayerDefinition(Modelspotlightjava.LAYER_LOCATION, Modelspotlightjava::createBodyLayer);
		event.registerLayerDefinition(Modeltech_ass.LAYER_LOCATION, Modeltech_ass::createBodyLayer);
		event.registerLayerDefinition(ModelRust_turrel.LAYER_LOCATION, ModelRust_turrel::createBodyLayer);
		event.registerLayerDefinition(Modelgas_Tank_projectile.LAYER_LOCATION,
				Modelgas_Tank_projectile::createBodyLayer);
		event.registerLayerDefinition(Modeldart_gamma.LAYER_LOCATION, Modeldart_gamma::createBodyLayer);
		event.registerLayerDefinition(Modeladvancedmovementpackfixchest.LAYER_LOCATION,
				Modeladvancedmovementpackfixchest::createBodyLayer);
		// Modelstabilisator2 and Modelstabilisator further down are separate classes, each with
		// its own registration; removing one line leaves the other class registered.
		event.registerLayerDefinition(Modelstabilisator2.LAYER_LOCATION, Modelstabilisator2::createBodyLayer);
		event.registerLayerDefinition(Modelrelay_node.LAYER_LOCATION, Modelrelay_node::createBodyLayer);
		event.registerLayerDefinition(ModelReactor.LAYER_LOCATION, ModelReactor::createBodyLayer);
		event.registerLayerDefinition(Modelhexapod_wreck1.LAYER_LOCATION, Modelhexapod_wreck1::createBodyLayer);
		event.registerLayerDefinition(Modelm.LAYER_LOCATION, Modelm::createBodyLayer);
		event.registerLayerDefinition(Modeld.LAYER_LOCATION, Modeld::createBodyLayer);
		// The four teslaarmorfix classes each get a separate call; leaving one out affects only a
		// renderer that bakes that one layer, not the other three.
		event.registerLayerDefinition(Modelteslaarmorfixchest.LAYER_LOCATION, Modelteslaarmorfixchest::createBodyLayer);
		// Modeltiberium_strike and the _down class on the next call are registered independently,
		// as are the two plasma_disc classes further down.
		event.registerLayerDefinition(Modeltiberium_strike.LAYER_LOCATION, Modeltiberium_strike::createBodyLayer);
		event.registerLayerDefinition(Modeltiberium_strike_down.LAYER_LOCATION,
				Modeltiberium_strike_down::createBodyLayer);
		event.registerLayerDefinition(Modelmutstage5.LAYER_LOCATION, Modelmutstage5::createBodyLayer);
		event.registerLayerDefinition(Modelr.LAYER_LOCATION, Modelr::createBodyLayer);
		event.registerLayerDefinition(Modelveinhole_monster.LAYER_LOCATION, Modelveinhole_monster::createBodyLayer);
		event.registerLayerDefinition(Modelsteel_bullet.LAYER_LOCATION, Modelsteel_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelmirage_armor.LAYER_LOCATION, Modelmirage_armor::createBodyLayer);
		event.registerLayerDefinition(Modelisolatedsteelarmorfixboots.LAYER_LOCATION,
				Modelisolatedsteelarmorfixboots::createBodyLayer);
		event.registerLayerDefinition(Modelgml_missile.LAYER_LOCATION, Modelgml_missile::createBodyLayer);
		event.registerLayerDefinition(Modelb.LAYER_LOCATION, Modelb::createBodyLayer);
		event.registerLayerDefinition(Modelliquidtiberium.LAYER_LOCATION, Modelliquidtiberium::createBodyLayer);
		event.registerLayerDefinition(Modelplasma_disc.LAYER_LOCATION, Modelplasma_disc::createBodyLayer);
		event.registerLayerDefinition(Modelthe_spore_hurler.LAYER_LOCATION, Modelthe_spore_hurler::createBodyLayer);
		event.registerLayerDefinition(Modelmutstage3.LAYER_LOCATION, Modelmutstage3::createBodyLayer);
		event.registerLayerDefinition(Modelteslaarmorfixhead.LAYER_LOCATION, Modelteslaarmorfixhead::createBodyLayer);
		event.registerLayerDefinition(Modelf.LAYER_LOCATION, Modelf::createBodyLayer);
		event.registerLayerDefinition(Modelflak_projectile.LAYER_LOCATION, Modelflak_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelstabilisator.LAYER_LOCATION, Modelstabilisator::createBodyLayer);
		event.registerLayerDefinition(Modeltiberium_shard.LAYER_LOCATION, Modeltiberium_shard::createBodyLayer);
		event.registerLayerDefinition(Modelplasma_disc_90.LAYER_LOCATION, Modelplasma_disc_90::createBodyLayer);
		event.registerLayerDefinition(Modelteslaarmorfixboots.LAYER_LOCATION, Modelteslaarmorfixboots::createBodyLayer);
		event.registerLayerDefinition(Modellilmissile_Converted.LAYER_LOCATION,
				Modellilmissile_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelmutstage1.LAYER_LOCATION, Modelmutstage1::createBodyLayer);
		event.registerLayerDefinition(Modelnobullet.LAYER_LOCATION, Modelnobullet::createBodyLayer);
		event.registerLayerDefinition(Modelnail.LAYER_LOCATION, Modelnail::createBodyLayer);
		event.registerLayerDefinition(Modelelectricity.LAYER_LOCATION, Modelelectricity::createBodyLayer);
		event.registerLayerDefinition(Modelo.LAYER_LOCATION, Modelo::createBodyLayer);
		event.registerLayerDefinition(Modelplasma_battery.LAYER_LOCATION, Modelplasma_battery::createBodyLayer);
		event.registerLayerDefinition(Modelbuzzer_hive.LAYER_LOCATION, Modelbuzzer_hive::createBodyLayer);
		event.registerLayerDefinition(Modelteslaarmorfixlegs.LAYER_LOCATION, Modelteslaarmorfixlegs::createBodyLayer);
		event.registerLayerDefinition(Modelmutstage6.LAYER_LOCATION, Modelmutstage6::createBodyLayer);
		event.registerLayerDefinition(Modelhexapod_wreck2.LAYER_LOCATION, Modelhexapod_wreck2::createBodyLayer);
		event.registerLayerDefinition(Modelisolatedsteelarmorfixhelmet.LAYER_LOCATION,
				Modelisolatedsteelarmorfixhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelstorm_column.LAYER_LOCATION, Modelstorm_column::createBodyLayer);
		event.registerLayerDefinition(Modelmutstage4.LAYER_LOCATION, Modelmutstage4::createBodyLayer);
		// When a model class is removed or renamed its line here has to go too; the reverse case,
		// a renderer baking a layer that no line here registered, still compiles but fails at run
		// time.
		event.registerLayerDefinition(Modeldart.LAYER_LOCATION, Modeldart::createBodyLayer);
	}
}
