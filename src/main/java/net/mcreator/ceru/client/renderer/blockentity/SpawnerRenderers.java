/*
 * Draws a small spinning, tilted copy of a display entity above two kinds of spawner block. Each
 * nested renderer keeps the entity render dispatcher from its construction context. Each one
 * checks that the block entity has a level and a display entity, and the relay one also needs its
 * LINKED block state to be true. Both then hand off to one shared static method, which reads the
 * block entity's oSpin and spin values afresh every frame.
 */
package net.mcreator.ceru.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.ceru.block.RelaySpawnerBlock;
import net.mcreator.ceru.block.entity.BurstSpawnerBlockEntity;
import net.mcreator.ceru.block.entity.RelaySpawnerBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpawnerRenderers {

	// Shared spinning + tilt logic for both renderers
	private static void renderSpinningEntity(Entity displayEntity, boolean applyOverdrive, double oSpin, double spin,
			float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, EntityRenderDispatcher entityRenderer,
			int packedLight) {
		// Pushed here and popped after the draw, so the centring, spin, tilt and scale apply only
		// to this entity. The spin angle is the blend of oSpin and spin by partialTick, times 10:
		// oSpin 3 and spin 4 at partialTick 0.5 give 35.
		poseStack.m_85836_();
		// Centres on the block's X and Z, so the spin turns the entity about the block's middle.
		poseStack.m_85837_(0.5, 0.0, 0.5);

		// Scale so the entity fits in the block
		float scale = 0.53125f;
		// Only a size value above 1 shrinks the base scale: a largest value of 2.0 gives 0.53125 /
		// 2 = 0.265625, while anything at or below 1 keeps 0.53125.
		float maxDim = Math.max(displayEntity.m_20205_(), displayEntity.m_20206_());
		if (maxDim > 1.0f)
			scale /= maxDim;

		// Burst spawners pass true once hasFired() does, which gives 0.265625 * 0.6 = 0.159375 in
		// the example above.
		if (applyOverdrive)
			scale *= 0.6f;

		// Spin rotation around Y axis
		float spinAngle = (float) Mth.m_14139_(partialTick, oSpin, spin) * 10f;

		// Move entity up so it appears above the block
		poseStack.m_85837_(0.0, 0.40, 0.0);

		// Rotate around vertical axis to spin
		poseStack.m_252781_(Axis.f_252436_.m_252977_(spinAngle));

		// Move below entity's anchor point, then tilt downward 30 degrees
		poseStack.m_85837_(0.0, -0.20, 0.0);
		// The Y rotation between the +0.40 and -0.20 offsets does not move the entity vertically,
		// so its origin ends 0.20 above the block base and this tilt pivots there.
		poseStack.m_252781_(Axis.f_252529_.m_252977_(-30f));

		// Scaling last shrinks only the entity's own geometry, so the 0.40 and -0.20 offsets stay
		// in block units whatever the entity's size.
		poseStack.m_85841_(scale, scale, scale);

		// Drawn at the local origin with a zero angle argument, so the pose stack alone decides
		// placement and facing.
		entityRenderer.m_114384_(displayEntity, 0.0, 0.0, 0.0, 0.0f, partialTick, poseStack, bufferSource, packedLight);
		poseStack.m_85849_();
	}

	@OnlyIn(Dist.CLIENT)
	public static class BurstSpawner implements BlockEntityRenderer<BurstSpawnerBlockEntity> {

		private final EntityRenderDispatcher entityRenderer;

		public BurstSpawner(BlockEntityRendererProvider.Context context) {
			// Kept for every later frame this renderer draws.
			this.entityRenderer = context.m_234446_();
		}

		@Override
		public void m_6922_(BurstSpawnerBlockEntity blockEntity, float partialTick, PoseStack poseStack,
				MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

			// Without a level there is nothing to pass to getOrCreateDisplayEntity, so the frame
			// is skipped.
			if (blockEntity.m_58904_() == null)
				return;

			Entity displayEntity = blockEntity.getOrCreateDisplayEntity(blockEntity.m_58904_());
			// A null result skips the frame instead of reaching the shared draw.
			if (displayEntity == null)
				return;

			// hasFired() switches on the smaller overdrive scale.
			renderSpinningEntity(displayEntity, blockEntity.hasFired(), blockEntity.getoSpin(), blockEntity.getSpin(),
					partialTick, poseStack, bufferSource, entityRenderer, packedLight);
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class RelaySpawner implements BlockEntityRenderer<RelaySpawnerBlockEntity> {

		private final EntityRenderDispatcher entityRenderer;

		public RelaySpawner(BlockEntityRendererProvider.Context context) {
			// Kept for every later frame this renderer draws.
			this.entityRenderer = context.m_234446_();
		}

		@Override
		public void m_6922_(RelaySpawnerBlockEntity blockEntity, float partialTick, PoseStack poseStack,
				MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

			if (blockEntity.m_58904_() == null)
				return;

			// Don't render if not linked
			if (!blockEntity.m_58900_().m_61143_(RelaySpawnerBlock.LINKED))
				return;

			// Reached only for a relay whose block state has LINKED set.
			Entity displayEntity = blockEntity.getOrCreateDisplayEntity(blockEntity.m_58904_());
			if (displayEntity == null)
				return;

			// Relays always pass false, so they never use the overdrive scale.
			renderSpinningEntity(displayEntity, false, blockEntity.getoSpin(), blockEntity.getSpin(), partialTick,
					poseStack, bufferSource, entityRenderer, packedLight);
		}

	}

}
