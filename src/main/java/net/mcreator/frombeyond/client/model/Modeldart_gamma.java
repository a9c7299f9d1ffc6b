/*
 * Builds the same shaft-and-panel mesh as Modeldart, with the same boxes, fins and 16 by 16
 * texture, but leaves the shaft standing upright. createBodyLayer produces the data for
 * LAYER_LOCATION. The constructor receives the baked root and keeps bone, the only part it needs.
 * Rendering bone also carries the two crossed child panels, and nothing here animates.
 */
package net.mcreator.frombeyond.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldart_gamma<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modeldart_gamma"), "main");
	public final ModelPart bone;

	public Modeldart_gamma(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike Modeldart, bone only moves to y 1.7 and is not turned, so the 3-unit shaft points
		// along Y. It therefore sits 20 units higher than the 21.7 used there.
		PartDefinition bone = partdefinition
				.m_171599_("bone",
						CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-0.5F, -0.7F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 4)
								.m_171488_(-0.5F, -3.7F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
								.m_171488_(0.0F, 1.3F, -1.5F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 1.7F, 0.0F));

		// The child poses match Modeldart exactly, so each fin pair still crosses at y 1.3 and
		// -2.2 relative to bone.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.3F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.2F, 0.0F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so the upright pose is fixed for every entity and frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only bone is drawn; cube_r1 and cube_r2 come along as its children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
