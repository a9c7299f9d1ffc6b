/*
 * HUD text hook. display() defaults to true, and getDisplay builds "Energy: current/max " from
 * Mathmethods.MCH, or an empty string for a null block entity.
 */
package net.mcreator.frombeyond;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface IHudDisplayable {
    default boolean display() {
        return true;
    }

    default String getDisplay(BlockEntity be) {
        if(be == null) return "";
        return "Energy: " + Mathmethods.MCH.getEnergy(be) + "/" + Mathmethods.MCH.getMaxEnergy(be) + " ";
    }
}
