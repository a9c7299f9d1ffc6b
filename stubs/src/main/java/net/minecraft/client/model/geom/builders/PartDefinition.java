// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition: a named tree of cube lists and poses.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(builder.cubes, pose);
		// Reusing a name drops the old child's own children here; Minecraft's copies them onto the
		// new child.
		children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, def) -> baked.put(name, def.bake()));
		ModelPart part = new ModelPart(cubes, baked);
		part.m_171322_(pose);
		return part;
	}
}
