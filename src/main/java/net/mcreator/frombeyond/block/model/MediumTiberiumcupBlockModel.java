/*
 * Resolves MediumTiberiumcupTileEntity to the tiberium_evo1_2_1 animation and geometry and the
 * test.png texture, ignoring the entity; unlike the cup2 and cup3 models, neither the class nor
 * the texture carries a number, while the animation and geometry paths end in 1.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.MediumTiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumTiberiumcupBlockModel extends GeoModel<MediumTiberiumcupTileEntity> {
  @Override
  public ResourceLocation getAnimationResource(MediumTiberiumcupTileEntity animatable) {
    return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_1.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(MediumTiberiumcupTileEntity animatable) {
    return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_1.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(MediumTiberiumcupTileEntity animatable) {
    return new ResourceLocation("from_beyond", "textures/block/test.png");
  }

}
