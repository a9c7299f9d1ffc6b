/*
 * Builds and draws a static mesh on a 128 by 128 texture. Its only boxes belong to character_b,
 * nested as from_beyond, then text_Frombeyond, then character_b, beside two empty root groups,
 * right and left. The constructor walks the same nesting to fill its fields. Rendering draws the
 * three root parts, and character_b is reached through from_beyond.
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

public class Modelb<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("from_beyond", "modelb"), "main");
	/**
	 * This root group has no cubes; its offset (0,24,0) is added to everything drawn under it.
	 */
	public final ModelPart from_beyond;
	public final ModelPart text_Frombeyond;
	public final ModelPart character_b;
	public final ModelPart right;
	public final ModelPart left;

	public Modelb(ModelPart root) {
		this.from_beyond = root.m_171324_("from_beyond");
		this.text_Frombeyond = this.from_beyond.m_171324_("text_Frombeyond");
		this.character_b = this.text_Frombeyond.m_171324_("character_b");
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition from_beyond = partdefinition.m_171599_("from_beyond", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This -25.75 x offset is mostly cancelled by the box coordinates below, which start at
		// 21.5.
		PartDefinition text_Frombeyond = from_beyond.m_171599_("text_Frombeyond", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.75F, -0.5F, -1.0F));

		// Offsets add down the chain: x is 0 - 25.75 + 2 = -23.75, y is 24 - 0.5 + 0 = 23.5, and z
		// is 0 - 1 - 1 = -2. So boxes spanning x 21.5 to 26.5, y -8 to 0 and z 0 to 4 end up at x
		// -2.25 to 2.75, y 15.5 to 23.5 and z -2 to 2.
		text_Frombeyond.m_171599_("character_b",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(21.5F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 39).m_171488_(23.5F, -8.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 45).m_171488_(23.5F, -2.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 64).m_171488_(23.5F, -5.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 51).m_171488_(24.5F, -4.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 42).m_171488_(24.5F, -3.5F, 0.0F, 2.0F, 3.5F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 49).m_171488_(24.5F, -8.0F, 0.0F, 2.0F, 3.5F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 0.0F, -1.0F));

		// right and left have no cubes and differ only in z, at -2 and 7.
		partdefinition.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, -2.0F));

		partdefinition.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, 7.0F));

		// Every texture offset above falls inside this 128 by 128 size, which the texture image
		// must share.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Parts keep the poses from createBodyLayer whatever the entity's state.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// character_b is drawn only through this call, via text_Frombeyond; the right and left
		// calls add no visible geometry.
		from_beyond.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
