/*
 * Describes tar's fluid type: fall distance is multiplied by 0 inside it, motion of entities in it
 * is scaled by 0.007, and bucket fill and empty sounds are set. On the client it supplies the
 * still and flowing textures.
 */
package net.mcreator.ceru.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class TarFluidType extends FluidType {
	public TarFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).motionScale(0.007D).sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
				.sound(SoundActions.BUCKET_EMPTY, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:empty_tar"))));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Both textures are block textures in the ceru namespace.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("ceru:block/tar_still"), FLOWING_TEXTURE = new ResourceLocation("ceru:block/tar_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
