/*
 * Draws an armor item through GeckoLib using ConfessorarmorModel. The constructor replaces all
 * eight bone slots with new GeoBone objects, and only the head slot carries a bone name,
 * armorHead. Body, arms, legs and boots all get an empty name. The render type comes from the
 * animatable's own texture location.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.item.ConfessorarmorItem;
import net.mcreator.frombeyond.item.model.ConfessorarmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ConfessorarmorArmorRenderer extends GeoArmorRenderer<ConfessorarmorItem> {
	public ConfessorarmorArmorRenderer() {
		super(new ConfessorarmorModel());
		this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
		this.body = new GeoBone(null, "", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(ConfessorarmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture, buffer source and partial tick are left unused; the render type
		// takes getTextureLocation(animatable) as its only input.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
