package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.world.inventory.LaunchpadguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Launchpad (job 37): right-clicks load a missile (which slows whoever holds it) and solid fuel, store a designated target, unload; sneaking opens its menu. */
class LaunchpadTest {
	@Test
	void rightClicksLoadFuelTargetAndUnload() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3010, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.LAUNCHPAD.get().m_49966_(), 3);
		BlockEntity be = host.level.m_7702_(pos);
		Container box = (Container) be;
		ItemStack before = host.player.m_21205_();
		host.newChat();
		try {
			ItemStack missiles = new ItemStack(FromBeyondModItems.CATALYSTMISSILEITEM.get(), 2);
			use(host, pos, missiles);
			assertEquals(FromBeyondModItems.CATALYSTMISSILEITEM.get(), box.m_8020_(0).m_41720_());
			assertEquals(1, box.m_8020_(0).m_41613_());
			assertEquals(1, missiles.m_41613_());
			host.tick(1);
			assertTrue(host.player.m_21023_(MobEffects.f_19597_));
			ItemStack fuel = new ItemStack(FromBeyondModItems.SOLIDFUEL.get(), 3);
			use(host, pos, fuel);
			use(host, pos, fuel);
			assertEquals(2, box.m_8020_(1).m_41613_());
			assertEquals(1, fuel.m_41613_());
			ItemStack designator = new ItemStack(FromBeyondModItems.TARGETDESIGNATOR.get());
			designator.m_41784_().m_128347_("t_x", 120);
			designator.m_41784_().m_128347_("t_z", -40);
			use(host, pos, designator);
			CompoundTag data = be.getPersistentData();
			assertEquals(120, data.m_128459_("t_x"));
			assertEquals(-40, data.m_128459_("t_z"));
			assertEquals(host.player.m_20149_(), data.m_128461_("t_owner"));
			assertEquals(List.of("Set target location for: " + box.m_8020_(0).m_41611_().getString()), host.newChat());
			use(host, pos, ItemStack.f_41583_);
			assertTrue(box.m_8020_(0).m_41619_());
			List<ItemEntity> dropped = host.level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(2));
			assertEquals(1, dropped.size());
			assertEquals(FromBeyondModItems.CATALYSTMISSILEITEM.get(), dropped.get(0).m_32055_().m_41720_());
			dropped.get(0).m_146870_();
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

	private static void use(ExampleHost host, BlockPos pos, ItemStack held) {
		host.player.m_21008_(InteractionHand.MAIN_HAND, held);
		host.level.m_8055_(pos).m_60734_().m_6227_(host.level.m_8055_(pos), host.level, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}
}
