/*
 * Drives the launchpad as a player would, through a use helper that puts a stack in the main hand
 * and calls the block's use handler on its top face. The first test loads, fuels, targets and
 * unloads the pad, then opens its menu, reading slot 0 for the missile and slot 1 for fuel. The
 * second test loads the pad and presses a neighbouring button twice, showing that a launch needs
 * enough fuel and then uses up the missile and the fuel. Each test puts back the held item, clears
 * the container and resets the block to air in finally.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.block.LaunchpadBlock;
import net.mcreator.frombeyond.entity.CatalystmissileEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.world.inventory.LaunchpadguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Launchpad: right-clicks load a missile (which slows whoever holds it) and solid fuel, store a designated target, unload; sneaking opens its menu; a redstone signal launches. */
class LaunchpadTest {
	@Test
	void rightClicksLoadFuelTargetAndUnload() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3010, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.LAUNCHPAD.get().m_49966_(), 3);
		BlockEntity be = host.level.m_7702_(pos);
		Container box = (Container) be;
		// The held item is saved because use replaces the main hand, and the finally block puts it
		// back.
		ItemStack before = host.player.m_21205_();
		host.newChat();
		try {
			ItemStack missiles = new ItemStack(FromBeyondModItems.CATALYSTMISSILEITEM.get(), 2);
			// From a stack of two, exactly one missile moves into slot 0 and one stays in the held
			// stack.
			use(host, pos, missiles);
			assertEquals(FromBeyondModItems.CATALYSTMISSILEITEM.get(), box.m_8020_(0).m_41720_());
			assertEquals(1, box.m_8020_(0).m_41613_());
			assertEquals(1, missiles.m_41613_());
			// One tick must pass before the slowness effect is present on the player.
			host.tick(1);
			assertTrue(host.player.m_21023_(MobEffects.f_19597_));
			ItemStack fuel = new ItemStack(FromBeyondModItems.SOLIDFUEL.get(), 3);
			// Two uses with a stack of three leave two in slot 1 and one in the hand, so each use
			// moves a single fuel item.
			use(host, pos, fuel);
			use(host, pos, fuel);
			assertEquals(2, box.m_8020_(1).m_41613_());
			assertEquals(1, fuel.m_41613_());
			ItemStack designator = new ItemStack(FromBeyondModItems.TARGETDESIGNATOR.get());
			// The designator holds target coordinates as doubles under t_x and t_z. The pad copies
			// them into its block entity's persistent data, along with the player's UUID string as
			// t_owner.
			designator.m_41784_().m_128347_("t_x", 120);
			designator.m_41784_().m_128347_("t_z", -40);
			use(host, pos, designator);
			CompoundTag data = be.getPersistentData();
			assertEquals(120, data.m_128459_("t_x"));
			assertEquals(-40, data.m_128459_("t_z"));
			assertEquals(host.player.m_20149_(), data.m_128461_("t_owner"));
			assertEquals(List.of("Set target location for: " + box.m_8020_(0).m_41611_().getString()), host.newChat());
			// With an empty hand the pad unloads: slot 0 empties and exactly one missile item
			// appears within two blocks. That item is removed so it cannot affect later checks.
			use(host, pos, ItemStack.f_41583_);
			assertTrue(box.m_8020_(0).m_41619_());
			List<ItemEntity> dropped = host.level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(2));
			assertEquals(1, dropped.size());
			assertEquals(FromBeyondModItems.CATALYSTMISSILEITEM.get(), dropped.get(0).m_32055_().m_41720_());
			dropped.get(0).m_146870_();
			// Sneaking turns the same empty-hand use into opening the menu; finally resets
			// sneaking.
			host.player.m_20260_(true);
			use(host, pos, ItemStack.f_41583_);
			assertInstanceOf(LaunchpadguiMenu.class, host.player.f_36096_);
		} finally {
			host.player.m_20260_(false);
			host.player.m_21195_(MobEffects.f_19597_);
			host.player.m_6915_();
			host.player.m_21008_(InteractionHand.MAIN_HAND, before);
			box.m_6211_();
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	/**
	 * Simulates a click on the centre of the block's top face. Counts are asserted on the caller's
	 * stack afterwards, so the tests rely on that stack showing what the pad took.
	 */
	private static void use(ExampleHost host, BlockPos pos, ItemStack held) {
		host.player.m_21008_(InteractionHand.MAIN_HAND, held);
		host.level.m_8055_(pos).m_60734_().m_6227_(host.level.m_8055_(pos), host.level, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	@Test
	void redstoneLaunchesALoadedPadWithEnoughFuelAndATarget() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(11030, 100, 0), button = pos.m_122029_();
		host.level.m_7731_(pos, FromBeyondModBlocks.LAUNCHPAD.get().m_49966_(), 3);
		Container box = (Container) host.level.m_7702_(pos);
		ItemStack before = host.player.m_21205_();
		AABB area = new AABB(pos).m_82400_(4);
		try {
			use(host, pos, new ItemStack(FromBeyondModItems.CATALYSTMISSILEITEM.get()));
			// Loading sets the block's BLOCKSTATE property to 1. Later, 2 marks a launch and 0
			// marks a pad that has reset.
			assertEquals(1, host.level.m_8055_(pos).m_61143_(LaunchpadBlock.BLOCKSTATE));
			// Fuel is written straight into slot 1: 15 items, one fewer than the missile needs.
			box.m_6836_(1, new ItemStack(FromBeyondModItems.SOLIDFUEL.get(), 15));
			ItemStack designator = new ItemStack(FromBeyondModItems.TARGETDESIGNATOR.get());
			designator.m_41784_().m_128347_("t_x", 11100);
			use(host, pos, designator);
			host.level.m_7731_(button, FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_BUTTON.get().m_49966_(), 3);
			use(host, button, ItemStack.f_41583_);
			// 15 fuel is under the catalyst missile's 16: no launch
			assertEquals(FromBeyondModItems.CATALYSTMISSILEITEM.get(), box.m_8020_(0).m_41720_());
			assertTrue(host.level.m_45976_(CatalystmissileEntity.class, area).isEmpty());
			// The wait lets the button release, so the second press gives a new signal.
			host.tick(31);
			// With 20 fuel the launch goes ahead: 20 minus the missile's 16 leaves the 4 asserted
			// below.
			box.m_6836_(1, new ItemStack(FromBeyondModItems.SOLIDFUEL.get(), 20));
			use(host, button, ItemStack.f_41583_);
			List<CatalystmissileEntity> launched = host.level.m_45976_(CatalystmissileEntity.class, area);
			assertEquals(1, launched.size());
			// The missile entity carries the designated t_x in its own persistent data.
			assertEquals(11100, launched.get(0).getPersistentData().m_128459_("t_x"));
			launched.get(0).m_146870_();
			assertTrue(box.m_8020_(0).m_41619_());
			assertEquals(4, box.m_8020_(1).m_41613_());
			assertEquals(2, host.level.m_8055_(pos).m_61143_(LaunchpadBlock.BLOCKSTATE));
			// 41 more ticks bring the property from 2 back to 0.
			host.tick(41);
			assertEquals(0, host.level.m_8055_(pos).m_61143_(LaunchpadBlock.BLOCKSTATE));
		} finally {
			host.player.m_21008_(InteractionHand.MAIN_HAND, before);
			// Every entity near the pad is removed, including any missile that a failed assertion
			// left behind.
			host.level.m_45976_(Entity.class, area).forEach(Entity::m_146870_);
			box.m_6211_();
			host.level.m_7731_(button, Blocks.AIR.m_49966_(), 3);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}
}
