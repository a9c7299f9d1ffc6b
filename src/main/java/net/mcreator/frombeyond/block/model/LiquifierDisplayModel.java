/*
 * Gives LiquifierDisplayItem the same liquifer animation and geometry and liquifier texture as
 * LiquifierBlockModel, each as a freshly built ResourceLocation that does not depend on the item
 * passed in.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.LiquifierDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LiquifierDisplayModel extends GeoModel<LiquifierDisplayItem> {
  @Override
  public ResourceLocation getAnimationResource(LiquifierDisplayItem animatable) {
    return new ResourceLocation("from_beyond", "animations/liquifer.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(LiquifierDisplayItem animatable) {
    return new ResourceLocation("from_beyond", "geo/liquifer.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(LiquifierDisplayItem entity) {
    // The texture spelling differs from the two paths above and must match its file as written.
    return new ResourceLocation("from_beyond", "textures/block/liquifier.png");
  }

}
