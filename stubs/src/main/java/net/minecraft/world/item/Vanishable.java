// Stand-in for net.minecraft.world.item.Vanishable: marker for items that can take Curse of Vanishing.
package net.minecraft.world.item;

public interface Vanishable {
}
