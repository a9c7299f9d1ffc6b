// Stand-in for net.minecraft.world.entity.SpawnGroupData: data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
