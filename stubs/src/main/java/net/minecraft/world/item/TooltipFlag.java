// Stand-in for net.minecraft.world.item.TooltipFlag: how tooltips are shown (only passed through here).
package net.minecraft.world.item;

public interface TooltipFlag {
}
