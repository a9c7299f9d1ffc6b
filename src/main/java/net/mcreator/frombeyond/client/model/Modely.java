/*
 * Builds and draws a fixed entity model whose part tree is from_beyond, its child text_Frombeyond,
 * and that part's child character_y, plus two sibling parts named right and left. createBodyLayer
 * declares the parts, their poses and the cubes, and only character_y gets cubes. The constructor
 * then fetches the same parts by name from the baked root, so the names and the nesting in both
 * places must match. The pose-setup override changes nothing, and rendering draws the three
 * top-level parts with the caller's light, overlay and colour values.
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

public class Modely<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modely"), "main");
	public final ModelPart from_beyond;
	public final ModelPart text_Frombeyond;
	public final ModelPart character_y;
	public final ModelPart right;
	public final ModelPart left;

	public Modely(ModelPart root) {
		this.from_beyond = root.m_171324_("from_beyond");
		this.text_Frombeyond = this.from_beyond.m_171324_("text_Frombeyond");
		// character_y is looked up on text_Frombeyond and not on root, because createBodyLayer
		// nests it two levels below the root.
		this.character_y = this.text_Frombeyond.m_171324_("character_y");
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition from_beyond = partdefinition.m_171599_("from_beyond", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition text_Frombeyond = from_beyond.m_171599_("text_Frombeyond", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-25.75F, -0.5F, -1.0F));

		// This is the only part given cubes: three of them, built in one chain with a three-value
		// pose relative to text_Frombeyond.
		text_Frombeyond.m_171599_("character_y",
				CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(32.1F, -8.0F, 0.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 8)
						.m_171488_(35.1F, -8.0F, 0.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 44).m_171488_(33.35F, -5.0F, 0.0F, 2.5F, 5.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.0F, 0.0F, -1.0F));

		// right and left get empty cube lists, so they add no geometry of their own. Their poses
		// differ only in the third value, -2 against 7.
		partdefinition.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, -2.0F));

		partdefinition.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, 7.0F));
		// The mesh is paired with 128 and 128. The integer pairs passed to m_171514_ above, up to
		// 52 and 44, lie inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer whatever limb, age or head
	 * values arrive.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only the three root children are drawn here. text_Frombeyond and character_y hang under
		// from_beyond and are reached through it, so drawing them here too would draw them twice.
		from_beyond.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
