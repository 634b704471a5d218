// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.model.BakedModel (for the stub host).
package net.minecraft.client.resources.model;

import net.minecraftforge.client.extensions.IForgeBakedModel;

public interface BakedModel extends IForgeBakedModel {
}
