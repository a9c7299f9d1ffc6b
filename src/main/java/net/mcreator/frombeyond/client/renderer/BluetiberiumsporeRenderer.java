/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, supplying a fresh
 * BluetiberiumsporeModel at construction and keeping all rendering steps of the base class.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.BluetiberiumsporeEntity;
import net.mcreator.frombeyond.entity.model.BluetiberiumsporeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BluetiberiumsporeRenderer extends GeoEntityRenderer<BluetiberiumsporeEntity> {
	public BluetiberiumsporeRenderer(EntityRendererProvider.Context context) {
		super(context, new BluetiberiumsporeModel());
	}
}
