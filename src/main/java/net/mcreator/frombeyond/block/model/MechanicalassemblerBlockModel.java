/*
 * Feeds GeckoLib the mechanicalassembler animation, geometry and texture for every
 * MechanicalassemblerTileEntity; each getter creates a new ResourceLocation in the from_beyond
 * namespace and ignores the entity, so all placed assemblers use one set of assets.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.MechanicalassemblerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechanicalassemblerBlockModel extends GeoModel<MechanicalassemblerTileEntity> {
  @Override
  public ResourceLocation getAnimationResource(MechanicalassemblerTileEntity animatable) {
    return new ResourceLocation("from_beyond", "animations/mechanicalassembler.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(MechanicalassemblerTileEntity animatable) {
    return new ResourceLocation("from_beyond", "geo/mechanicalassembler.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(MechanicalassemblerTileEntity animatable) {
    // Keep in step with MechanicalassemblerDisplayModel, which names the same texture.
    return new ResourceLocation("from_beyond", "textures/block/mechanicalassembler.png");
  }

}
