// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParam: a named, typed loot parameter.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
