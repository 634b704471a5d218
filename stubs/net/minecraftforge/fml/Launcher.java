// Stand-in for Forge's mod loader (FML), the launcher of the stub host: it loads the mod as Forge 47 does and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static final String[] REGISTRY_ORDER = { "sound_event", "attribute", "mob_effect", "particle_type", "forge:fluid_type", "fluid", "block", "item", "entity_type", "block_entity_type", "menu" };
	private static final String MOD_MARK = "Lnet/minecraftforge/fml/common/Mod";

	private static Dist dist;
	private static IEventBus modBus;
	private static final List<Class<?>> clientSubscribers = new ArrayList<>();
	private static final java.util.Map<Class<?>, Event> clientEvents = new java.util.HashMap<>();

	public static void main(String[] args) {
		load(args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		for (MappedRegistry<?> registry : BuiltInRegistries.all())
			for (ResourceLocation id : registry.m_6566_())
				System.out.println(registry.m_123023_().m_135782_() + " " + id);
	}

	public static synchronized void load(Dist side) {
		net.minecraftforge.fml.loading.mixin.MixinLaunch.start();
		if (dist == null) {
			Bootstrap.m_135870_();
			modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ForgeMod.ATTRIBUTES.register(modBus);
			try {
				List<Class<?>> modClasses = scanModClasses();
				for (Class<?> type : modClasses) {
					if (type.isAnnotationPresent(Mod.class)) {
						ModList.get().add(type.getAnnotation(Mod.class).value());
						type.getConstructor().newInstance();
					}
				}
				for (Class<?> type : modClasses) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber == null)
						continue;
					// FML registers a subscriber only when its value lists the running side; here
					// one listing DEDICATED_SERVER is registered at once, even before a client
					// load, and the rest wait until load is called for the client.
					if (!Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
						clientSubscribers.add(type);
					else
						register(type);
				}
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("Could not load the mods", e);
			}
			List<MappedRegistry<?>> order = new ArrayList<>();
			for (String name : REGISTRY_ORDER)
				order.add(BuiltInRegistries.registry(ResourceKey.m_135788_(new ResourceLocation(name))));
			for (MappedRegistry<?> registry : BuiltInRegistries.all())
				if (!order.contains(registry))
					order.add(registry);
			for (MappedRegistry<?> registry : order)
				modBus.post(new RegisterEvent(registry.m_123023_(), registry));
			dispatch(new EntityAttributeCreationEvent());
			dispatch(new FMLCommonSetupEvent());
			dist = Dist.DEDICATED_SERVER;
		}
		if (side == Dist.CLIENT && dist != Dist.CLIENT) {
			dist = Dist.CLIENT;
			clientSubscribers.forEach(Launcher::register);
			BlockColors blockColors = new BlockColors();
			dispatch(new RegisterColorHandlersEvent.Block(blockColors));
			dispatch(new RegisterColorHandlersEvent.Item(new ItemColors(), blockColors));
			dispatch(new RegisterParticleProvidersEvent());
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			dispatch(layers);
			Minecraft.m_91087_().m_167973_().setRoots(layers.createRoots());
			dispatch(new EntityRenderersEvent.RegisterRenderers());
			dispatch(new FMLClientSetupEvent());
		}
	}

	public static Dist dist() {
		return dist;
	}

	public static <T extends Event> T clientEvent(Class<T> type) {
		return type.cast(clientEvents.get(type));
	}

	private static void register(Class<?> subscriber) {
		(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
	}

	private static void dispatch(Event event) {
		// Events posted once the side is set, the client ones, are also kept by class for
		// clientEvent; FML keeps none.
		if (dist != null)
			clientEvents.put(event.getClass(), event);
		modBus.post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runEnqueuedWork();
	}

	private static List<Class<?>> scanModClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Launcher.class.getClassLoader();
		List<Class<?>> found = new ArrayList<>();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			Path root = toml.getProtocol().equals("jar") ? java.nio.file.FileSystems.newFileSystem(Paths.get(new URL(toml.getPath().substring(0, toml.getPath().indexOf('!'))).toURI())).getPath("/") : Paths.get(toml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : classes) {
				try (InputStream in = Files.newInputStream(file)) {
					if (!new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains(MOD_MARK))
						continue;
				}
				String name = root.relativize(file).toString().replace('/', '.');
				found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return found;
	}
}
