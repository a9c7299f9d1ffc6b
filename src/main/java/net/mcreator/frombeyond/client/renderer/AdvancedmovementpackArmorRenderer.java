/*
 * Draws an armor item through GeckoLib using AdvancedmovementpackModel. The constructor fills all
 * eight bone slots with new GeoBone objects. Only body, right leg and left leg get bone names;
 * head, both arms and both boots get an empty name. getRenderType builds its render type from the
 * animatable's own texture location.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.item.AdvancedmovementpackItem;
import net.mcreator.frombeyond.item.model.AdvancedmovementpackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class AdvancedmovementpackArmorRenderer extends GeoArmorRenderer<AdvancedmovementpackItem> {
	public AdvancedmovementpackArmorRenderer() {
		super(new AdvancedmovementpackModel());
		this.head = new GeoBone(null, "", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(AdvancedmovementpackItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are not read here, so only
		// getTextureLocation(animatable) decides which texture the render type uses.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
