/*
 * Runs on the client only and, when particle providers are registered, links each custom particle
 * type to a factory that receives the sprite set loaded for that particle. Each type must already
 * be registered by CeruModParticleTypes, because its RegistryObject is resolved inside this
 * handler.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.client.particle.AmberMoteParticle;
import net.mcreator.ceru.client.particle.SparkParticle;
import net.mcreator.ceru.client.particle.TarDripParticle;
import net.mcreator.ceru.client.particle.TarStrandParticle;
import net.mcreator.ceru.client.particle.WraithSkullParticle;
import net.mcreator.ceru.client.particle.YellowGlintParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CeruModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the textures listed in the particle's JSON, so
		// that file must exist for every type.
		event.registerSpriteSet(CeruModParticleTypes.TAR_DRIP.get(), TarDripParticle::provider);
		event.registerSpriteSet(CeruModParticleTypes.AMBER_MOTE.get(), AmberMoteParticle::provider);
		event.registerSpriteSet(CeruModParticleTypes.WRAITH_SKULL.get(), WraithSkullParticle::provider);
		event.registerSpriteSet(CeruModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(CeruModParticleTypes.TAR_STRAND.get(), TarStrandParticle::provider);
		event.registerSpriteSet(CeruModParticleTypes.YELLOW_GLINT.get(), YellowGlintParticle::provider);
	}
}
