// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: the vanilla parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet("empty");
	public static final LootContextParamSet BLOCK = new LootContextParamSet("block");
}
