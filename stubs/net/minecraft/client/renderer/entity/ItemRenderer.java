// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.ItemRenderer (nothing is drawn in the stub host).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	private static final BakedModel PLAIN_MODEL = new BakedModel() {
	};

	/**
	 * Draws nothing, unlike Minecraft, which renders the stack's model here.
	 */
	public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
	}

	/** getModel */
	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return PLAIN_MODEL;
	}

	/** getFoilBuffer */
	public static VertexConsumer m_115222_(MultiBufferSource buffer, RenderType renderType, boolean isItem, boolean glint) {
		// The glint flag is ignored here; Minecraft layers a glint buffer over this one when it is
		// true.
		return buffer.m_6299_(renderType);
	}
}
