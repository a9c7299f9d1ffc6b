/*
 * Builds a fixed block-letter mesh shaped like a "d", nested under two grouping parts, and draws
 * it with no animation. createBodyLayer describes the part tree once as data. The game bakes that
 * tree under LAYER_LOCATION and passes the resulting root to the constructor, which keeps a
 * reference to each of the three named parts. Rendering starts only from the top part, so each
 * part nested under it is drawn with its parents' transforms applied first.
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

public class Modeld<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modeld"), "main");
	public final ModelPart from_beyond;
	public final ModelPart text_Frombeyond;
	public final ModelPart character_d;

	/**
	 * The lookups go down the same nesting that createBodyLayer builds, so these strings and their
	 * parent-child order must match the names given there.
	 */
	public Modeld(ModelPart root) {
		this.from_beyond = root.m_171324_("from_beyond");
		this.text_Frombeyond = this.from_beyond.m_171324_("text_Frombeyond");
		this.character_d = this.text_Frombeyond.m_171324_("character_d");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This pose has six values, and 3.1416 (pi) sits on the Y slot, so the letter is turned
		// half a circle; the from_beyond poses in Modele and Modelf give only three values and no
		// turn.
		PartDefinition from_beyond = partdefinition.m_171599_("from_beyond", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition text_Frombeyond = from_beyond.m_171599_("text_Frombeyond", CubeListBuilder.m_171558_(), PartPose.m_171419_(-25.75F, -0.5F, -1.0F));

		// Offsets add along the chain: -25.75 from text_Frombeyond plus -27 here gives -52.75, so
		// boxes spanning x 50 to 55 end up at about -2.75 to 2.25, roughly centred before the half
		// turn.
		text_Frombeyond.m_171599_("character_d",
				CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(50.0F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(62, 16)
						.m_171488_(52.0F, -2.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(62, 33)
						.m_171488_(52.0F, -8.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(60, 62)
						.m_171488_(53.0F, -6.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 16)
						.m_171488_(54.0F, -7.0F, 0.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-27.0F, 0.0F, -1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the mesh keeps its built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		from_beyond.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
