// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParams: the vanilla loot parameters.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Only four of vanilla's parameters; there is no explosion radius, killer or entity parameter.
 */
public class LootContextParams {
	public static final LootContextParam<Vec3> ORIGIN = new LootContextParam<>("origin");
	public static final LootContextParam<Vec3> f_81460_ = ORIGIN;
	public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>("block_state");
	public static final LootContextParam<BlockState> f_81461_ = BLOCK_STATE;
	public static final LootContextParam<BlockEntity> BLOCK_ENTITY = new LootContextParam<>("block_entity");
	public static final LootContextParam<BlockEntity> f_81462_ = BLOCK_ENTITY;
	public static final LootContextParam<ItemStack> TOOL = new LootContextParam<>("tool");
	public static final LootContextParam<ItemStack> f_81463_ = TOOL;
}
