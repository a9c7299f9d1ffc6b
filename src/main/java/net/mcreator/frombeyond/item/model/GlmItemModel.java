/*
 * Supplies GeckoLib with the glm animation, the glm geometry and the gml.png texture for GlmItem,
 * and after the normal animation pass hides up to two bones according to the m_41773_ value of the
 * rendered stack.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.GlmItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GlmItemModel extends GeoModel<GlmItem> {
	@Override
	public ResourceLocation getAnimationResource(GlmItem animatable) {
		return new ResourceLocation("from_beyond", "animations/glm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlmItem animatable) {
		return new ResourceLocation("from_beyond", "geo/glm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlmItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/gml.png");
	}

	@Override
	public void setCustomAnimations(GlmItem animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		// Looked up by name in the loaded glm geometry; if either bone is absent, visibility is
		// left untouched.
		CoreGeoBone missileBone1 = this.getAnimationProcessor().getBone("bone2");
		CoreGeoBone missileBone2 = this.getAnimationProcessor().getBone("bone3");

		if (missileBone1 != null && missileBone2 != null) {
			ItemStack stack = (ItemStack) animationState.getData(DataTickets.ITEMSTACK);
			if (stack != null) {
				int damage = stack.m_41773_();
				// Hide bone2 once at least 1 is shot, bone3 once at least 2 are shot
				missileBone1.setHidden(damage >= 1);
				// For example, 0 shows both bones, 1 hides bone2 only, and 2 or more hides both;
				// setHidden also receives false, so a lower value shows them again.
				missileBone2.setHidden(damage >= 2);
			}
		}
	}
}
