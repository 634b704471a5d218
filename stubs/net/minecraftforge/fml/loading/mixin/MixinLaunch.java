// Stand-in for Forge 47's Mixin start (ModLauncher's Mixin launch plugin) (working replacement for the stub host).
package net.minecraftforge.fml.loading.mixin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import net.bytebuddy.agent.ByteBuddyAgent;

public class MixinLaunch {
	private static final String[] UNTOUCHED = { "java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/asm/", "org/spongepowered/include/", "org/objectweb/asm/", "com/llamalad7/mixinextras/", "net/bytebuddy/", "net/minecraftforge/fml/loading/mixin/" };

	private static IMixinTransformer transformer;

	public static synchronized void start() {
		if (transformer != null)
			return;
		// Mixin hooks in here as a Java agent class transformer, not as ModLauncher's launch
		// plugin.
		Instrumentation instrumentation = ByteBuddyAgent.install();
		MixinBootstrap.init();
		transformer = ((FMLMixinService) MixinService.getService()).createTransformer();
		MixinExtrasBootstrap.init();
		gotoPhase(MixinEnvironment.Phase.INIT);
		gotoPhase(MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new Transformer());
	}

	private static void gotoPhase(MixinEnvironment.Phase phase) {
		try {
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, phase);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not enter the Mixin phase " + phase, e);
		}
	}

	private static class Transformer implements ClassFileTransformer {
		@Override
		public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
			if (loader == null || redefined != null || className == null)
				return null;
			for (String prefix : UNTOUCHED)
				if (className.startsWith(prefix))
					return null;
			String name = className.replace('/', '.');
			try {
				synchronized (MixinLaunch.class) {
					byte[] transformed = transformer.transformClassBytes(name, name, bytes);
					return transformed == bytes ? null : transformed;
				}
			} catch (Throwable t) {
				System.err.println("Mixin could not transform " + name + ", stopping");
				t.printStackTrace();
				System.err.flush();
				Runtime.getRuntime().halt(1);
				return null;
			}
		}
	}
}
