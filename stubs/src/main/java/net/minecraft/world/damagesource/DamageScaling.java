// Stand-in for net.minecraft.world.damagesource.DamageScaling: how damage scales with difficulty.
package net.minecraft.world.damagesource;

public enum DamageScaling {
	NEVER,
	WHEN_CAUSED_BY_LIVING_NON_PLAYER,
	ALWAYS
}
