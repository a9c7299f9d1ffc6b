/*
 * Renders the Tesla armour item through GeckoLib. TeslaarmorModel supplies the geometry, the
 * constructor gives each armour slot a named bone, and the render type comes from the item's own
 * texture lookup rather than from the caller's arguments.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.item.TeslaarmorItem;
import net.mcreator.frombeyond.item.model.TeslaarmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TeslaarmorArmorRenderer extends GeoArmorRenderer<TeslaarmorItem> {
	public TeslaarmorArmorRenderer() {
		super(new TeslaarmorModel());

		// Each of the eight slots gets a standalone bone with a null parent and only a name set;
		// all names follow one armor-plus-part pattern.
		this.head = new GeoBone(null, "armorHead", false, 0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0, false, false);
	}

	@Override
	public RenderType getRenderType(TeslaarmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// built from getTextureLocation(animatable), so changing the texture means changing that
		// lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
