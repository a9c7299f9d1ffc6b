/*
 * Draws an armor item through GeckoLib using MinigunjoyriderModel. The constructor replaces all
 * eight bone slots with new GeoBone objects, and only the body slot carries a name, armorBody. The
 * head, arms, legs and boots get an empty name. The render type is built from the animatable's own
 * texture location.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.item.MinigunjoyriderItem;
import net.mcreator.frombeyond.item.model.MinigunjoyriderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class MinigunjoyriderArmorRenderer extends GeoArmorRenderer<MinigunjoyriderItem> {
	public MinigunjoyriderArmorRenderer() {
		super(new MinigunjoyriderModel());
		this.head = new GeoBone(null, "", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(MinigunjoyriderItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter and the buffer source go unread, so the render type's texture
		// always comes from getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
