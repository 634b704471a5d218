// Stand-in for Forge 47's net.minecraftforge.client.extensions.IForgeBakedModel (display transforms are not applied in the stub host).
package net.minecraftforge.client.extensions;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;

public interface IForgeBakedModel {
	default BakedModel applyTransform(ItemDisplayContext transformType, PoseStack poseStack, boolean applyLeftHandTransform) {
		return (BakedModel) this;
	}
}
