/*
 * Provides MechanicalassemblerDisplayItem with the same three mechanicalassembler assets as
 * MechanicalassemblerBlockModel, constant per call and independent of the item instance passed in,
 * so the item and placed block render from the same files.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.MechanicalassemblerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechanicalassemblerDisplayModel extends GeoModel<MechanicalassemblerDisplayItem> {
  @Override
  public ResourceLocation getAnimationResource(MechanicalassemblerDisplayItem animatable) {
    // Paths are relative to assets/from_beyond and include the folder and the .json suffix.
    return new ResourceLocation("from_beyond", "animations/mechanicalassembler.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(MechanicalassemblerDisplayItem animatable) {
    return new ResourceLocation("from_beyond", "geo/mechanicalassembler.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(MechanicalassemblerDisplayItem entity) {
    return new ResourceLocation("from_beyond", "textures/block/mechanicalassembler.png");
  }

}
