// Stand-in for net.minecraft.world.level.WorldGenLevel: the level that features place into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
