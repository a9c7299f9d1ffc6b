/*
 * Maps every MediumTiberiumcup3TileEntity to the tiberium_evo1_2_3 animation and geometry with the
 * test3.png texture, regardless of entity state; the suffix 3 runs through the class name and all
 * three paths.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.MediumTiberiumcup3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumTiberiumcup3BlockModel extends GeoModel<MediumTiberiumcup3TileEntity> {
  @Override
  public ResourceLocation getAnimationResource(MediumTiberiumcup3TileEntity animatable) {
    return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_3.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(MediumTiberiumcup3TileEntity animatable) {
    return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_3.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(MediumTiberiumcup3TileEntity animatable) {
    // Pairs with tiberium_evo1_2_3 above; MediumTiberiumcup3DisplayModel returns the same file.
    return new ResourceLocation("from_beyond", "textures/block/test3.png");
  }

}
