// Stand-in for net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: where and with what a feature is placed.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public record FeaturePlaceContext<FC>(WorldGenLevel m_159774_, RandomSource m_225041_, BlockPos m_159777_, FC m_159778_) {
}
