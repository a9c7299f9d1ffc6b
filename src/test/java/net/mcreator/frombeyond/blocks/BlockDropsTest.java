/*
 * Checks block drops in two ways: dig() places a block, has the host player break it with a given
 * held item and collects the item entities that land next to it, while the second test asks each
 * from_beyond block's loot table directly with an empty tool. Crystal blocks are handled apart
 * because their drops come from their procedures.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Block drops: a player breaking a block gets what its loot table gives (the block itself for those with no drop of their own), and nothing without the tool it needs. */
class BlockDropsTest {
	/**
	 * JUnit creates a new test instance per test method by default, so start() runs once for each
	 * test.
	 */
	private final ExampleHost host = ExampleHost.start();

	@Test
	void brokenBlocksDropThemselvesWhenTheToolIsRight() {
		BlockPos pos = new BlockPos(11100, 100, 0);
		// The held item is saved because dig() replaces it; the finally block puts it back.
		ItemStack before = host.player.m_21205_();
		try {
			// By hand the steel block drops nothing, yet it is still removed, as the next line
			// checks.
			assertEquals(List.of(), dig(pos, FromBeyondModBlocks.STEELBLOCK.get().m_49966_(), ItemStack.f_41583_));
			assertTrue(host.level.m_8055_(pos).m_60795_());
			ItemStack pickaxe = new ItemStack(FromBeyondModItems.STEELINGOTT_PICKAXE.get());
			assertEquals(List.of("from_beyond:steelblock x1"), dig(pos, FromBeyondModBlocks.STEELBLOCK.get().m_49966_(), pickaxe));
			assertEquals(List.of("from_beyond:titanium_ore x1"), dig(pos, FromBeyondModBlocks.TITANIUM_ORE.get().m_49966_(), pickaxe));
			// A double slab drops two slab items, one for each half.
			assertEquals(List.of("from_beyond:steelslab x2"), dig(pos, FromBeyondModBlocks.STEELSLAB.get().m_49966_().m_61124_(SlabBlock.TYPE, SlabType.DOUBLE), pickaxe));
			// crystals keep the drops their procedures decide: none by hand
			assertEquals(List.of(), dig(pos, FromBeyondModBlocks.GREENTIBERIUMSMALL.get().m_49966_(), ItemStack.f_41583_));
		} finally {
			host.player.m_21008_(InteractionHand.MAIN_HAND, before);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void everyBlockWithAnItemDropsUnlessItIsACrystal() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// the stand-in's doors have no lower half for their table to ask for
			if (!id.getNamespace().equals("from_beyond") || block.m_5456_() == Items.f_41852_ || block.m_49966_().m_204336_(Mathmethods.CRYSTALS) || block instanceof DoorBlock)
				continue;
			// The loot context carries only an origin and an empty tool, and that must be enough
			// for each remaining block to give something.
			LootParams.Builder params = new LootParams.Builder(host.level).withParameter(LootContextParams.ORIGIN, Vec3.f_82478_).withParameter(LootContextParams.TOOL, ItemStack.f_41583_);
			assertFalse(block.m_49966_().m_287290_(params).isEmpty(), id.toString());
		}
	}

	private List<String> dig(BlockPos pos, BlockState state, ItemStack tool) {
		host.level.m_7731_(pos, state, 3);
		host.player.m_21008_(InteractionHand.MAIN_HAND, tool);
		// Breaks the block through the player, so the drops depend on the item just put in the
		// main hand.
		host.player.f_8941_.m_9280_(pos);
		// Item entities within one block of the position count as the drops; they are discarded at
		// once so the next dig() call starts with none.
		List<ItemEntity> drops = host.level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(1));
		drops.forEach(ItemEntity::m_146870_);
		// Each drop becomes "id xCount", for example "from_beyond:steelslab x2" for a double slab.
		return drops.stream().map(e -> ForgeRegistries.ITEMS.getKey(e.m_32055_().m_41720_()) + " x" + e.m_32055_().m_41613_()).toList();
	}
}
