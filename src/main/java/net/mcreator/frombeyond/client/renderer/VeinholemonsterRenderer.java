/*
 * Renders the veinhole monster with its own model and texture. Before drawing, it scales the pose
 * by a factor that VeinholemonsterModelVisualScaleProcedure computes for each entity.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.client.model.Modelveinhole_monster;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.procedures.VeinholemonsterModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class VeinholemonsterRenderer extends MobRenderer<VeinholemonsterEntity, Modelveinhole_monster<VeinholemonsterEntity>> {
	public VeinholemonsterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelveinhole_monster(context.m_174023_(Modelveinhole_monster.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(VeinholemonsterEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure's double result is narrowed to float; for example, 1.5 becomes 1.5f.
		float scale = (float) VeinholemonsterModelVisualScaleProcedure.execute(entity);
		// The same factor on all three axes keeps the proportions: 2.0 doubles height, width and
		// depth, and 0.5 halves them.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(VeinholemonsterEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/veinhole_monster.png");
	}
}
