/*
 * The game calls m_142674_ for each placement attempt. It first checks the condition procedure at
 * the origin, then loads the named template and stamps it there, and returns true only when the
 * placement succeeds.
 */
package net.mcreator.frombeyond.world.features;

import net.mcreator.frombeyond.procedures.CrashedmeteorfeatureAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template from_beyond:crashedmeteor at the origin when the generation condition holds.
 */
public class CrashedmeteorfeatureFeature extends Feature<NoneFeatureConfiguration> {
	public CrashedmeteorfeatureFeature() {
		// The feature takes no settings, so it uses the empty configuration codec.
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// Returning false leaves this spot untouched.
		if (!CrashedmeteorfeatureAdditionalGenerationConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		// The template is looked up by id through the server's structure template manager.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("from_beyond", "crashedmeteor"));
		// The origin is both the position and the pivot, and the default settings apply no
		// rotation or mirror. Flag 2 sends the block changes to clients.
		return template != null && template.m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
