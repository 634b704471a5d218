/*
 * Draws the wisp skull item as an animated 3D model instead of a flat item. The constructor builds
 * one model and stores it under key 0. Each render call fetches that model, applies the skull
 * item's display transform for the context, then offsets, rotates and scales it. It then animates
 * the model by elapsed time and draws it with one fixed texture. The start time is taken once, so
 * every stack drawn by one instance shares the same animation clock.
 */
package net.mcreator.ceru.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ceru.client.model.Modelwisp;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WispSkullItemRenderer extends BlockEntityWithoutLevelRenderer {

	private final EntityModelSet entityModelSet;
	private final ItemStack transformSource;
	/**
	 * Only key 0 is ever filled, by the constructor; the render method returns early if that entry
	 * is absent.
	 */
	private final Map<Integer, EntityModel<?>> models = new HashMap<>();
	/**
	 * The render method divides the milliseconds since construction by 50, so 1000 ms later the
	 * model receives 20.
	 */
	private final long start;
	private final ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("ceru:textures/item/wisp.png");

	public WispSkullItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
		this.entityModelSet = entityModelSet;
		// A fresh skull stack used only to look up display transforms, so the transforms come from
		// this item whatever stack is being drawn.
		this.transformSource = new ItemStack(CeruModItems.WISP_SKULL.get());
		this.start = System.currentTimeMillis();

		models.put(0, new Modelwisp<>(this.entityModelSet.m_171103_(Modelwisp.LAYER_LOCATION)));
	}

	public void m_108829_(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		EntityModel<?> model = models.get(0);
		ResourceLocation texture = DEFAULT_TEXTURE;
		if (model == null)
			return;

		poseStack.m_85836_();
		Minecraft.m_91087_().m_91291_().m_174264_(transformSource, null, null, 0).applyTransform(displayContext, poseStack, isLeftHand(displayContext));

		// GUI and FIXED contexts lift by 1.5 rather than 2: an inventory slot gets a y offset of
		// 1.5, a held item gets 2.
		poseStack.m_85837_(0.5, isInventory(displayContext) ? 1.5 : 2, 0.5);
		poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));
		// Only the GUI context scales z by -1; every other context keeps 1.
		poseStack.m_85841_(1f, 1f, (displayContext == ItemDisplayContext.GUI ? -1f : 1f));

		VertexConsumer vertexConsumer = ItemRenderer.m_115222_(bufferSource, model.m_103119_(texture), false, itemstack.m_41790_());

		// Only the time argument changes between calls; the entity is null and the other inputs
		// are zero.
		model.m_6973_(null, 0, 0, (System.currentTimeMillis() - start) / 50f, 0, 0);
		model.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);

		poseStack.m_85849_();
	}

	private static boolean isLeftHand(ItemDisplayContext type) {
		return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
	}

	private static boolean isInventory(ItemDisplayContext type) {
		return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
	}

}
