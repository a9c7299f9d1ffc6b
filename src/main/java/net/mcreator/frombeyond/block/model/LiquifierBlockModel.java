/*
 * Points every LiquifierTileEntity at one animation, geometry and texture, ignoring the entity;
 * the animation and geo paths are spelled liquifer while the texture is liquifier, so renaming
 * either spelling requires renaming the matching asset file too.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LiquifierTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LiquifierBlockModel extends GeoModel<LiquifierTileEntity> {
  @Override
  public ResourceLocation getAnimationResource(LiquifierTileEntity animatable) {
    return new ResourceLocation("from_beyond", "animations/liquifer.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(LiquifierTileEntity animatable) {
    return new ResourceLocation("from_beyond", "geo/liquifer.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(LiquifierTileEntity animatable) {
    return new ResourceLocation("from_beyond", "textures/block/liquifier.png");
  }

}
