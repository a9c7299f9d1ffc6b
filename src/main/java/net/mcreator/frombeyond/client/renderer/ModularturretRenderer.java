/*
 * Draws the entity with the ModelRust_turrel model, built from its layer location, and the
 * rust_turret texture, with a shadow radius of 0. It overrides m_7546_ to pass 0.5 for each axis
 * to the pose stack.
 */
package net.mcreator.frombeyond.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.client.model.ModelRust_turrel;
import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ModularturretRenderer extends MobRenderer<ModularturretEntity, ModelRust_turrel<ModularturretEntity>> {
	public ModularturretRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRust_turrel<ModularturretEntity>(context.m_174023_(ModelRust_turrel.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(ModularturretEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor of 0.5 goes to x, y and z, so all three axes are treated alike. Changing
		// one value alone would distort the model along that axis.
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ModularturretEntity entity) {
		// The colon splits the string into namespace from_beyond and path
		// textures/entities/rust_turret.png.
		return new ResourceLocation("from_beyond:textures/entities/rust_turret.png");
	}
}
