/*
 * Draws the world-altering missile with its dedicated Modelworldalteringmissilejava mesh and
 * worldalteringmissile.png texture, leaving all animation and drawing to MobRenderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelworldalteringmissilejava;
import net.mcreator.frombeyond.entity.WorldalteringmissileentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WorldalteringmissileentityRenderer extends MobRenderer<WorldalteringmissileentityEntity, Modelworldalteringmissilejava<WorldalteringmissileentityEntity>> {
	public WorldalteringmissileentityRenderer(EntityRendererProvider.Context context) {
		// Model from Modelworldalteringmissilejava.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelworldalteringmissilejava(context.m_174023_(Modelworldalteringmissilejava.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WorldalteringmissileentityEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/worldalteringmissile.png");
	}
}
