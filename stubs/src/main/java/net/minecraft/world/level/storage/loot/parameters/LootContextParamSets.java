// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: the vanilla parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet EMPTY = new LootContextParamSet.Builder().build();
	public static final LootContextParamSet f_81410_ = EMPTY;
	public static final LootContextParamSet CHEST = new LootContextParamSet.Builder().required(LootContextParams.ORIGIN).optional(LootContextParams.THIS_ENTITY).build();
	public static final LootContextParamSet f_81411_ = CHEST;
	public static final LootContextParamSet COMMAND = new LootContextParamSet.Builder().required(LootContextParams.ORIGIN).optional(LootContextParams.THIS_ENTITY).build();
	public static final LootContextParamSet f_81412_ = COMMAND;
	public static final LootContextParamSet ENTITY = new LootContextParamSet.Builder().required(LootContextParams.THIS_ENTITY).required(LootContextParams.ORIGIN).required(LootContextParams.DAMAGE_SOURCE).optional(LootContextParams.KILLER_ENTITY).optional(LootContextParams.DIRECT_KILLER_ENTITY).optional(LootContextParams.LAST_DAMAGE_PLAYER).build();
	public static final LootContextParamSet f_81415_ = ENTITY;
	public static final LootContextParamSet GIFT = new LootContextParamSet.Builder().required(LootContextParams.ORIGIN).required(LootContextParams.THIS_ENTITY).build();
	public static final LootContextParamSet BLOCK = new LootContextParamSet.Builder().required(LootContextParams.BLOCK_STATE).required(LootContextParams.ORIGIN).required(LootContextParams.TOOL).optional(LootContextParams.THIS_ENTITY).optional(LootContextParams.BLOCK_ENTITY).optional(LootContextParams.EXPLOSION_RADIUS).build();
	public static final LootContextParamSet f_81421_ = BLOCK;
	public static final LootContextParamSet ALL_PARAMS = new LootContextParamSet.Builder().optional(LootContextParams.THIS_ENTITY).optional(LootContextParams.LAST_DAMAGE_PLAYER).optional(LootContextParams.DAMAGE_SOURCE).optional(LootContextParams.KILLER_ENTITY).optional(LootContextParams.DIRECT_KILLER_ENTITY).optional(LootContextParams.ORIGIN).optional(LootContextParams.BLOCK_STATE).optional(LootContextParams.BLOCK_ENTITY).optional(LootContextParams.TOOL).optional(LootContextParams.EXPLOSION_RADIUS).build();
}
