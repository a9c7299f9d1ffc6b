/*
 * Defines a single cube shard model that is baked once in the constructor and shared through
 * INSTANCE. Callers bind TEXTURE and call the render method with a pose, buffer, light, overlay
 * and colour.
 */
package net.mcreator.frombeyond;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class TiberiumCrystalModel extends Model {
    public static final TiberiumCrystalModel INSTANCE = new TiberiumCrystalModel();
    public static final ResourceLocation TEXTURE = new ResourceLocation("from_beyond", "textures/entities/mutation.png");
    private final ModelPart root;
    public TiberiumCrystalModel() {
        // The render-type factory passed to Model decides how TEXTURE is drawn. m_110458_ is used
        // as given.
        super(RenderType::m_110458_);
        net.minecraft.client.model.geom.builders.MeshDefinition mesh = new net.minecraft.client.model.geom.builders.MeshDefinition();
        net.minecraft.client.model.geom.builders.PartDefinition part = mesh.m_171576_();
        // A 2×4×2 cube spans -1..1, -2..2 and -1..1, so it is centred on the part origin, with UVs
        // from texture corner 0,0.
        part.m_171599_("shard", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F),
                net.minecraft.client.model.geom.PartPose.f_171404_);
        // Bakes against a 16×16 texture size, which must match the layout of TEXTURE for UVs to
        // line up.
        this.root = net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(mesh, 16, 16).m_171564_();
    }
    public void m_7695_(com.mojang.blaze3d.vertex.PoseStack poseStack,
            com.mojang.blaze3d.vertex.VertexConsumer buffer, int packedLight, int packedOverlay,
            float r, float g, float b, float a) {
        // Passes the light, overlay and colour straight through, so tinting and alpha come
        // entirely from the caller.
        this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
    }
}
