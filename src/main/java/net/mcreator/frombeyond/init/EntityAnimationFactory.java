/*
 * Moves a pending animation name from each listed entity into that entity's animationprocedure
 * field once per tick, then clears the pending value so the same request is not copied again. A
 * single static handler receives every living-entity tick event and tests the entity against one
 * listed class after another. For each match it runs the same three steps: read getSyncedAnimation
 * into a local, and if that value is not the "undefined" sentinel, call setAnimation with the
 * sentinel and then store the local in animationprocedure. This class keeps no state of its own;
 * the pending value and the field both live on the entity. The read has to happen before the
 * reset, or the field would receive the sentinel instead of the request.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.entity.AssimilatorEntity;
import net.mcreator.frombeyond.entity.AvatarEntity;
import net.mcreator.frombeyond.entity.BakerygolemEntity;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.entity.BluetiberiumsporeEntity;
import net.mcreator.frombeyond.entity.CatalystmissileEntity;
import net.mcreator.frombeyond.entity.CatalystmissileconstructionEntity;
import net.mcreator.frombeyond.entity.CoinEntity;
import net.mcreator.frombeyond.entity.CorruptorEntity;
import net.mcreator.frombeyond.entity.CubeliskconstructingEntity;
import net.mcreator.frombeyond.entity.CubeliskshowcaseEntity;
import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.DevastatordecoEntity;
import net.mcreator.frombeyond.entity.DevastatordestroyedEntity;
import net.mcreator.frombeyond.entity.DevourerEntity;
import net.mcreator.frombeyond.entity.DisintegratorEntity;
import net.mcreator.frombeyond.entity.DisintegratorcommanderEntity;
import net.mcreator.frombeyond.entity.DisintegratortamedEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.DroneshipbuffedEntity;
import net.mcreator.frombeyond.entity.DroneshipdecoEntity;
import net.mcreator.frombeyond.entity.DroppodEntity;
import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.ExplorerEntity;
import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.mcreator.frombeyond.entity.GravitystabiliserEntity;
import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.entity.GreentiberiumsporeEntity;
import net.mcreator.frombeyond.entity.GrowthstimulatorEntity;
import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.mcreator.frombeyond.entity.Hexapodwreck1geoEntity;
import net.mcreator.frombeyond.entity.Hexapodwreck2geoEntity;
import net.mcreator.frombeyond.entity.InvaderEntity;
import net.mcreator.frombeyond.entity.InvaderdestroyedEntity;
import net.mcreator.frombeyond.entity.InvasionspewerEntity;
import net.mcreator.frombeyond.entity.InvasiontankEntity;
import net.mcreator.frombeyond.entity.InvasionvillagerEntity;
import net.mcreator.frombeyond.entity.InvasionwolfEntity;
import net.mcreator.frombeyond.entity.InvasionzombieEntity;
import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.mcreator.frombeyond.entity.LaserturretEntity;
import net.mcreator.frombeyond.entity.LaserturretconstructingEntity;
import net.mcreator.frombeyond.entity.LightningspikeEntity;
import net.mcreator.frombeyond.entity.LilbirdiesummonEntity;
import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.mcreator.frombeyond.entity.LrpiescapeEntity;
import net.mcreator.frombeyond.entity.MastermindEntity;
import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.mcreator.frombeyond.entity.MinigunturretconstructingEntity;
import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.entity.MothershipEntity;
import net.mcreator.frombeyond.entity.MothershipdecoEntity;
import net.mcreator.frombeyond.entity.Mothershipwreck1Entity;
import net.mcreator.frombeyond.entity.Mothershipwreck2Entity;
import net.mcreator.frombeyond.entity.Nervecentertech1Entity;
import net.mcreator.frombeyond.entity.ObeliskoflightEntity;
import net.mcreator.frombeyond.entity.OolconstructingEntity;
import net.mcreator.frombeyond.entity.PacdecoEntity;
import net.mcreator.frombeyond.entity.PacdroneEntity;
import net.mcreator.frombeyond.entity.PacdronedestroyedEntity;
import net.mcreator.frombeyond.entity.Pacwreck1Entity;
import net.mcreator.frombeyond.entity.Pacwreck2Entity;
import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.mcreator.frombeyond.entity.RailgunconstructingEntity;
import net.mcreator.frombeyond.entity.RailgunshowcaseEntity;
import net.mcreator.frombeyond.entity.RiftcoreEntity;
import net.mcreator.frombeyond.entity.RiftgeneratorEntity;
import net.mcreator.frombeyond.entity.SandwichdroppedEntity;
import net.mcreator.frombeyond.entity.ScrinturretEntity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.SeekermortarEntity;
import net.mcreator.frombeyond.entity.ShardhoundEntity;
import net.mcreator.frombeyond.entity.ShardspewerEntity;
import net.mcreator.frombeyond.entity.ShardtankEntity;
import net.mcreator.frombeyond.entity.ShardvillagerEntity;
import net.mcreator.frombeyond.entity.ShardwolfEntity;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.ShocktrooperEntity;
import net.mcreator.frombeyond.entity.ShocktrooperdecoEntity;
import net.mcreator.frombeyond.entity.SkrincircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynadvancedcircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.mcreator.frombeyond.entity.SmallriftcoreEntity;
import net.mcreator.frombeyond.entity.SonicturretEntity;
import net.mcreator.frombeyond.entity.SonicturretconstructingEntity;
import net.mcreator.frombeyond.entity.SpotlightnewEntity;
import net.mcreator.frombeyond.entity.SpotlightpleaseworkEntity;
import net.mcreator.frombeyond.entity.StalkerEntity;
import net.mcreator.frombeyond.entity.StalkerreconEntity;
import net.mcreator.frombeyond.entity.StormriderEntity;
import net.mcreator.frombeyond.entity.StormriderdestroyedEntity;
import net.mcreator.frombeyond.entity.TiberiumcrabEntity;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.mcreator.frombeyond.entity.TiberiumspikeEntity;
import net.mcreator.frombeyond.entity.TitanbossEntity;
import net.mcreator.frombeyond.entity.TitanpetEntity;
import net.mcreator.frombeyond.entity.TitanpetconstructableEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.mcreator.frombeyond.entity.TripoddestroyedEntity;
import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.entity.WolverineEntity;
import net.mcreator.frombeyond.entity.WolverineconstructingEntity;
import net.mcreator.frombeyond.entity.WolverineminionEntity;
import net.mcreator.frombeyond.entity.WorldalteringmissileconstructEntity;
import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge picks the events for this method from its single parameter type. No priority is given,
	 * so it runs at the default NORMAL priority among other listeners. No side check is made, so
	 * it runs on whichever logical side posts the event.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// If either the event or its entity is null, every block is skipped and the method returns
		// without any effect. Each later test calls getEntity() again instead of caching it; each
		// call returns the entity the event was built with.
		if (event != null && event.getEntity() != null) {
			// Each block tests for one class with a pattern variable. An entity whose class is not
			// listed fails every test and passes through this handler unchanged.
			if (event.getEntity() instanceof GreentiberiumsporeEntity animatable) {
				// The pending name is copied to a local before the reset on the next lines
				// overwrites the entity's value. Reading it after the reset would store the
				// sentinel instead of the request.
				String syncedAnimation = animatable.getSyncedAnimation();
				// "undefined" marks that nothing is pending. When it matches, the block does
				// nothing and animationprocedure keeps whatever it held before. The comparison
				// uses String.equals, so it checks content and is case-sensitive. Because of this,
				// a request named exactly "undefined" can never be passed on.
				if (!syncedAnimation.equals("undefined")) {
					// The reset comes before the store so the request is consumed once. Example,
					// assuming setAnimation updates what getSyncedAnimation returns: with "attack"
					// pending on tick 1, the field becomes "attack" and the pending value becomes
					// "undefined"; on tick 2 the check sees the sentinel and skips.
					animatable.setAnimation("undefined");
					// This is a plain field write with no comparison against the current value. A
					// repeated request for the same name overwrites the field with an identical
					// string.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The blocks are separate if statements, not an else-if chain, so every test still
			// runs after a match. An entity that is an instance of two listed classes would go
			// through both blocks, and the second block would read whatever the first left behind.
			if (event.getEntity() instanceof BlossombulbEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Each block declares its own animatable and syncedAnimation, and Java scopes both to
			// that if statement. The same names can therefore be reused in every block, and
			// nothing carries from one block to the next except through the entity itself.
			if (event.getEntity() instanceof VisceroidEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Every living entity the event reports goes through the full run of instanceof tests
			// on every tick, whether or not its class is listed. The cost of a tick grows by one
			// test for each class added.
			if (event.getEntity() instanceof TiberiummeteorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// setAnimation is called only when a name is pending. An entity with nothing pending
			// gets no write from this handler on that tick.
			if (event.getEntity() instanceof ShardhoundEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The same three steps are written out for each class because each pattern variable
			// has its own static type. The code calls getSyncedAnimation, setAnimation and
			// animationprocedure on that type directly and uses no common type here.
			if (event.getEntity() instanceof TiberiumcrabEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShardzombieEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For classes that are not related by inheritance, at most one block can match a given
			// entity, so the order of the blocks has no effect on the result.
			if (event.getEntity() instanceof ShardspewerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Only the value returned at this read is forwarded. Anything that was pending earlier
			// and replaced before this handler ran is never seen here.
			if (event.getEntity() instanceof ShardtankEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A request set after this handler has already run for the entity in the current tick
			// stays pending until the next tick's event reaches this block.
			if (event.getEntity() instanceof ShardwolfEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// To handle another animated entity type, add its import and one more block of this
			// shape. Without a block, names pending on that type are never moved into its
			// animationprocedure by this handler.
			if (event.getEntity() instanceof ShardvillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GreentiberiumslimeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Worked sequence: tick 1 has "walk" pending, so the field becomes "walk". Ticks 2 to
			// 5 see the sentinel, so the field stays "walk". Tick 6 has "idle" pending, so the
			// field becomes "idle". Between requests the field holds the last name passed on.
			if (event.getEntity() instanceof InvasionzombieEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof InvasiontankEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This class sits in the init package, while the entity classes are imported from the
			// entity package. animationprocedure, getSyncedAnimation and setAnimation are
			// therefore accessed from outside their own package, which means they must be public.
			if (event.getEntity() instanceof InvasionwolfEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof InvasionvillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof InvasionspewerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Strings are immutable, so storing the same reference that the getter returned means
			// later changes to the pending value cannot alter the string already held in
			// animationprocedure.
			if (event.getEntity() instanceof TiberiumgolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TiberiumspikeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TitanbossEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler never cancels the event or changes it. Other listeners and the entity's
			// normal tick go ahead as they would without this handler.
			if (event.getEntity() instanceof WolverineminionEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MinigunturretEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ObeliskoflightEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Two requests on different ticks, such as "a" on tick 1 and "b" on tick 3, produce
			// the field values "a" and then "b". Two requests that land before a single run of
			// this block produce only the second one.
			if (event.getEntity() instanceof SonicturretEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LaserturretEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof VehicleassemblerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The same name requested on two separate ticks is copied twice. This code cannot tell
			// a repeat from a new request because it does not compare against animationprocedure.
			if (event.getEntity() instanceof OolconstructingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MinigunturretconstructingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SonicturretconstructingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LaserturretconstructingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The reset literal and the comparison literal must stay identical. If the reset wrote
			// any other string, for example "undefine", the next tick would treat that string as a
			// request and copy it into the field.
			if (event.getEntity() instanceof WolverineEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WolverineconstructingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TitanpetEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TitanpetconstructableEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// getEntity() is called once more for this test, like every other test, and returns
			// the same entity. No result is reused between blocks.
			if (event.getEntity() instanceof RailgunshowcaseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RailgunconstructingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CubeliskshowcaseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CubeliskconstructingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SandwichdroppedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The method has to be static, because the annotation registers the class rather than
			// an instance. An instance method here would not be registered by it.
			if (event.getEntity() instanceof AvatarEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CoinEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroneshipEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroneplatformEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BarracksEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The copy goes one way, from the pending value to the field. Nothing in this handler
			// writes animationprocedure back into the pending value.
			if (event.getEntity() instanceof ExtractorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WarfactoryEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Nervecentertech1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GrowthstimulatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RiftgeneratorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// After the reset, getSyncedAnimation is not called again in this block. The value
			// stored is the one captured before setAnimation ran.
			if (event.getEntity() instanceof RiftcoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WormholeemitterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SmallriftcoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DisintegratorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DisintegratorcommanderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// No check is made here on whether the entity is alive or removed. The handoff runs
			// for any entity the tick event reports.
			if (event.getEntity() instanceof HarvesterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShocktrooperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SkrynscrapEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GunwalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SeekerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This handler never clears animationprocedure. The field changes here only when a
			// value other than the sentinel is pending.
			if (event.getEntity() instanceof DevourerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CorruptorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TripodEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TripoddestroyedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StalkerreconEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BakerygolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// If any of the three calls throws, the exception leaves the handler at that point.
			// The remaining blocks do not run for that entity on that tick.
			if (event.getEntity() instanceof SkrincircuitryEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SkrynadvancedcircuitryEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroneshipbuffedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroneplatfrombuffedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StormriderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StormriderdestroyedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Classes whose names share a prefix still need a block each. The test matches only
			// the named class and any subclass of it, not classes with similar names.
			if (event.getEntity() instanceof GravitystabiliserEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SpotlightnewEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SpotlightpleaseworkEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LightningspikeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PlanetaryassaultcarrierEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PacdroneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The event is posted once per entity per tick, so each block moves at most one name
			// per entity per tick.
			if (event.getEntity() instanceof Pacwreck1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Pacwreck2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PacdronedestroyedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof InvaderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DevastatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DevastatordestroyedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The literal is the receiver of equals only implicitly, through the local's value.
			// The local is always a value returned by getSyncedAnimation, and the result depends
			// on that string's content, not on its identity.
			if (event.getEntity() instanceof MothershipEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Mothershipwreck1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Mothershipwreck2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MastermindEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Hexapodwreck1geoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Hexapodwreck2geoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Listeners that handle this tick event after this one see the sentinel once a request
			// has been consumed. Listeners that run earlier still see the pending name.
			if (event.getEntity() instanceof EradicatorhexapodEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LilbirdiesummonedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LilbirdiesummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JaratethrowEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BluetiberiumsporeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WorldalteringmissileconstructEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Matching is done with instanceof, so a subclass of a listed class is handled by that
			// class's block even without a block of its own.
			if (event.getEntity() instanceof DisintegratortamedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PacdecoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DevastatordecoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroneshipdecoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MothershipdecoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShocktrooperdecoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The pattern variable is bound only when the test succeeds, so the three calls in the
			// block never run on an entity of another type.
			if (event.getEntity() instanceof LrpiescapeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof InvaderdestroyedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ScrinturretEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CatalystmissileEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CatalystmissileconstructionEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroppodEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Blocks near the end of the chain behave the same as those at the start. Being tested
			// later does not delay the handoff, which still completes within the same call.
			if (event.getEntity() instanceof ExplorerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AssimilatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MiragetrooperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SeekermortarEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This is the last test in the chain. After it, the method returns with no result, and
			// all of its effects are the field writes and resets made on the matched entity.
			if (event.getEntity() instanceof TiberiumfloaterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
