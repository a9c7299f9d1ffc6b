// Stand-in for net.minecraft.world.level.block.entity.TickingBlockEntity: one entry of a level's block-entity tick list.
package net.minecraft.world.level.block.entity;

public interface TickingBlockEntity {
}
