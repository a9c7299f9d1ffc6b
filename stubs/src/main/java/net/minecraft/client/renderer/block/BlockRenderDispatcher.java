// Stand-in for net.minecraft.client.renderer.block.BlockRenderDispatcher: block drawing, which does nothing here.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
	}

	public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		m_110912_(state, poseStack, buffer, light, overlay);
	}
}
