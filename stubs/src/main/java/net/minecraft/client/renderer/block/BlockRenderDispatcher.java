// Stand-in for net.minecraft.client.renderer.block.BlockRenderDispatcher: block drawing, which does nothing here.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
