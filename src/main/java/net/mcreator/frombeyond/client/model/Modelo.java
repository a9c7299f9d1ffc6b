/*
 * Builds and draws a static letter mesh made of four cubes forming a ring, character_o2. The ring
 * is nested inside text_Frombeyond, which is inside from_beyond, and createBodyLayer lifts that
 * root 24 units and turns it half a turn. The constructor fetches every part by the names given in
 * createBodyLayer, so a rename must change both places. The parts right and left hold no cubes and
 * draw nothing. m_6973_ is empty, so the poses set here hold every frame, and m_7695_ draws all
 * three top parts with the caller's light, overlay and colour.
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

public class Modelo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelo"), "main");
	public final ModelPart from_beyond;
	public final ModelPart text_Frombeyond;
	public final ModelPart character_o2;
	public final ModelPart right;
	public final ModelPart left;

	public Modelo(ModelPart root) {
		this.from_beyond = root.m_171324_("from_beyond");
		this.text_Frombeyond = this.from_beyond.m_171324_("text_Frombeyond");
		this.character_o2 = this.text_Frombeyond.m_171324_("character_o2");
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Rotated half a turn around the vertical axis
		PartDefinition from_beyond = partdefinition.m_171599_("from_beyond", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// In from_beyond's frame the ring starts at x = -25.75 - 15 + 37.4 = -3.35 and ends at
		// 41.4 + 2 - 40.75 = 2.65, so it is 6 units wide. It runs from z -2 to 2 after the two
		// offsets of -1.
		PartDefinition text_Frombeyond = from_beyond.m_171599_("text_Frombeyond", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.75F, -0.5F, -1.0F));

		// The two 2-wide posts at x 37.4 and 41.4 span the full height, y -8 to 0. The 2×2 bars at
		// x 39.4 close the top (y -8 to -6) and the bottom (y -2 to 0), which leaves a hole 2 wide
		// and 4 tall.
		text_Frombeyond.m_171599_("character_o2", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(37.4F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 60).m_171488_(39.4F, -8.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 36).m_171488_(41.4F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 56).m_171488_(39.4F, -2.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.0F, 0.0F, -1.0F));

		// This empty part draws nothing, but it stays defined because the constructor looks it up
		// by name; the same holds for left.
		partdefinition.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, -2.0F));

		partdefinition.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, 7.0F));

		// The texture is 128 by 128, and each texture offset above marks where its cube's region
		// starts in that image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		from_beyond.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
