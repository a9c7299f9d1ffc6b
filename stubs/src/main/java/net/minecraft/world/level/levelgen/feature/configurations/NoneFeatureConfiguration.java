// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration: no settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration {
	/** Stands for the codec and the one instance alike. */
	public static final NoneFeatureConfiguration f_67815_ = new NoneFeatureConfiguration();
}
