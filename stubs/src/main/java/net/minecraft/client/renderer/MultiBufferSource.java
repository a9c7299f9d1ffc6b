// Stand-in for net.minecraft.client.renderer.MultiBufferSource: hands out vertex consumers per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	// Buffers that drop all vertex data.
	MultiBufferSource NOOP = type -> VertexConsumer.NOOP;

	VertexConsumer m_6299_(RenderType renderType);
}
