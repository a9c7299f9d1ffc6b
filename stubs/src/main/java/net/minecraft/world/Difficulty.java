// Stand-in for net.minecraft.world.Difficulty: the four game difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL,
	EASY,
	NORMAL,
	HARD
}
