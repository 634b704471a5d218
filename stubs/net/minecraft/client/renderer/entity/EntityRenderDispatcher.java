// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderDispatcher (renders an entity with the renderer registered for its type; for the stub host).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		this.m_114382_(entity).m_7392_(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}

	/** getRenderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Creates a type's renderer on first use; Minecraft builds all renderers on resource
		// reload and only looks them up here.
		return (EntityRenderer<? super T>) this.renderers.computeIfAbsent(entity.m_6095_(), type -> EntityRenderers.getProvider(type).m_174009_(new EntityRendererProvider.Context(this, minecraft.m_91291_(), minecraft.m_167973_(), minecraft.f_91062_)));
	}
}
