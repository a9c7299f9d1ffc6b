/*
 * Renders the trooper armour item through GeckoLib with TiberiumtrooperarmorModel. The constructor
 * sets up bones for the armour slots, and the render type comes from the item's texture lookup
 * rather than from the caller's arguments.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.item.TiberiumtrooperarmorItem;
import net.mcreator.frombeyond.item.model.TiberiumtrooperarmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TiberiumtrooperarmorArmorRenderer extends GeoArmorRenderer<TiberiumtrooperarmorItem> {
	public TiberiumtrooperarmorArmorRenderer() {
		super(new TiberiumtrooperarmorModel());

		// Only the head bone gets a distinct name, the same one the Tesla armour renderer uses.
		this.head = new GeoBone(null, "armorHead", false, 0, false, false);
		// The other seven slots all get bones with one identical name, so unlike the head they
		// cannot be told apart by name.
		this.body = new GeoBone(null, "", false, 0, false, false);
		this.rightArm = new GeoBone(null, "", false, 0, false, false);
		this.leftArm = new GeoBone(null, "", false, 0, false, false);
		this.rightLeg = new GeoBone(null, "", false, 0, false, false);
		this.leftLeg = new GeoBone(null, "", false, 0, false, false);
		this.rightBoot = new GeoBone(null, "", false, 0, false, false);
		this.leftBoot = new GeoBone(null, "", false, 0, false, false);
	}

	@Override
	public RenderType getRenderType(TiberiumtrooperarmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the passed texture, buffer source and partial tick; the render type is built
		// from getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
