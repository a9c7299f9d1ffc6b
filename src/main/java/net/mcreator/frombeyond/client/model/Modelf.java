/*
 * Builds a static block letter "f" under two grouping parts, alongside empty right and left parts,
 * and draws it with no animation. It has the same layout as Modele: createBodyLayer describes the
 * tree for LAYER_LOCATION, and the constructor looks up the letter chain through from_beyond while
 * taking right and left from the root. Rendering draws the three top-level parts in turn.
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

public class Modelf<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelf"), "main");
	public final ModelPart from_beyond;
	public final ModelPart text_Frombeyond;
	public final ModelPart character_f;
	public final ModelPart right;
	public final ModelPart left;

	/**
	 * These names and parents must match those created in createBodyLayer, or the lookups will not
	 * line up with the baked tree.
	 */
	public Modelf(ModelPart root) {
		this.from_beyond = root.m_171324_("from_beyond");
		this.text_Frombeyond = this.from_beyond.m_171324_("text_Frombeyond");
		this.character_f = this.text_Frombeyond.m_171324_("character_f");
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose has just three values, so the letter faces the same way as Modele's letter, not
		// the half-turned Modeld.
		PartDefinition from_beyond = partdefinition.m_171599_("from_beyond", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition text_Frombeyond = from_beyond.m_171599_("text_Frombeyond", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.75F, -0.5F, -1.0F));

		// Unlike the other letters, the boxes start at negative x and the offset is +28. -25.75
		// plus 28 is 2.25, so x from -4 to 1 becomes about -1.75 to 3.25. Bars at y -8 and -5 with
		// none at the bottom leave the open "f" shape.
		text_Frombeyond.m_171599_("character_f",
				CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-4.0F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 48)
						.m_171488_(-2.0F, -8.0F, 0.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 53)
						.m_171488_(-2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 0.0F, -1.0F));

		// These parts are empty position holders with the same offsets as in Modele, 22 high and
		// at z -2 and 7.
		partdefinition.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, -2.0F));

		partdefinition.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 22.0F, 7.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so neither the letter nor right and left ever move from their built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * from_beyond draws the letter through its children; right and left are drawn too but add no
	 * boxes.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		from_beyond.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
