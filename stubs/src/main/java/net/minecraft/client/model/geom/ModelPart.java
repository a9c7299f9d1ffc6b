// Stand-in for net.minecraft.client.model.geom.ModelPart: baked part tree with pose fields; rendering walks it and hands each cube's faces to the vertex consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public void m_104315_(ModelPart other) {
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	// Applies offset and rotation to the pose stack, emits this part's cubes, then renders its children.
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		for (Cube cube : cubes)
			cube.compile(poseStack.m_85850_().m_252922_(), poseStack.m_85850_().normal(), consumer, light, overlay, r, g, b, a);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}

	// One baked box: texture origin, corners (grow applied) and mirror flag.
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean mirror) {
		// The six faces in the game's order (down, up, west, north, east, south), four corners each, wound outwards;
		// corner i takes the max x when bit 1 is set, the max y for bit 2 and the max z for bit 4.
		private static final int[][] FACES = {{0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {0, 2, 3, 1}, {1, 3, 7, 5}, {4, 5, 7, 6}};
		private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};

		// Each corner, in pixels (1/16 block), through the pose; texture coordinates are not modelled (0).
		void compile(Matrix4f pose, Matrix3f normal, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
			for (int f = 0; f < 6; f++) {
				Vector3f n = normal.transform(new Vector3f(NORMALS[f]));
				for (int i : FACES[f]) {
					Vector4f p = pose.transform(new Vector4f(((i & 1) != 0 ? maxX : minX) / 16, ((i & 2) != 0 ? maxY : minY) / 16, ((i & 4) != 0 ? maxZ : minZ) / 16, 1));
					consumer.m_5954_(p.x(), p.y(), p.z(), r, g, b, a, 0, 0, overlay, light, n.x(), n.y(), n.z());
				}
			}
		}
	}
}
