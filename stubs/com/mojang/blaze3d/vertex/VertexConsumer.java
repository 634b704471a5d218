// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer (nothing is drawn in the stub host).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
