// Stand-in for net.minecraft.client.renderer.ItemInHandRenderer: first-person hand drawing, which does nothing here.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
