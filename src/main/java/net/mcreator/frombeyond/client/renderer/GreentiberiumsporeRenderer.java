/*
 * Renders the green tiberium spore entity through GeckoLib's entity renderer, which draws it using
 * the GreentiberiumsporeModel passed to the constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.GreentiberiumsporeEntity;
import net.mcreator.frombeyond.entity.model.GreentiberiumsporeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreentiberiumsporeRenderer extends GeoEntityRenderer<GreentiberiumsporeEntity> {
	public GreentiberiumsporeRenderer(EntityRendererProvider.Context context) {
		super(context, new GreentiberiumsporeModel());
	}
}
