// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRendererProvider (renderer factory and its context; for the stub host).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final EntityModelSet modelSet;

		/**
		 * Keeps only the model set; Minecraft's context also keeps the dispatcher, item renderer
		 * and font.
		 */
		public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer, EntityModelSet modelSet, Font font) {
			this.modelSet = modelSet;
		}

		/** getModelSet */
		public EntityModelSet m_174027_() {
			return this.modelSet;
		}

		/** bakeLayer */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return this.modelSet.m_171103_(layer);
		}
	}
}
