// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.MultiBufferSource (hands out vertex consumers per render type; nothing is drawn in the stub host).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final List<RenderType> requested = new ArrayList<>();
		private int batchesEnded;

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			this.requested.add(renderType);
			return VertexConsumer.NONE;
		}

		/** endBatch */
		public void m_109911_() {
			this.batchesEnded++;
		}

		/** endBatch */
		public void m_109912_(RenderType renderType) {
			this.batchesEnded++;
		}

		public List<RenderType> requested() {
			return this.requested;
		}

		public int batchesEnded() {
			return this.batchesEnded;
		}
	}
}
