/*
 * Supplies MediumTiberiumcup3DisplayItem with the tiberium_evo1_2_3 animation and geometry and
 * test3.png texture, identical to MediumTiberiumcup3BlockModel, each returned as a fresh
 * ResourceLocation without reading the item argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.MediumTiberiumcup3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumTiberiumcup3DisplayModel extends GeoModel<MediumTiberiumcup3DisplayItem> {
  @Override
  public ResourceLocation getAnimationResource(MediumTiberiumcup3DisplayItem animatable) {
    return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_3.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(MediumTiberiumcup3DisplayItem animatable) {
    // Geometry and animation share the base name tiberium_evo1_2_3 and differ only in folder and
    // suffix.
    return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_3.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(MediumTiberiumcup3DisplayItem entity) {
    return new ResourceLocation("from_beyond", "textures/block/test3.png");
  }

}
