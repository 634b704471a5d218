// Stand-in for the boot side of Forge 47's Mixin service: names the stand-in's service to the Mixin library.
package net.minecraftforge.fml.loading.mixin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class FMLMixinServiceBootstrap implements IMixinServiceBootstrap {
	@Override
	public String getName() {
		return "FML stand-in";
	}

	@Override
	public String getServiceClassName() {
		return FMLMixinService.class.getName();
	}

	@Override
	public void bootstrap() {
	}
}
