/*
 * Renders SecretweaponItem through GeckoLib and, on each custom-animation pass, hides a leading
 * run of ten bones named character_<letter> according to a "letters" count on the ItemStack. Bones
 * are hidden by setting their scale to 0 and shown by setting it to 1.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SecretweaponItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class SecretweaponItemModel extends GeoModel<SecretweaponItem> {
	@Override
	public ResourceLocation getAnimationResource(SecretweaponItem animatable) {
		return new ResourceLocation("from_beyond", "animations/secretweap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SecretweaponItem animatable) {
		return new ResourceLocation("from_beyond", "geo/secretweap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SecretweaponItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/from_beyond.png");
	}

	@Override
	public void setCustomAnimations(SecretweaponItem animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);

		// Any lookup may return null. hide and resetAll skip null bones one at a time, so a
		// missing bone does not block the others.
		CoreGeoBone d  = getboneLetter("d");
		CoreGeoBone n  = getboneLetter("n");
		CoreGeoBone o2 = getboneLetter("o2");
		CoreGeoBone y  = getboneLetter("y");
		CoreGeoBone e  = getboneLetter("e");
		CoreGeoBone b  = getboneLetter("b");
		CoreGeoBone m  = getboneLetter("m");
		CoreGeoBone o  = getboneLetter("o");
		CoreGeoBone r  = getboneLetter("r");
		CoreGeoBone f  = getboneLetter("f");

		ItemStack stack = (ItemStack) animationState.getData(DataTickets.ITEMSTACK);
		// With no stack, or when m_41782_() is false, all ten bones are set back to full scale.
		if (stack == null || !stack.m_41782_()) {
			resetAll(d, n, o2, y, e, b, m, o, r, f);
			return;
		}

		double letters = stack.m_41783_().m_128459_("letters");

		// Thresholds run from 1 to 10 in this order. letters = 3 hides d, n and o2, 2.5 hides only
		// d and n, 0 or less hides none, and 10 or more hides all ten.
		hide(d,  letters  >= 1);
		hide(n,  letters  >= 2);
		hide(o2, letters  >= 3);
		hide(y,  letters  >= 4);
		hide(e,  letters  >= 5);
		hide(b,  letters  >= 6);
		hide(m,  letters  >= 7);
		hide(o,  letters  >= 8);
		hide(r,  letters  >= 9);
		hide(f,  letters >= 10);
	}

	private void hide(CoreGeoBone bone, boolean hidden) {
		if (bone == null) return;
		float scale = hidden ? 0f : 1f;
		bone.setScaleX(scale);
		bone.setScaleY(scale);
		bone.setScaleZ(scale);
	}

	private CoreGeoBone getboneLetter(String letter) {
		// "o2" becomes the bone name character_o2.
		return getAnimationProcessor().getBone("character_" + letter);
	}

	private void resetAll(CoreGeoBone... bones) {
		for (CoreGeoBone b : bones) {
			if (b != null) {
				b.setScaleX(1f);
				b.setScaleY(1f);
				b.setScaleZ(1f);
			}
		}
	}
}
