/*
 * Supplies GeckoLib with MarksmanItem's geometry, animation and texture locations, and on each
 * custom-animation pass shows or hides four coin bones (bone3 to bone6, held as coin1 to coin4). A
 * bone is shown by setting its scale to 1 and hidden by setting it to 0, based on a "coins" number
 * read from the rendered ItemStack.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.MarksmanItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class MarksmanItemModel extends GeoModel<MarksmanItem> {
    @Override
    public ResourceLocation getAnimationResource(MarksmanItem animatable) {
        return new ResourceLocation("from_beyond", "animations/revolvermarskman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MarksmanItem animatable) {
        return new ResourceLocation("from_beyond", "geo/revolvermarskman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MarksmanItem animatable) {
        return new ResourceLocation("from_beyond", "textures/item/marksman.png");
    }

    @Override
    public void setCustomAnimations(MarksmanItem animatable, long instanceId, AnimationState animationState) {
        // The parent runs first, so the scales written below are the last ones set during this
        // call.
        super.setCustomAnimations(animatable, instanceId, animationState);

        CoreGeoBone coin1 = getAnimationProcessor().getBone("bone3");
        CoreGeoBone coin2 = getAnimationProcessor().getBone("bone4");
        CoreGeoBone coin3 = getAnimationProcessor().getBone("bone5");
        CoreGeoBone coin4 = getAnimationProcessor().getBone("bone6");

        // If any one of the four bones is missing from the geometry, the method rescales nothing
        // and every coin keeps its current scale.
        if (coin1 == null || coin2 == null || coin3 == null || coin4 == null) return;

        ItemStack stack = (ItemStack) animationState.getData(DataTickets.ITEMSTACK);
        if (stack == null) return;

        // When m_41782_() is false the count is 0.0, which hides all four coins.
        double coins = stack.m_41782_() ? stack.m_41783_().m_128459_("coins") : 0.0;

        // Coin k (1 to 4) is hidden when coins <= k - 1. So coins = 2 shows coin1 and coin2, 2.5
        // shows three coins, and anything above 3 shows all four.
        boolean test1 = coins <= 0;
        boolean test2 = coins <= 1;
        boolean test3 = coins <= 2;
        boolean test4 = coins <= 3;

        // Quarta coin se acaba -> (coins <= 3)
        coin4.setScaleX(test4 ? 0f : 1f);
        coin4.setScaleY(test4 ? 0f : 1f);
        coin4.setScaleZ(test4 ? 0f : 1f);

        // Terceira coin se acaba -> (coins <= 2)
        coin3.setScaleX(test3 ? 0f : 1f);
        coin3.setScaleY(test3 ? 0f : 1f);
        coin3.setScaleZ(test3 ? 0f : 1f);

        // Segunda coin se acaba -> (coins <= 1)
        coin2.setScaleX(test2 ? 0f : 1f);
        coin2.setScaleY(test2 ? 0f : 1f);
        coin2.setScaleZ(test2 ? 0f : 1f);

        // Primeira coin se acaba -> (coins <= 0)
        coin1.setScaleX(test1 ? 0f : 1f);
        coin1.setScaleY(test1 ? 0f : 1f);
        coin1.setScaleZ(test1 ? 0f : 1f);
    }
}
