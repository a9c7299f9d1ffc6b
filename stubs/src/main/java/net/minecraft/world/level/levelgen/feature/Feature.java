// Stand-in for net.minecraft.world.level.levelgen.feature.Feature: a world-gen feature (placed only when asked here).
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	/** The codec is not used by the stand-in. */
	protected Feature(Object codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
