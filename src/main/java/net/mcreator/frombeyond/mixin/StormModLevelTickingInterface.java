/*
 * Declares an accessor exposing a level's list of ticking block entities.
 */
package net.mcreator.frombeyond.mixin;

import java.util.List;

import net.minecraft.world.level.block.entity.TickingBlockEntity;

public interface StormModLevelTickingInterface {
    List< TickingBlockEntity > getBlockEntityTickers();
}
