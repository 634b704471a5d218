// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider (renderer factory and its context; for the stub host).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	/** create */
	BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context context);

	/**
	 * Only the entity renderer has a getter here; Minecraft's context also returns its other parts
	 * and bakes layers.
	 */
	class Context {
		private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
		private final ItemRenderer itemRenderer;
		private final EntityRenderDispatcher entityRenderer;
		private final EntityModelSet modelSet;
		private final Font font;

		public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, ItemRenderer itemRenderer, EntityRenderDispatcher entityRenderer, EntityModelSet modelSet, Font font) {
			this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
			this.itemRenderer = itemRenderer;
			this.entityRenderer = entityRenderer;
			this.modelSet = modelSet;
			this.font = font;
		}

		/** getEntityRenderer */
		public EntityRenderDispatcher m_234446_() {
			return this.entityRenderer;
		}
	}
}
