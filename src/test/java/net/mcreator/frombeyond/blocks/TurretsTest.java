/*
 * Each test places a turret base and calls its placement handler with the host player, so that a
 * turret entity spawns beside it, then finds that entity in a box around the base. The base's
 * block entity is given energy through Machinetemplate, and the tests tick the host so the base
 * and turret can react. Tests use separate x coordinates so one test's leftover entities are not
 * found by another. Each finally removes those entities and sets the base back to air. The modular
 * helper builds a powered modular turret that holds a Tacitus.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.entity.DevastatordecoEntity;
import net.mcreator.frombeyond.entity.LaseroolEntity;
import net.mcreator.frombeyond.entity.LaserturretEntity;
import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.mcreator.frombeyond.entity.ObeliskoflightEntity;
import net.mcreator.frombeyond.entity.SonicturretEntity;
import net.mcreator.frombeyond.entity.SonicwaveturretEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.world.inventory.ModularturretguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Player defence turrets: a placed base spawns an owned turret that is tamed, heals and fires only while the base has energy; killed or detached, it reports, marks its base and gives back its weapon. */
class TurretsTest {
	@Test
	void obeliskBaseSpawnsAnOwnedTurretThatNeedsItsPoweredBase() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3020, 100, 0);
		Block block = FromBeyondModBlocks.OOLCONTROLLER.get();
		host.level.m_7731_(pos, block.m_49966_(), 3);
		// The placement handler is called by hand with the player as placer; the owner UUIDs
		// asserted below come from this call.
		block.m_6402_(host.level, pos, block.m_49966_(), host.player, new ItemStack(block));
		host.newChat();
		List<ObeliskoflightEntity> found = host.level.m_45976_(ObeliskoflightEntity.class, new AABB(pos).m_82400_(3));
		try {
			assertEquals(1, found.size());
			ObeliskoflightEntity turret = found.get(0);
			BlockEntity base = host.level.m_7702_(pos);
			assertEquals(host.player.m_20149_(), base.getPersistentData().m_128461_("owner_uuid"));
			assertEquals(host.player.m_20149_(), turret.getPersistentData().m_128461_("owner"));
			// Health is lowered to 20 before any energy is given.
			turret.m_21153_(20);
			// With no energy, three ticks leave the turret untamed and without regeneration.
			host.tick(3);
			assertFalse(turret.m_21824_());
			assertFalse(turret.m_21023_(MobEffects.f_19605_));
			// With 1000 energy, three ticks are enough for the turret to be tamed to the player
			// and gain regeneration. It also sends one chat line, whose team part is empty here.
			Machinetemplate.receiveEnergy(base, 1000);
			host.tick(3);
			assertTrue(turret.m_21824_());
			assertEquals(host.player, turret.m_269323_());
			assertTrue(turret.m_21023_(MobEffects.f_19605_));
			assertEquals(List.of("New turret, now owned by: Dev assigned to team: "), host.newChat());
			// Removing the base removes the turret within one tick.
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
			host.tick(1);
			assertTrue(turret.m_213877_());
		} finally {
			found.forEach(Entity::m_146870_);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void aKilledTurretTellsItsOwnerAndMarksItsBase() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3030, 100, 0);
		Block block = FromBeyondModBlocks.OOLCONTROLLER.get();
		host.level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6402_(host.level, pos, block.m_49966_(), host.player, new ItemStack(block));
		List<ObeliskoflightEntity> found = host.level.m_45976_(ObeliskoflightEntity.class, new AABB(pos).m_82400_(3));
		try {
			ObeliskoflightEntity turret = found.get(0);
			Machinetemplate.receiveEnergy(host.level.m_7702_(pos), 1000);
			host.tick(2);
			host.newChat();
			// 1000 damage from a level damage source kills the powered turret at once.
			turret.m_6469_(host.level.damageSources().m_269264_(), 1000);
			assertTrue(turret.m_213877_());
			// The message gives rounded x and z, with y fixed at 101, one above the base.
			assertEquals(List.of("Your turret was destroyed at: " + Math.round(turret.m_20185_()) + " 101 " + Math.round(turret.m_20189_())), host.newChat());
			// The base records the loss as a destroyed boolean in its persistent data.
			assertTrue(host.level.m_7702_(pos).getPersistentData().m_128471_("destroyed"));
		} finally {
			found.forEach(Entity::m_146870_);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void poweredObeliskBeamsAMobThatTargetsItsOwner() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3160, 100, 0);
		Block block = FromBeyondModBlocks.OOLCONTROLLER.get();
		host.level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6402_(host.level, pos, block.m_49966_(), host.player, new ItemStack(block));
		List<ObeliskoflightEntity> found = host.level.m_45976_(ObeliskoflightEntity.class, new AABB(pos).m_82400_(3));
		DevastatordecoEntity foe = FromBeyondModEntities.DEVASTATORDECO.get().m_20615_(host.level);
		try {
			BlockEntity base = host.level.m_7702_(pos);
			Machinetemplate.receiveEnergy(base, 10000);
			host.tick(2);
			// The foe stands six blocks east of the base and targets the player, which is what the
			// obelisk reacts to.
			foe.m_6034_(3166.5, 101, 0.5);
			host.level.m_7967_(foe);
			foe.m_6710_(host.player);
			// After 45 ticks the obelisk targets the foe, which is still alive. By 90 more ticks
			// the foe is dead and the base has spent energy.
			host.tick(45);
			assertEquals(foe, found.get(0).m_5448_());
			assertTrue(foe.m_6084_());
			host.tick(90);
			assertFalse(foe.m_6084_());
			assertTrue(Machinetemplate.getEnergy(base) < 10000);
		} finally {
			foe.m_146870_();
			found.forEach(Entity::m_146870_);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void modularTurretGivesBackItsWeaponWhenKilledAndDropsItWhenItsBaseGoes() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3170, 100, 0);
		Block block = FromBeyondModBlocks.MODULARTURRETCONTROLLER.get();
		AABB area = new AABB(pos).m_82400_(3);
		try {
			// Killed while its base stands, the turret hands its Tacitus back into slot 0 of the
			// base.
			ModularturretEntity turret = modular(host, pos, block);
			turret.m_6469_(host.level.damageSources().m_269264_(), 1000);
			assertTrue(turret.m_213877_());
			assertEquals(FromBeyondModItems.TACITUS.get(), ((Container) host.level.m_7702_(pos)).m_8020_(0).m_41720_());
			((Container) host.level.m_7702_(pos)).m_6211_();
			turret = modular(host, pos, block);
			// Removing the base, rather than killing the turret, drops the weapon as one item
			// entity near the base.
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
			host.tick(1);
			assertTrue(turret.m_213877_());
			List<ItemEntity> dropped = host.level.m_45976_(ItemEntity.class, area);
			assertEquals(1, dropped.size());
			assertEquals(FromBeyondModItems.TACITUS.get(), dropped.get(0).m_32055_().m_41720_());
		} finally {
			host.level.m_45976_(Entity.class, area).forEach(Entity::m_146870_);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void modularTurretFiresTheWeaponPutInThroughTheMenuItsUseOpens() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3190, 100, 0);
		Block block = FromBeyondModBlocks.MODULARTURRETCONTROLLER.get();
		AABB area = new AABB(pos).m_82400_(8);
		host.level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6402_(host.level, pos, block.m_49966_(), host.player, new ItemStack(block));
		DevastatordecoEntity foe = FromBeyondModEntities.DEVASTATORDECO.get().m_20615_(host.level);
		try {
			ModularturretEntity turret = host.level.m_45976_(ModularturretEntity.class, area).get(0);
			Machinetemplate.receiveEnergy(host.level.m_7702_(pos), 10000);
			turret.m_6096_(host.player, InteractionHand.MAIN_HAND);
			ModularturretguiMenu menu = assertInstanceOf(ModularturretguiMenu.class, host.player.f_36096_);
			// The minigun goes into player inventory slot 9. The menu call with index 1 must then
			// move it into menu slot 0, as the next assertion checks.
			host.player.m_150109_().m_6836_(9, new ItemStack(FromBeyondModItems.MINIGUN.get()));
			menu.m_7648_(host.player, 1);
			assertEquals(FromBeyondModItems.MINIGUN.get(), menu.m_38853_(0).m_7993_().m_41720_());
			host.player.m_6915_();
			foe.m_6034_(pos.m_123341_() + 6.5, 101, 0.5);
			host.level.m_7967_(foe);
			foe.m_6710_(host.player);
			// Ticks one at a time, for at most 100 ticks, until a steel bullet exists, so the test
			// does not depend on exact firing times.
			for (int t = 0; t < 100 && host.level.m_45976_(SteelbulletEntity.class, area).isEmpty(); t++)
				host.tick(1);
			assertFalse(host.level.m_45976_(SteelbulletEntity.class, area).isEmpty());
		} finally {
			foe.m_146870_();
			host.level.m_45976_(Entity.class, area).forEach(Entity::m_146870_);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void minigunSonicAndLaserTurretsFireTheirProjectilesWhilePoweredAndGoWithTheirBase() {
		ExampleHost host = ExampleHost.start();
		// The three lists are parallel: index i pairs a base block with the turret it spawns and
		// the projectile that turret fires.
		List<Block> blocks = List.of(FromBeyondModBlocks.MINGUNTURRETBLOCK.get(), FromBeyondModBlocks.SONICEMITTERBLOCK.get(), FromBeyondModBlocks.LASERTURRETBLOCK.get());
		List<Class<? extends Entity>> turrets = List.of(MinigunturretEntity.class, SonicturretEntity.class, LaserturretEntity.class);
		List<Class<? extends Entity>> shots = List.of(SteelbulletEntity.class, SonicwaveturretEntity.class, LaseroolEntity.class);
		for (int i = 0; i < 3; i++) {
			// Bases sit 20 blocks apart, while each search box spans pos-8 to pos+9, so each round
			// sees only its own turret and shots.
			BlockPos pos = new BlockPos(11040 + 20 * i, 100, 0);
			AABB area = new AABB(pos).m_82400_(8);
			Block block = blocks.get(i);
			host.level.m_7731_(pos, block.m_49966_(), 3);
			block.m_6402_(host.level, pos, block.m_49966_(), host.player, new ItemStack(block));
			DevastatordecoEntity foe = FromBeyondModEntities.DEVASTATORDECO.get().m_20615_(host.level);
			try {
				Entity turret = host.level.m_45976_(turrets.get(i), area).get(0);
				foe.m_6034_(pos.m_123341_() + 6.5, 101, 0.5);
				host.level.m_7967_(foe);
				foe.m_6710_(host.player);
				// 45 ticks with a hostile foe but no energy must produce no shot.
				host.tick(45);
				// an unpowered base: no shot
				assertTrue(host.level.m_45976_(shots.get(i), area).isEmpty());
				Machinetemplate.receiveEnergy(host.level.m_7702_(pos), 10000);
				for (int t = 0; t < 100 && host.level.m_45976_(shots.get(i), area).isEmpty(); t++)
					host.tick(1);
				// The turret class name labels a failure so it is clear which kind did not fire.
				assertFalse(host.level.m_45976_(shots.get(i), area).isEmpty(), turrets.get(i).getSimpleName());
				host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
				host.tick(1);
				assertTrue(turret.m_213877_());
			} finally {
				foe.m_146870_();
				host.level.m_45976_(Entity.class, area).forEach(Entity::m_146870_);
				host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
			}
		}
	}

	/**
	 * Places a modular base with the player as placer and takes the first turret found within
	 * three blocks. It puts a Tacitus into slot 0 of the turret's item handler, gives the base
	 * 1000 energy and ticks twice so the turret becomes active. It then clears chat so the owner
	 * message does not reach the caller's assertions.
	 */
	private static ModularturretEntity modular(ExampleHost host, BlockPos pos, Block block) {
		host.level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6402_(host.level, pos, block.m_49966_(), host.player, new ItemStack(block));
		ModularturretEntity turret = host.level.m_45976_(ModularturretEntity.class, new AABB(pos).m_82400_(3)).get(0);
		turret.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, new ItemStack(FromBeyondModItems.TACITUS.get())));
		Machinetemplate.receiveEnergy(host.level.m_7702_(pos), 1000);
		host.tick(2);
		host.newChat();
		return turret;
	}
}
