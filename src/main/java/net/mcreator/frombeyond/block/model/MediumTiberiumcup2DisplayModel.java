/*
 * Gives MediumTiberiumcup2DisplayItem the same tiberium_evo1_2_2 animation and geometry and
 * test2.png texture as MediumTiberiumcup2BlockModel; all three getters ignore their argument and
 * build a new ResourceLocation every call.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.MediumTiberiumcup2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumTiberiumcup2DisplayModel extends GeoModel<MediumTiberiumcup2DisplayItem> {
  @Override
  public ResourceLocation getAnimationResource(MediumTiberiumcup2DisplayItem animatable) {
    return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_2.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(MediumTiberiumcup2DisplayItem animatable) {
    return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_2.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(MediumTiberiumcup2DisplayItem entity) {
    // Must stay equal to the texture in MediumTiberiumcup2BlockModel for item and block to look
    // alike.
    return new ResourceLocation("from_beyond", "textures/block/test2.png");
  }

}
