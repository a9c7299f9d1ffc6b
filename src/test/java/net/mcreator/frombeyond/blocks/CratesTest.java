/*
 * Exercises the steel crate and the larger NOD crate through the host player; use() right-clicks a
 * block and returns the menu the player then has open. The test puts an item into the steel crate
 * through its menu, checks it lands in the block entity and survives a save and load into a new
 * block entity, checks the NOD crate menu's slot count, and finally breaks the steel crate to find
 * both the item and the crate among the drops.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.block.entity.SteelcrateBlockEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.world.inventory.AdvancedcrateguiMenu;
import net.mcreator.frombeyond.world.inventory.SteelcrateguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Storage crates: right-click opens the crate's menu over its own inventory, which is saved with it and spilled, with the crate, when broken. */
class CratesTest {
	@Test
	void crateMenuStoresItemsThatPersistAndSpillWhenBroken() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3140, 100, 0), nod = new BlockPos(3142, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.STEELCRATE.get().m_49966_(), 3);
		host.level.m_7731_(nod, FromBeyondModBlocks.NODCRATE.get().m_49966_(), 3);
		// A 4-block margin around the steel crate, which also covers the NOD crate two blocks
		// away, so cleanup reaches entities near both.
		AABB area = new AABB(pos).m_82400_(4);
		try {
			SteelcrateguiMenu menu = assertInstanceOf(SteelcrateguiMenu.class, use(host, pos));
			// An item placed in menu slot 5 ends up in crate slot 5, as the next assertion shows.
			menu.m_38853_(5).m_5852_(new ItemStack(FromBeyondModItems.TACITUS.get()));
			SteelcrateBlockEntity crate = (SteelcrateBlockEntity) host.level.m_7702_(pos);
			assertEquals(FromBeyondModItems.TACITUS.get(), crate.m_8020_(5).m_41720_());
			// A new block entity at the same position loads the first one's saved tag, so slot 5
			// must survive the save.
			SteelcrateBlockEntity reloaded = new SteelcrateBlockEntity(pos, crate.m_58900_());
			reloaded.m_142466_(crate.m_187482_());
			assertEquals(FromBeyondModItems.TACITUS.get(), reloaded.m_8020_(5).m_41720_());
			AdvancedcrateguiMenu big = assertInstanceOf(AdvancedcrateguiMenu.class, use(host, nod));
			// 54 crate slots plus the player's 36 inventory slots, 90 in all.
			assertEquals(54 + 36, big.f_38839_.size());
			host.player.m_6915_();
			// Breaking with drops on must spill the stored item and also the crate's own item into
			// the area.
			host.level.m_46961_(pos, true);
			List<ItemEntity> drops = host.level.m_45976_(ItemEntity.class, area);
			assertTrue(drops.stream().anyMatch(e -> e.m_32055_().m_41720_() == FromBeyondModItems.TACITUS.get()));
			assertTrue(drops.stream().anyMatch(e -> e.m_32055_().m_41720_() == FromBeyondModItems.STEELCRATE.get()));
		} finally {
			host.player.m_6915_();
			((Container) host.level.m_7702_(nod)).m_6211_();
			// Discards every entity in the area, including the dropped items.
			host.level.m_45976_(Entity.class, area).forEach(Entity::m_146870_);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
			host.level.m_7731_(nod, Blocks.AIR.m_49966_(), 3);
		}
	}

	private static Object use(ExampleHost host, BlockPos pos) {
		// Calls the block's use handler directly, with a hit on the top face at the block's
		// centre, as a right-click would.
		host.level.m_8055_(pos).m_60734_().m_6227_(host.level.m_8055_(pos), host.level, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		// Returns whatever menu the player has open afterwards; the caller checks its class.
		return host.player.f_36096_;
	}
}
