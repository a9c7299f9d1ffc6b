// Stand-in for net.minecraft.client.renderer.MultiBufferSource: hands out vertex consumers per render type (they discard data).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	default VertexConsumer getBuffer(RenderType renderType) {
		return m_6299_(renderType);
	}

	static BufferSource m_109898_() {
		return new BufferSource();
	}

	static BufferSource immediate() {
		return m_109898_();
	}

	/** A buffer source that records which render types were asked for. */
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> requested = new ArrayList<>();

		public BufferSource() {
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			requested.add(renderType);
			return VertexConsumer.NOOP;
		}

		public List<RenderType> getRequested() {
			return Collections.unmodifiableList(requested);
		}

		public void m_109911_() {
		}

		public void endBatch() {
			m_109911_();
		}

		public void m_109912_(RenderType renderType) {
		}

		public void endBatch(RenderType renderType) {
			m_109912_(renderType);
		}
	}
}
