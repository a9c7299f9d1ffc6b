// Stand-in for GeckoLib's RenderUtils: pose-stack helpers that move a PoseStack to a bone's transform.
package software.bernie.geckolib.util;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public final class RenderUtils {
	private RenderUtils() {
	}

	public static void translateMatrixToBone(PoseStack poseStack, CoreGeoBone bone) {
		poseStack.m_252880_(-bone.getPosX() / 16.0F, bone.getPosY() / 16.0F, bone.getPosZ() / 16.0F);
	}

	public static void rotateMatrixAroundBone(PoseStack poseStack, CoreGeoBone bone) {
		if (bone.getRotZ() != 0)
			poseStack.m_252781_(new Quaternionf().rotationZ(bone.getRotZ()));
		if (bone.getRotY() != 0)
			poseStack.m_252781_(new Quaternionf().rotationY(bone.getRotY()));
		if (bone.getRotX() != 0)
			poseStack.m_252781_(new Quaternionf().rotationX(bone.getRotX()));
	}

	public static void scaleMatrixForBone(PoseStack poseStack, CoreGeoBone bone) {
		poseStack.m_85841_(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
	}

	public static void translateToPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
		poseStack.m_252880_(bone.getPivotX() / 16.0F, bone.getPivotY() / 16.0F, bone.getPivotZ() / 16.0F);
	}

	public static void translateAwayFromPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
		poseStack.m_252880_(-bone.getPivotX() / 16.0F, -bone.getPivotY() / 16.0F, -bone.getPivotZ() / 16.0F);
	}

	public static void prepMatrixForBone(PoseStack poseStack, CoreGeoBone bone) {
		translateMatrixToBone(poseStack, bone);
		translateToPivotPoint(poseStack, bone);
		rotateMatrixAroundBone(poseStack, bone);
		scaleMatrixForBone(poseStack, bone);
		translateAwayFromPivotPoint(poseStack, bone);
	}

	public static double getCurrentTick() {
		return GeckoLibUtil.clientTick();
	}
}
