// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: a named parameter set.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
