/*
 * Builds and draws a pair of boot plates. createBodyLayer adds armorRightBoot and armorLeftBoot at
 * the root, the constructor reads both back by name, and rendering draws them one after the other
 * with the same light, overlay and colour. The animation override is empty, so this class never
 * moves the boots.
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

public class Modelisolatedsteelarmorfixboots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelisolatedsteelarmorfixboots"), "main");
	public final ModelPart armorRightBoot;
	public final ModelPart armorLeftBoot;
	public Modelisolatedsteelarmorfixboots(ModelPart root) {
		this.armorRightBoot = root.m_171324_("armorRightBoot");
		this.armorLeftBoot = root.m_171324_("armorLeftBoot");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The two pivots mirror each other at x -1.9 and 1.9, and each child cube adds a further
		// -0.1 or 0.1, so the child pivots end at x -2.0 and 2.0.
		PartDefinition armorRightBoot = partdefinition.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// The 1.5708 rad (90 degree) turn about y swaps the box's x and z extents; both are 6.6,
		// so the footprint stays square. Its base sits at y 12 + 13 = 25, with the 2.8-high box
		// reaching up to 22.2.
		armorRightBoot.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(-6.3F, -2.8F, -3.3F, 6.6F, 2.8F, 6.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition armorLeftBoot = partdefinition.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		armorLeftBoot.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-6.3F, -2.8F, -3.3F, 6.6F, 2.8F, 6.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));
		// Both boots share a 128 by 128 sheet, using offsets (28, 37) and (0, 37) so the two sides
		// take separate texture regions.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		armorRightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armorLeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
