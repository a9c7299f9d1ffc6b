// Stand-in for net.minecraft.client.model.geom.ModelPart: baked part tree with pose fields; rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDefinition;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public float f_233553_ = 1.0F;
	public float f_233554_ = 1.0F;
	public float f_233555_ = 1.0F;
	public boolean f_104207_ = true;
	public boolean f_233556_;
	private final List<CubeDefinition> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<CubeDefinition> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public ModelPart getChild(String name) {
		return m_171324_(name);
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	public boolean hasChild(String name) {
		return m_233562_(name);
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}

	public List<CubeDefinition> getCubes() {
		return cubes;
	}

	public PartPose m_171308_() {
		return PartPose.m_171423_(f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_);
	}

	public PartPose storePose() {
		return m_171308_();
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
		this.f_233553_ = 1.0F;
		this.f_233554_ = 1.0F;
		this.f_233555_ = 1.0F;
	}

	public void loadPose(PartPose pose) {
		m_171322_(pose);
	}

	public PartPose m_233566_() {
		return initialPose;
	}

	public PartPose getInitialPose() {
		return m_233566_();
	}

	public void m_233560_(PartPose pose) {
		this.initialPose = pose;
	}

	public void setInitialPose(PartPose pose) {
		m_233560_(pose);
	}

	public void m_233569_() {
		m_171322_(initialPose);
	}

	public void resetPose() {
		m_233569_();
	}

	public void m_104315_(ModelPart other) {
		this.f_233553_ = other.f_233553_;
		this.f_233554_ = other.f_233554_;
		this.f_233555_ = other.f_233555_;
		this.f_104203_ = other.f_104203_;
		this.f_104204_ = other.f_104204_;
		this.f_104205_ = other.f_104205_;
		this.f_104200_ = other.f_104200_;
		this.f_104201_ = other.f_104201_;
		this.f_104202_ = other.f_104202_;
	}

	public void copyFrom(ModelPart other) {
		m_104315_(other);
	}

	public void m_104227_(float x, float y, float z) {
		this.f_104200_ = x;
		this.f_104201_ = y;
		this.f_104202_ = z;
	}

	public void setPos(float x, float y, float z) {
		m_104227_(x, y, z);
	}

	public void m_171327_(float xRot, float yRot, float zRot) {
		this.f_104203_ = xRot;
		this.f_104204_ = yRot;
		this.f_104205_ = zRot;
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		m_171327_(xRot, yRot, zRot);
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new org.joml.Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F)
			poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	public void translateAndRotate(PoseStack poseStack) {
		m_104299_(poseStack);
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		m_104306_(poseStack, consumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		m_104301_(poseStack, consumer, light, overlay);
	}

	/** Walks the part tree with the pose stack like a real draw would; no vertices are emitted. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}

	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
