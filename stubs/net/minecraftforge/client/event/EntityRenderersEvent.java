// Stand-in for Forge 47's net.minecraftforge.client.event.EntityRenderersEvent (records layer definitions and renderer providers, for the stub host and its tests).
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

/**
 * Keeps every registration in insertion-ordered maps that can be read back, unlike Forge's event,
 * whose register methods only hand entries on and offer no getters.
 */
public abstract class EntityRenderersEvent extends Event {
	protected EntityRenderersEvent() {
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

		public RegisterLayerDefinitions() {
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			this.layerDefinitions.put(layerLocation, supplier);
		}

		public Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
			return Collections.unmodifiableMap(this.layerDefinitions);
		}

		public Map<ModelLayerLocation, LayerDefinition> createRoots() {
			Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
			this.layerDefinitions.forEach((layer, supplier) -> roots.put(layer, supplier.get()));
			return roots;
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
		private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();

		public RegisterRenderers() {
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			this.entityRenderers.put(entityType, entityRendererProvider);
			EntityRenderers.m_174036_(entityType, entityRendererProvider);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> blockEntityRendererProvider) {
			this.blockEntityRenderers.put(blockEntityType, blockEntityRendererProvider);
			BlockEntityRenderers.m_173590_(blockEntityType, blockEntityRendererProvider);
		}

		public Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getBlockEntityRenderers() {
			return Collections.unmodifiableMap(this.blockEntityRenderers);
		}
	}
}
