/*
 * Draws an armor item through GeckoLib using NodarmorModel. The constructor fills all eight bone
 * slots with new GeoBone objects. Seven of them are named after their slot: body, both arms, both
 * legs and both boots. Only the head slot gets an empty name. The render type comes from the
 * animatable's texture location.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.item.NodarmorItem;
import net.mcreator.frombeyond.item.model.NodarmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class NodarmorArmorRenderer extends GeoArmorRenderer<NodarmorItem> {
	public NodarmorArmorRenderer() {
		super(new NodarmorModel());
		this.head = new GeoBone(null, "", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(NodarmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are not used; the render type is
		// built solely from getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
