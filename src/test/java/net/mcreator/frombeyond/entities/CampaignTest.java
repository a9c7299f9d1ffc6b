/*
 * Exercises the S'kryn compound and the Invader campaign within x 15000-15999 of the main level
 * and of the Invader level lrpi: boss deaths that set world flags, drone ships that land as
 * platforms, shielded buildings, cannons and rifts, boarding and escaping the Invader, and the
 * switch, stabilisator and door scripts inside it. Helpers spawn entities in a chosen level, place
 * scripted blocks in lrpi, use them as the player would and read their blockstate property. Field
 * values are built anew for each test, so lrpi's variables are saved before it runs. back() then
 * returns the player, passes every non-player entity in that box to m_146870_, clears the placed
 * blocks and restores the saved variables and the host snapshot.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.HostSnapshot;
import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.InvaderEntity;
import net.mcreator.frombeyond.entity.LrpicoreEntity;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.mcreator.frombeyond.entity.StabilisatorEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables.MapVariables;
import net.mcreator.frombeyond.network.FromBeyondModVariables.WorldVariables;
import net.mcreator.frombeyond.procedures.DroneplatformOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The S'kryn base's start-up and shields, the bosses' defeat, and the final campaign inside the Invader (x 15000-15999). */
class CampaignTest extends EntityTestBase {
	/**
	 * Taken when the instance is built, which under JUnit's default per-method lifecycle is before
	 * each test, and restored by back().
	 */
	private final HostSnapshot snapshot = new HostSnapshot(host);
	private final ServerLevel lrpi = host.server.m_129880_(Invaderbossfightcontrol.invader_dim);
	/**
	 * A saved copy of lrpi's WorldVariables, read back in back() so that changes to invader_stage,
	 * invader_puzzles or triggers do not carry into later tests.
	 */
	private final CompoundTag lrpiVars = WorldVariables.get(lrpi).save(new CompoundTag());
	/**
	 * Every position put() fills, so back() can overwrite each one afterwards.
	 */
	private final List<BlockPos> lrpiBlocks = new ArrayList<>();

	@AfterEach
	void back() {
		// A test that boards the Invader can leave the player in lrpi; m_8999_ places them back in
		// the main level at the inherited px, py, pz.
		if (host.player.m_9236_() != host.level)
			host.player.m_8999_(host.level, px, py, pz, 0, 0);
		host.player.f_19802_ = 0;
		// The box covers the x range every test here uses, in both levels, and skips players so
		// the host player is left alone.
		for (Level l : List.of(host.level, lrpi))
			for (Entity e : l.m_6443_(Entity.class, new AABB(15000, -100, -300, 15999, 700, 300), e -> !(e instanceof Player)))
				e.m_146870_();
		for (BlockPos p : lrpiBlocks)
			lrpi.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		WorldVariables.get(lrpi).read(lrpiVars);
		snapshot.restore();
	}

