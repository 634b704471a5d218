/*
 * Draws the items in the sap entity's inventory as small rotated models scattered inside the sap
 * body and squashed along with it. Each non-empty slot gets its own Random, seeded from the
 * entity's UUID and the slot index. An item's position, angles and size therefore stay fixed from
 * frame to frame, and only the bob and spin change with age. When the buffer is a
 * MultiBufferSource.BufferSource, the sap body batch is drawn before the items and every pending
 * batch is drawn after them.
 */
package net.mcreator.ceru.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Random;

import net.mcreator.ceru.client.model.Modelsap;
import net.mcreator.ceru.entity.SapEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SapItemsLayer extends RenderLayer<SapEntity, Modelsap<SapEntity>> {

	public SapItemsLayer(RenderLayerParent<SapEntity, Modelsap<SapEntity>> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
			SapEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
			float ageInTicks, float netHeadYaw, float headPitch) {

		// Nothing is drawn while m_20145_() is true.
		if (entity.m_20145_())
			return;

		int size = entity.getSize();
		// XORs the two 64-bit halves of the UUID into one seed per entity.
		long seed = entity.m_20148_().getLeastSignificantBits() ^ entity.m_20148_().getMostSignificantBits();

		// The divisor grows with size, so bigger saps squash less: size 2 with squish 0.5 gives
		// 0.25, so scaleXZ = 1 / 1.25 = 0.8 and scaleY = 1.25.
		float squish = Mth.m_14179_(partialTick, entity.oSquish, entity.squish) / (size * 0.5f + 1f);
		float scaleXZ = 1.0f / (squish + 1.0f); // shrinks on X and Z
		float scaleY  = 1.0f / scaleXZ;   // stretches on Y by the inverse

		// Flush the pending sap body geometry before the items are drawn.
		if (buffer instanceof MultiBufferSource.BufferSource bufferSource) {
			// Only a BufferSource can be flushed here; for any other buffer type this step is
			// skipped.
			bufferSource.m_109912_(RenderType.m_110473_(
					new ResourceLocation("ceru", "textures/entities/sap.png")));
		}

		for (int i = 0; i < entity.getInventory().m_6643_(); i++) {
			ItemStack stack = entity.getInventory().m_8020_(i);
			if (stack.m_41619_()) continue;

			// The slot index is mixed into the seed so slots differ. The order of the rng calls
			// below (phi, theta, r, three angles, scale) fixes every layout, so adding or
			// reordering a call moves every item.
			Random rng = new Random(seed ^ (i * 0x6C62272E07BB0142L));

			// Distribute across the orb surface
			float phi   = rng.nextFloat() * (float) Math.PI * 2f;
			// Theta spans 0.15 to 0.15 + 0.70/size times pi: size 1 gives 0.15pi to 0.85pi, and
			// size 2 gives 0.15pi to 0.5pi, which keeps localY at or above zero.
			float thetaSpread = 0.70f / size;
			float thetaOffset = 0.15f;
			float theta = (rng.nextFloat() * thetaSpread + thetaOffset) * (float) Math.PI;

			// The radius is 0.04 to 0.24 times 1.2/size: size 1 gives 0.048 to 0.288, which the
			// clamp below can cut to 0.25, and size 2 gives 0.024 to 0.144.
			float r = (0.04f + rng.nextFloat() * 0.20f) * (1.2f / size);

			float localX = r * Mth.m_14031_(theta) * Mth.m_14089_(phi);
			float localY = r * Mth.m_14089_(theta);
			float localZ = r * Mth.m_14031_(theta) * Mth.m_14031_(phi);

			// Clamp so items never stick out of the top or bottom
			localY = Mth.m_14036_(localY, -0.25f, 0.25f);

			float rotX = rng.nextFloat() * 360f;
			float rotY = rng.nextFloat() * 360f;
			float rotZ = rng.nextFloat() * 360f;

			// Grows with the square root of size: size 4 gives 0.24 to 0.32.
			float itemScale = (0.12f + rng.nextFloat() * 0.04f) * (float) Math.sqrt(size);

			// Phase is offset by slot index so items don't bob in step, with an amplitude of
			// 0.003.
			float bob = (float) Math.sin(ageInTicks * 0.02f + i) * 0.003f;
			float spin = ageInTicks * 0.04f;

			poseStack.m_85836_();
			// The offsets are multiplied by the squash factors and lifted by 1.15, so items follow
			// the body's deformation. The next scale squashes the item itself the same way before
			// its random angles and size apply.
			poseStack.m_252880_(localX * scaleXZ, (1.15f + localY + bob) * scaleY, localZ * scaleXZ);
			poseStack.m_85841_(scaleXZ, scaleY, scaleXZ);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(rotX));
			poseStack.m_252781_(Axis.f_252436_.m_252977_(rotY + spin));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(rotZ));
			poseStack.m_85841_(itemScale, itemScale, itemScale);

			// The last argument, entity id plus slot index, differs for each slot of the same
			// entity.
			Minecraft.m_91087_().m_91291_().m_269128_(
					stack,
					ItemDisplayContext.FIXED,
					packedLight,
					OverlayTexture.f_118083_,
					poseStack,
					buffer,
					entity.m_9236_(),
					entity.m_19879_() + i);

			poseStack.m_85849_();
		}

		// Flush everything drawn so far.
		if (buffer instanceof MultiBufferSource.BufferSource bufferSource) {
			// Draws every batch still pending, including the item geometry queued above.
			bufferSource.m_109911_();
		}
	}
}
