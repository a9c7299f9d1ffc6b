// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition: a named tree of cube lists and poses.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.partPose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(builder.m_171557_(), pose);
		children.put(name, child);
		return child;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder builder, PartPose pose) {
		return m_171599_(name, builder, pose);
	}

	public PartDefinition m_171597_(String name) {
		PartDefinition child = children.get(name);
		if (child == null)
			throw new java.util.NoSuchElementException("Can't find part " + name);
		return child;
	}

	public PartDefinition getChild(String name) {
		return m_171597_(name);
	}

	public List<CubeDefinition> getCubes() {
		return cubes;
	}

	public PartPose getPose() {
		return partPose;
	}

	public Map<String, PartDefinition> getChildren() {
		return children;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, def) -> baked.put(name, def.m_171583_(texWidth, texHeight)));
		ModelPart part = new ModelPart(new ArrayList<>(cubes), baked);
		part.m_171322_(partPose);
		part.setInitialPose(partPose);
		return part;
	}

	public ModelPart bake(int texWidth, int texHeight) {
		return m_171583_(texWidth, texHeight);
	}
}