	/**
	 * The cast requires level to be a ServerLevel; the entity is placed at the block containing x,
	 * y, z and marked MOB_SUMMONED.
	 */
	private <T extends Entity> T spawnIn(Level level, EntityType<T> type, double x, double y, double z) {
		return type.m_262496_((ServerLevel) level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Always places at y 100, z 0 in lrpi with update flags 3, and records the position first so
	 * back() clears it.
	 */
	private BlockPos put(Block block, int x) {
		BlockPos pos = new BlockPos(x, 100, 0);
		lrpiBlocks.add(pos);
		lrpi.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	/**
	 * Calls the block's use handler directly with the player, the main hand and a hit result on
	 * face at pos, as a right-click would.
	 */
	private void use(BlockPos pos, Direction face) {
		BlockState s = lrpi.m_8055_(pos);
		s.m_60734_().m_6227_(s, lrpi, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
	}

	/**
	 * Reads the integer property named blockstate, so it works only on blocks that declare such a
	 * property.
	 */
	private int state(BlockPos pos) {
		BlockState s = lrpi.m_8055_(pos);
		return s.m_61143_((IntegerProperty) s.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	/**
	 * f_19802_ is zeroed first, as back() does for the player, so repeated hits with no ticks
	 * between them each start from the same value; the damage is credited to the host player.
	 */
	private void hit(Entity e, float amount) {
		e.f_19802_ = 0;
		e.m_6469_(host.level.damageSources().m_269075_(host.player), amount);
	}

	@Test
	void golemsDeathCountsAndTheHexapodsDeathMarksItsRelayNode() {
		// The flag is cleared first so the assertion shows that the golem's death set it.
		WorldVariables.get(host.level).is_tiberium_golem_defeated = false;
		kill(spawn(FromBeyondModEntities.TIBERIUMGOLEM.get(), 15000, 100, 0));
		assertTrue(WorldVariables.get(host.level).is_tiberium_golem_defeated);
		RelaynodeEntity node = spawn(FromBeyondModEntities.RELAYNODE.get(), 15050, 100, 0);
		// A hexapod with no relay node linked leaves the node alone; only one whose
		// DATA_relay_node holds the node's UUID marks it defeated.
		kill(spawn(FromBeyondModEntities.ERADICATORHEXAPOD.get(), 15060, 100, 0));
		assertFalse(node.m_20088_().m_135370_(RelaynodeEntity.DATA_defeated));
		EradicatorhexapodEntity hexapod = spawn(FromBeyondModEntities.ERADICATORHEXAPOD.get(), 15050, 120, 0);
		hexapod.m_20088_().m_135381_(EradicatorhexapodEntity.DATA_relay_node, node.m_20149_());
		kill(hexapod);
		assertTrue(node.m_20088_().m_135370_(RelaynodeEntity.DATA_defeated));
	}

	@Test
	void droneShipLandsAsAPlatformThatBuildsOnItsStartingCredits() {
		// ship_count is read before the spawn because landing must leave it unchanged.
		double ships = MapVariables.get(host.level).ship_count;
		DroneshipEntity ship = spawn(FromBeyondModEntities.DRONESHIP.get(), 15100, 100, 0);
		// While airborne the ship survives a tick; after m_6853_(true), the next tick removes it
		// and a platform stands within 2 blocks.
		host.tick(1);
		assertFalse(ship.m_213877_());
		ship.m_6853_(true);
		host.tick(1);
		assertTrue(ship.m_213877_());
		DroneplatformEntity platform = near(DroneplatformEntity.class, 15100, 2).get(0);
		assertEquals(ships, MapVariables.get(host.level).ship_count);
		// force_loaded_x is the block centre, 15100 + 0.5, and credits must exceed START_CREDITS -
		// 2.
		assertEquals(15100.5, platform.getPersistentData().m_128459_("force_loaded_x"));
		assertTrue(platform.getPersistentData().m_128459_("credits") > DroneplatformOnInitialEntitySpawnProcedure.START_CREDITS - 2);
		// After 101 more ticks the platform has built one barracks.
		host.tick(101);
		assertEquals(1, platform.getPersistentData().m_128459_("barracks"));
		// The buffed ship takes the same landing path into the buffed platform, which is checked
		// only for positive credits.
		Entity mainShip = spawn(FromBeyondModEntities.DRONESHIPBUFFED.get(), 15150, 100, 0);
		mainShip.m_6853_(true);
		host.tick(1);
		assertTrue(mainShip.m_213877_());
		assertTrue(near(DroneplatfrombuffedEntity.class, 15150, 2).get(0).getPersistentData().m_128459_("credits") > 0);
	}

	@Test
	void buildingsShieldFarHitsAlertTheCompoundAndTakeCloseOnes() {
		// The platform stands 100 blocks from the barracks and is linked to it through ship_uuid;
		// the alert is recorded on the platform.
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 15200, 100, 100);
		BarracksEntity barracks = spawn(FromBeyondModEntities.BARRACKS.get(), 15200, 100, 0);
		barracks.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
		float full = barracks.m_21223_();
		// The player stands 150 blocks away and deals up to 100 hits of 5 until the platform's
		// attacker_ flag is set; both chat messages must appear.
		host.player.m_6021_(15350, 100, 0);
		host.newChat();
		for (int i = 0; i < 100 && !ship.getPersistentData().m_128471_("attacker_"); i++)
			hit(barracks, 5);
		List<String> chat = host.newChat();
		assertTrue(chat.contains("This building has phase shields. You need to get close or cut off power to damage it!") && chat.contains("The compound has been alerted!"), "" + chat);
		assertEquals(host.player.m_20149_(), ship.getPersistentData().m_128461_("attacker_uuid"));
		// A hit from a source without the player leaves health at the value read before any hit,
		// which also shows that the far hits did no damage.
		barracks.m_6469_(host.level.damageSources().m_269264_(), 5);
		assertEquals(full, barracks.m_21223_());
		// From 10 blocks away the same hit of 5 lowers health.
		host.player.m_6021_(15210, 100, 0);
		hit(barracks, 5);
		assertTrue(barracks.m_21223_() < full);
	}

	@Test
	void lostPhotonCannonsCountDownAndRiftsOpenOnlyFarFromThePlatform() {
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 15300, 100, 0);
		CompoundTag data = ship.getPersistentData();
		// photon starts at 2; destroying a cannon linked through ship_uuid lowers it to 1.
		data.m_128347_("photon", 2);
		PhotoncannonEntity cannon = spawn(FromBeyondModEntities.PHOTONCANNON.get(), 15310, 100, 0);
		cannon.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
		host.player.m_6021_(15315, 100, 0);
		hit(cannon, 100000);
		assertEquals(1, data.m_128459_("photon"));
		// With two reactors, rift set and this platform as the world's rift_generator, the rift
		// stays closed while the player is 100 blocks away and opens at 450.
		data.m_128347_("reactors", 2);
		data.m_128379_("rift", true);
		WorldVariables.get(host.level).rift_generator = ship.m_20149_();
		host.player.m_6021_(15400, 100, 0);
		host.tick(1);
		assertFalse(data.m_128471_("rift_active"));
		host.player.m_6021_(15750, 100, 0);
		host.tick(1);
		assertTrue(data.m_128471_("rift_active"));
	}

	@Test
	void boardingTheInvaderTakesThePlayerInsideAndTheEscapeBringsThemBack() {
		InvaderEntity invader = spawn(FromBeyondModEntities.INVADER.get(), 15500, 100, 0);
		invader.getPersistentData().m_128379_("lrpi_music", true);
		// At 400 blocks away for 40 ticks, the player stays in the main level.
		host.player.m_6021_(15900, 100, 0);
		host.tick(40);
		assertEquals(host.level, host.player.m_9236_());
		// The door spot is the local offset (5, 5, -37) from the Invader; standing there for one
		// tick moves the player to (-59, 58, 441) in lrpi and sets invader_stage to 1.
		Vec3 door = Mathmethods.localoffset(invader, 5, 5, -37);
		host.player.m_6021_(door.f_82479_, door.f_82480_, door.f_82481_);
		host.tick(1);
		assertEquals(lrpi, host.player.m_9236_());
		assertEquals(new Vec3(-59, 58, 441), host.player.m_20182_());
		assertEquals(1, WorldVariables.get(lrpi).invader_stage);
		// The player shows up in lrpi's player list only after one more tick.
		host.tick(1);
		assertTrue(lrpi.players().contains(host.player));
		// Using an escape entity spawned in lrpi returns the player to the main level at
		// invader_x, which is the Invader's block centre, 15500.5.
		spawnIn(lrpi, FromBeyondModEntities.LRPIESCAPE.get(), -59, 58, 443).m_6096_(host.player, InteractionHand.MAIN_HAND);
		assertEquals(host.level, host.player.m_9236_());
		assertEquals(WorldVariables.get(host.level).invader_x, host.player.m_20185_());
		assertEquals(15500.5, host.player.m_20185_());
	}

	@Test
	void switchesStabilisatorsAndTheCoreFallInOrderAndEndTheCampaign() {
		LrpicoreEntity core = spawnIn(lrpi, FromBeyondModEntities.LRPICORE.get(), 15600, 100, 0);
		CompoundTag data = core.getPersistentData();
		// Both the final and the emergency switch sit beside the core; the final switch does
		// nothing before the three plain switches are on.
		BlockPos fin = put(FromBeyondModBlocks.LPRISCRIPTEDFINALSWITCH.get(), 15610);
		BlockPos emergency = put(FromBeyondModBlocks.LRPISCRIPTEDEMERGENCYSWITCH.get(), 15611);
		use(fin, Direction.NORTH);
		assertFalse(data.m_128471_("finalswitch"));
		// Each switch is used twice but counts once, giving 3.
		for (int i = 0; i < 3; i++) {
			BlockPos sw = put(FromBeyondModBlocks.LRPISCRIPTEDSWITCH.get(), 15620 + i);
			use(sw, Direction.NORTH);
			use(sw, Direction.NORTH);
		}
		assertEquals(3, data.m_128459_("switches"));
		List<StabilisatorEntity> stabilisators = new ArrayList<>();
		for (int i = 0; i < 4; i++)
			stabilisators.add(spawnIn(lrpi, FromBeyondModEntities.STABILISATOR.get(), 15630 + 5 * i, 100, 10));
		// A stabilisator destroyed before the final switch is thrown adds nothing to
		// stabilisators; throwing the final switch then sets its state to 1.
		host.tick(20);
		hit(stabilisators.get(0), 1000);
		assertEquals(0, data.m_128459_("stabilisators"));
		use(fin, Direction.NORTH);
		assertEquals(1, state(fin));
		host.tick(20);
		// With three of the four down (the first one hit again), the emergency switch goes back to
		// state 0 and the core survives a hit of 1000; after the fourth, stabilisators is 4 and
		// the same two steps defeat the Invader.
		for (int i = 0; i < 3; i++)
			hit(stabilisators.get(i), 1000);
		use(emergency, Direction.NORTH);
		hit(core, 1000);
		assertEquals(0, state(emergency));
		assertTrue(core.m_6084_());
		hit(stabilisators.get(3), 1000);
		assertEquals(4, data.m_128459_("stabilisators"));
		use(emergency, Direction.NORTH);
		hit(core, 1000);
		assertTrue(MapVariables.get(host.level).invader_defeated);
		// An Invader spawned at y -80 ends the campaign on the next tick: scrin_defeated is set
		// and scrin_invade is cleared.
		spawn(FromBeyondModEntities.INVADER.get(), 15700, -80, 0);
		host.tick(1);
		assertTrue(MapVariables.get(host.level).scrin_defeated && !WorldVariables.get(host.level).scrin_invade);
	}

	@Test
	void scriptedDoorsOpenOnSolvedPuzzlesAndStageDoorsOnTheInvaderStage() {
		// With TOOLGUN held, using the receiver from below, the scripted door once and the stage
		// door twice, then setting invader_stage to 1 and running 2 ticks, leaves both doors at
		// state 0.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FromBeyondModItems.TOOLGUN.get()));
		BlockPos receiver = put(FromBeyondModBlocks.CORERECEIVER.get(), 15800);
		use(receiver, Direction.DOWN);
		BlockPos scripted = put(FromBeyondModBlocks.LRPISCRIPTEDDOOR.get(), 15802);
		use(scripted, Direction.NORTH);
		BlockPos staged = put(FromBeyondModBlocks.LRPISTAGEDOOR.get(), 15804);
		use(staged, Direction.NORTH);
		use(staged, Direction.NORTH);
		WorldVariables.get(lrpi).invader_stage = 1;
		host.tick(2);
		assertEquals(List.of(0, 0), List.of(state(scripted), state(staged)));
		// Holding a puzzle core with core_color 0, the scripted door reports that it is blocked
		// and the receiver reports a purple core; invader_puzzles becomes 1 and only the scripted
		// door opens.
		ItemStack core = new ItemStack(FromBeyondModItems.PUZZLECORE.get());
		core.m_41784_().m_128347_("core_color", 0);
		host.player.m_21008_(InteractionHand.MAIN_HAND, core);
		host.newChat();
		use(scripted, Direction.NORTH);
		use(receiver, Direction.NORTH);
		host.tick(3);
		assertEquals(List.of("The path is blocked. I need to complete some kind of task to open it. Maybe a switch or a puzzle somewhere?", "Inserted purple energy core!"), host.newChat());
		assertEquals(1, WorldVariables.get(lrpi).invader_puzzles);
		assertEquals(List.of(1, 0), List.of(state(scripted), state(staged)));
		// The stage door opens only after triggers is on and the reactor trigger block's m_7892_
		// runs for the player.
		WorldVariables.get(lrpi).triggers = true;
		BlockPos trigger = put(FromBeyondModBlocks.LRPIREACTORTRIGGER.get(), 15806);
		lrpi.m_8055_(trigger).m_60734_().m_7892_(lrpi.m_8055_(trigger), lrpi, trigger, host.player);
		host.tick(2);
		assertEquals(1, state(staged));
	}
}
