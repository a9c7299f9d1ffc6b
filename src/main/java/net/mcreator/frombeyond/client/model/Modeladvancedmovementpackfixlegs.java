/*
 * Entity model under the from_beyond path modeladvancedmovementpackfixlegs whose mesh declares two
 * named parts, armorRightLeg and armorLeftLeg, which the constructor looks up and exposes as
 * public fields. createBodyLayer must declare every name the constructor asks for, and the
 * animation and render overrides are empty.
 */
package net.mcreator.frombeyond.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Geometry unknown: an empty mesh under the layer the registry names.
public class Modeladvancedmovementpackfixlegs<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modeladvancedmovementpackfixlegs"), "main");

	public final ModelPart armorRightLeg;
	public final ModelPart armorLeftLeg;

	public Modeladvancedmovementpackfixlegs(ModelPart root) {
		// These strings must match the names given in createBodyLayer exactly, or the lookup on
		// root cannot find the part.
		this.armorRightLeg = root.m_171324_("armorRightLeg");
		this.armorLeftLeg = root.m_171324_("armorLeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Both parts hang directly off m_171576_() with PartPose.f_171404_ and nothing chained
		// onto CubeListBuilder.m_171558_(), so no cubes are added here.
		meshdefinition.m_171576_().m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		meshdefinition.m_171576_().m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
