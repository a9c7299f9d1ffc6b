/*
 * Binds MediumTiberiumcup2TileEntity to the tiberium_evo1_2_2 animation and geometry and the
 * test2.png texture, ignoring the entity; the trailing 2 in the class name matches all three
 * paths, as 3 does in the cup3 models, so copying between them needs each number changed.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.MediumTiberiumcup2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumTiberiumcup2BlockModel extends GeoModel<MediumTiberiumcup2TileEntity> {
  @Override
  public ResourceLocation getAnimationResource(MediumTiberiumcup2TileEntity animatable) {
    return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_2.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(MediumTiberiumcup2TileEntity animatable) {
    return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_2.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(MediumTiberiumcup2TileEntity animatable) {
    // Texture name does not follow the geo name; test2.png pairs with tiberium_evo1_2_2 here.
    return new ResourceLocation("from_beyond", "textures/block/test2.png");
  }

}
