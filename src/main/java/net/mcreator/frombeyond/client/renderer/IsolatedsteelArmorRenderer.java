/*
 * Draws an armor item through GeckoLib using IsolatedsteelModel. The constructor fills every one
 * of the eight bone slots with a named GeoBone: armorHead, armorBody, both arms, both legs and
 * both boots. This makes it the only armor renderer here that names all eight. The render type is
 * built from the animatable's texture location.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.item.IsolatedsteelItem;
import net.mcreator.frombeyond.item.model.IsolatedsteelModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class IsolatedsteelArmorRenderer extends GeoArmorRenderer<IsolatedsteelItem> {
	public IsolatedsteelArmorRenderer() {
		super(new IsolatedsteelModel());
		this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(IsolatedsteelItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only getTextureLocation(animatable) feeds the render type; the texture, bufferSource and
		// partialTick parameters are not consulted.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
