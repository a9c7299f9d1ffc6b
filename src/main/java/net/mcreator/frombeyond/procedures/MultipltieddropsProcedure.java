/*
 * Rolls a block state's loot once and spawns that same drop list count times at the given
 * coordinates, so one break can yield multiplied drops. It does this only when world.m_5776_() is
 * false. Before rolling, it fires level event 2001 at the block position with a value taken from
 * the ore state.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class MultipltieddropsProcedure {
	/**
	 * count is cast to int, which truncates it, so 2.9 gives two passes and zero or a negative
	 * count spawns nothing.
	 */
	public static void execute(LevelAccessor world, BlockState ore, double bx, double by, double bz, double count) {
		ItemStack itemdrop = ItemStack.f_41583_;
		if (!world.m_5776_()) {
			Vec3 targetPos = new Vec3(bx, by, bz);
            world.m_46796_(2001, BlockPos.m_274561_(bx, by, bz), Block.m_49956_(ore));
            // The loot context holds the target position and a new ItemStack of Items.f_42385_,
            // each under its own LootContextParams key, for the ore's loot table to read.
            LootParams.Builder lootBuilder = new LootParams.Builder((ServerLevel)world).m_287286_(LootContextParams.f_81460_, targetPos).m_287286_(LootContextParams.f_81463_, new ItemStack(Items.f_42385_));
            // Loot is rolled only once here, so every pass spawns copies of the same list rather
            // than a fresh roll.
            List<ItemStack> drops = ore.m_287290_(lootBuilder);
            for(int index = 0; index < ((int) count); index++) {
                for(ItemStack stack : (drops)) {
                    // Each spawned entity gets its own copy, so none of them shares a stack with
                    // the drops list that the outer loop reuses.
                    itemdrop = stack.m_41777_();
                    if (world instanceof ServerLevel serverLevel) {
	                    ItemEntity entityToSpawn = new ItemEntity(serverLevel, bx, by, bz, itemdrop);
	                    entityToSpawn.m_32010_(10);
	                    serverLevel.m_7967_(entityToSpawn);
	       		 	}
                }
            }
		}
	}
}
