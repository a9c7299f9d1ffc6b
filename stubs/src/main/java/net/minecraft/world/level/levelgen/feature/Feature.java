// Stand-in for net.minecraft.world.level.levelgen.feature.Feature: a world-gen feature type (the stand-in generates no world).
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	protected Feature() {
	}
}
