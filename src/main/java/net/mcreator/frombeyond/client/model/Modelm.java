/*
 * Defines and draws a static entity model whose only geometry is five blocks, registered under
 * LAYER_LOCATION. createBodyLayer builds the part tree with a 128 by 128 texture size, and the
 * constructor must be given a root baked from that tree so its part names resolve. Rendering
 * passes the same pose stack, buffer, light, overlay and colour to each root-level part, and no
 * animation changes any pose between frames.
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

public class Modelm<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelm"), "main");
	public final ModelPart from_beyond;
	public final ModelPart text_Frombeyond;
	public final ModelPart character_m;
	public final ModelPart right;
	public final ModelPart left;

	/**
	 * The name strings and nesting here mirror createBodyLayer: character_m is reached through
	 * text_Frombeyond under from_beyond, while right and left come straight from root.
	 */
	public Modelm(ModelPart root) {
		this.from_beyond = root.m_171324_("from_beyond");
		this.text_Frombeyond = this.from_beyond.m_171324_("text_Frombeyond");
		this.character_m = this.text_Frombeyond.m_171324_("character_m");
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// 3.1416 radians is a half turn about the vertical axis, so everything nested here is
		// drawn facing the opposite way.
		PartDefinition from_beyond = partdefinition.m_171599_("from_beyond", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition text_Frombeyond = from_beyond.m_171599_("text_Frombeyond", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-25.75F, -0.5F, -1.0F));

		// The x offsets 12.9, 14.9, 15.9, 16.9 and 17.9 follow on from the widths 2, 1, 1, 1 and
		// 2, so the blocks sit edge to edge from 12.9 to 19.9.
		text_Frombeyond.m_171599_("character_m",
				CubeListBuilder.m_171558_().m_171514_(28, 12)
						.m_171488_(12.9F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24, 56)
						.m_171488_(14.9F, -7.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(50, 56)
						.m_171488_(15.9F, -6.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 59)
						.m_171488_(16.9F, -7.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(28, 24)
						.m_171488_(17.9F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.0F, 0.0F, -1.0F));

		// Right and left hold no cubes, so drawing them adds no geometry.
		partdefinition.m_171599_("right", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.0F, 22.0F, -2.0F));

		partdefinition.m_171599_("left", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.0F, 22.0F, 7.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so every part keeps its build-time pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Text_Frombeyond and character_m have no call of their own; they are nested under
		// from_beyond.
		from_beyond.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
