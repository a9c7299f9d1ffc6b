// Stand-in for net.minecraft.world.level.pathfinder.PathComputationType: what kind of mover asks whether a block is passable.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
	LAND, WATER, AIR
}
