/*
 * Builds and draws a fixed four-box shape: createBodyLayer describes a tall 16 by 41 by 8 box with
 * three rotated child boxes on a 128 by 128 texture. The constructor looks up the built part by
 * the same name "bb_main", and the draw method renders that part together with its children. No
 * entity values ever change the pose.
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

public class Modelstabilisator<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelstabilisator"), "main");
	public final ModelPart bb_main;

	public Modelstabilisator(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Texture offsets are packed by box size: the 16x41x8 box at (0,0) covers 2*(8+16)=48
		// texels across and 8+41=49 down, which is why the next boxes start at (48,0) and (0,49).
		// The pivot sits 24 units down, and the box ends at y 0, so its base lands on that line.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -41.0F, -4.0F, 16.0F, 41.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two side children are turned 0.3491 rad (about 20 degrees) in opposite directions
		// about Y, from pivots at x -4 and 4. This one switches the mirror flag on before its box
		// and off after it, so only this box's texture is flipped.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(55, 54).m_171480_().m_171488_(-8.0F, -41.0F, -8.0F, 16.0F, 41.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 0.0F, 4.0F, 0.0F, -0.3491F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-8.0F, -41.0F, -8.0F, 16.0F, 41.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 4.0F, 0.0F, 0.3491F, 0.0F));

		// The top slab is tilted 0.5672 rad (about 32.5 degrees) about X, from a pivot at y -40,
		// one unit below the main box's top at -41.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-8.0F, -17.0F, -8.0F, 16.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -40.0F, 4.0F, 0.5672F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so movement, age and head angles are ignored and the parts keep the poses set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children added in createBodyLayer hang under bb_main, so this one call draws all four
		// boxes.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
