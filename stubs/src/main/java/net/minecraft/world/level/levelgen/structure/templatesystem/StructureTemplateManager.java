// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager: templates by id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** The template of that id; an unknown id gives a new empty one, kept for later use. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}
}
