/*
 * Builds and draws a static letter mesh. createBodyLayer defines a tree whose from_beyond root is
 * lifted 24 units and turned half a turn. That root holds a text_Frombeyond group with the four
 * cubes of character_n, and two empty parts, right and left, sit beside it. The constructor
 * fetches each part by the names used there, so a rename must change both places. m_7695_ draws
 * the tree with the caller's light, overlay and colour.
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

public class Modeln<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modeln"), "main");
	public final ModelPart from_beyond;
	public final ModelPart text_Frombeyond;
	public final ModelPart character_n;
	public final ModelPart right;
	public final ModelPart left;

	public Modeln(ModelPart root) {
		this.from_beyond = root.m_171324_("from_beyond");
		this.text_Frombeyond = this.from_beyond.m_171324_("text_Frombeyond");
		this.character_n = this.text_Frombeyond.m_171324_("character_n");
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Rotated half a turn around the vertical axis
		PartDefinition from_beyond = partdefinition.m_171599_("from_beyond", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The offsets add up in from_beyond's frame. -25.75 here, -21 for the character and 43.7
		// for the first cube put the left post at x -3.05. The right post ends at 47.7 + 2 - 46.75
		// = 2.95, so the letter is 6 wide and sits almost centred on the pivot.
		PartDefinition text_Frombeyond = from_beyond.m_171599_("text_Frombeyond", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.75F, -0.5F, -1.0F));

		// The 2-wide posts at x 43.7 and 47.7 are joined by two 1-wide steps. The second step sits
		// one unit lower and one unit further right than the first, which forms the diagonal.
		text_Frombeyond.m_171599_("character_n", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(43.7F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 12).m_171488_(47.7F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(45.7F, -6.0F, 0.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 7).m_171488_(46.7F, -5.0F, 0.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-21.0F, 0.0F, -1.0F));

		// This empty part draws nothing, but it stays defined because the constructor looks it up
		// by name; the same holds for left.
		partdefinition.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, -2.0F));

		partdefinition.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, 7.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * There is no animation, so every part keeps the pose from createBodyLayer.
	 */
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
