// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer (nothing is drawn in the stub host).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** A consumer that takes nothing, handed out by the stand-in buffers. */
	VertexConsumer NONE = new VertexConsumer() {
	};
}
