// Stand-in for net.minecraft.client.renderer.entity.ItemRenderer: item drawing, which does nothing here.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
