// Stand-in for net.minecraft.client.model.HierarchicalModel: an entity model drawn from one root part.
package net.minecraft.client.model;

import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	public ModelPart root() {
		return m_142109_();
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public Optional<ModelPart> m_233393_(String name) {
		return find(m_142109_(), name);
	}

	private static Optional<ModelPart> find(ModelPart part, String name) {
		if (part.m_233562_(name))
			return Optional.of(part.m_171324_(name));
		for (ModelPart child : part.getChildren().values()) {
			Optional<ModelPart> found = find(child, name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}
}
