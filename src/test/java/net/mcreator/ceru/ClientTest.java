/*
 * JUnit tests of Ceru's client side, sharing one Host built by Host.client before any test runs.
 * Registration events are replayed through Launcher.clientEvent and their results used directly.
 * Renderers draw into a MultiBufferSource that only records the RenderType each one asks for, so a
 * test proves a texture was drawn by comparing against texture(path). Other tests open and drive
 * the burst spawner screen, build and tick every ceru particle and check that its sprite files
 * exist, and compare colour handlers and render layers with vanilla values.
 */
package net.mcreator.ceru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ceru.block.RelaySpawnerBlock;
import net.mcreator.ceru.block.entity.BurstSpawnerBlockEntity;
import net.mcreator.ceru.client.renderer.WraithRenderer;
import net.mcreator.ceru.entity.CrawEntity;
import net.mcreator.ceru.entity.WraithEntity;
import net.mcreator.ceru.init.CeruModBlockEntities;
import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModFluids;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** C1-C5: the mod's client side as the launcher starts it. */
class ClientTest {
	/**
	 * Static and assigned once in load, so blocks set by one test stay in the level for later
	 * ones.
	 */
	static Host host;
	/**
	 * One dispatcher for every test; C1 renders entities through it and C2 puts it in the block
	 * entity renderer context.
	 */
	static final EntityRenderDispatcher DISPATCHER = new EntityRenderDispatcher();
	/**
	 * Per instance, so each test starts with an empty list; buffers appends every requested
	 * RenderType and returns VertexConsumer.NONE, so types are recorded but nothing is kept.
	 */
	final List<RenderType> drawn = new ArrayList<>();
	final MultiBufferSource buffers = type -> {
		drawn.add(type);
		return VertexConsumer.NONE;
	};

	@BeforeAll
	static void load() {
		host = Host.client();
	}

	static RenderType texture(String path) {
		// For example, texture("entities/wisp") gives the m_110458_ type for
		// ceru:textures/entities/wisp.png; the drawn.contains checks rely on these comparing equal
		// to the recorded types.
		return RenderType.m_110458_(new ResourceLocation("ceru:textures/" + path + ".png"));
	}

	/** C1: every mob, projectile and boat renders with its baked model layers; craw variants and the wraith's phase 2 pick their textures. */
	@Test
	void entityRenderersPickTheirTextures() {
		// Every layer definition the event registers must resolve to a baked model through the
		// game's m_167973_.
		Launcher.clientEvent(EntityRenderersEvent.RegisterLayerDefinitions.class).getLayerDefinitions().keySet().forEach(layer -> assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(layer)));
		// Renders a new instance of every entity type in the ceru namespace at the origin, so any
		// renderer that throws fails the test.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("ceru"))
				DISPATCHER.m_114384_(type.m_20615_(host.level), 0, 0, 0, 0, 1, new PoseStack(), buffers, 0);
		CrawEntity craw = CeruModEntities.CRAW.get().m_20615_(host.level);
		assertEquals(new ResourceLocation("ceru:textures/entities/craw.png"), DISPATCHER.m_114382_(craw).m_5478_(craw));
		// Variant 3 must switch the texture from craw.png to creamy_craw.png.
		craw.setVariant(3);
		assertEquals(new ResourceLocation("ceru:textures/entities/creamy_craw.png"), DISPATCHER.m_114382_(craw).m_5478_(craw));
		WraithEntity wraith = CeruModEntities.WRAITH.get().m_20615_(host.level);
		// Health is set to a fifth of m_21233_, animationState1 started at 0 and f_19797_ set to
		// 20. The render must then request wraith_phase_2 and leave the body's f_104203_ above 0.
		wraith.m_21153_(wraith.m_21233_() / 5);
		wraith.animationState1.m_216977_(0);
		wraith.f_19797_ = 20;
		DISPATCHER.m_114384_(wraith, 0, 0, 0, 0, 1, new PoseStack(), buffers, 0);
		assertTrue(drawn.contains(texture("entities/wraith_phase_2")));
		assertTrue(((WraithRenderer) DISPATCHER.m_114382_(wraith)).m_7200_().body.f_104203_ > 0);
	}

	/** C2: the burst and the linked relay spawner draw their mob; the wisp skull item draws the wisp model. */
	@Test
	void spawnerAndItemRenderersDraw() {
		BlockPos pos = new BlockPos(0, 64, 0);
		host.level.m_46597_(pos, CeruModBlocks.BURST_SPAWNER.get().m_49966_());
		((BurstSpawnerBlockEntity) host.level.m_7702_(pos)).setEntityTypeId("ceru:wisp");
		// The relay spawner is set LINKED and gets ceru:sap through m_142466_ with an EntityTypeId
		// tag, while the burst spawner below gets ceru:wisp through its setter.
		host.level.m_46597_(pos.m_7494_(), CeruModBlocks.RELAY_SPAWNER.get().m_49966_().m_61124_(RelaySpawnerBlock.LINKED, true));
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("EntityTypeId", "ceru:sap");
		host.level.m_7702_(pos.m_7494_()).m_142466_(tag);
		EntityRenderersEvent.RegisterRenderers renderers = Launcher.clientEvent(EntityRenderersEvent.RegisterRenderers.class);
		// Only the dispatcher is given; the other four arguments are null.
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(null, null, DISPATCHER, null, null);
		for (BlockPos at : new BlockPos[] { pos, pos.m_7494_() }) {
			BlockEntity be = host.level.m_7702_(at);
			((BlockEntityRenderer<BlockEntity>) renderers.getBlockEntityRenderers().get(be.m_58903_()).m_173570_(context)).m_6922_(be, 0, new PoseStack(), buffers, 0, 0);
		}
		assertTrue(drawn.contains(texture("entities/wisp")));
		assertTrue(drawn.contains(texture("entities/sap")));
		BlockEntityWithoutLevelRenderer[] skull = new BlockEntityWithoutLevelRenderer[1];
		// The lambda runs inside initializeClient, so it stores the custom renderer in a
		// one-element array it can assign to.
		CeruModItems.WISP_SKULL.get().initializeClient(extensions -> skull[0] = extensions.getCustomRenderer());
		skull[0].m_108829_(new ItemStack(CeruModItems.WISP_SKULL.get()), ItemDisplayContext.GUI, new PoseStack(), buffers, 0, 0);
		assertTrue(drawn.contains(texture("item/wisp")));
	}

	/** C3: a creative player's empty hand opens the burst spawner screen from the block; it shows the count, Reset clears the mob, Done sends the typed count clamped to 64. */
	@Test
	void burstSpawnerScreenOpensFromTheBlock() {
		BlockPos pos = new BlockPos(4, 64, 0);
		host.level.m_46597_(pos, CeruModBlocks.BURST_SPAWNER.get().m_49966_());
		BurstSpawnerBlockEntity spawner = (BurstSpawnerBlockEntity) host.level.m_7702_(pos);
		spawner.setBurstCount(12);
		spawner.setEntityTypeId("ceru:sap");
		ServerPlayer player = host.player(GameType.CREATIVE);
		Minecraft minecraft = Minecraft.m_91087_();
		// Installs a LocalPlayer and the host's server on the Minecraft instance before the
		// block's m_6227_; m_91398_ is then called and f_91080_ read as the open screen.
		minecraft.f_91074_ = new LocalPlayer(minecraft, new ClientLevel(), minecraft.m_91403_(), player.m_36316_());
		minecraft.singleplayerServer = host.server;
		CeruModBlocks.BURST_SPAWNER.get().m_6227_(host.level.m_8055_(pos), host.level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		minecraft.m_91398_();
		Screen screen = minecraft.f_91080_;
		// Child 0 is the count box showing 12, child 2 clears the mob id to the empty string, and
		// child 1 commits the count.
		assertEquals("12", ((EditBox) screen.m_6702_().get(0)).m_94155_());
		((Button) screen.m_6702_().get(2)).m_5691_();
		assertEquals("", spawner.getEntityTypeId());
		// Two presses of key 259 and two typed 9s must leave a value that child 1 stores as 64,
		// after which f_91080_ is null.
		screen.m_7933_(259, 0, 0);
		screen.m_7933_(259, 0, 0);
		screen.m_5534_('9', 0);
		screen.m_5534_('9', 0);
		((Button) screen.m_6702_().get(1)).m_5691_();
		assertEquals(64, spawner.getBurstCount());
		assertNull(minecraft.f_91080_);
	}

	/** C4: each of the six particle types has a provider making a ticking particle, and a description naming its sprite. */
	@Test
	void particlesHaveProvidersAndDescriptions() {
		// Maps each particle type to the sprite-set registration made for it.
		var registrations = Launcher.clientEvent(RegisterParticleProvidersEvent.class).getSpriteSetRegistrations();
		int count = 0;
		for (ParticleType type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			if (!id.m_135827_().equals("ceru"))
				continue;
			count++;
			// The sprite-set lambda returns null for any random, so creating the particle and
			// calling m_5989_ once must work without real sprites.
			ParticleProvider provider = registrations.get(type).m_107419_(random -> null);
			provider.m_6966_((ParticleOptions) type, new ClientLevel(), 0, 0, 0, 0, 0, 0).m_5989_();
			// Reads assets/ceru/particles/<id path>.json and requires, for each entry in its
			// textures array, a png under textures/particle named by that entry's path, using the
			// entry as the failure message.
			JsonObject description = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/ceru/particles/" + id.m_135815_() + ".json"))).getAsJsonObject();
			for (JsonElement sprite : description.getAsJsonArray("textures"))
				assertNotNull(getClass().getResource("/assets/ceru/textures/particle/" + new ResourceLocation(sprite.getAsString()).m_135815_() + ".png"), sprite.toString());
		}
		// Adding or removing a ceru particle type means changing this 6.
		assertEquals(6, count);
	}

	/** C5: cedar leaves take the biome's foliage colour (items the default), humid wildflowers the grass colour; tar renders translucent. */
	@Test
	void coloursAndRenderLayers() {
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockColors blocks = Launcher.clientEvent(RegisterColorHandlersEvent.Block.class).getBlockColors();
		// Tint index 0 at pos: CEDAR_LEAVES must equal m_108804_, HUMID_WILDFLOWERS must equal
		// m_108793_, and the CEDAR_LEAVES item must take FoliageColor.m_46113_.
		assertEquals(BiomeColors.m_108804_(host.level, pos), blocks.m_92577_(CeruModBlocks.CEDAR_LEAVES.get().m_49966_(), host.level, pos, 0));
		assertEquals(BiomeColors.m_108793_(host.level, pos), blocks.m_92577_(CeruModBlocks.HUMID_WILDFLOWERS.get().m_49966_(), host.level, pos, 0));
		assertEquals(FoliageColor.m_46113_(), Launcher.clientEvent(RegisterColorHandlersEvent.Item.class).getItemColors().m_92676_(new ItemStack(CeruModBlocks.CEDAR_LEAVES.get()), 0));
		// Both the TAR and FLOWING_TAR fluids must map to m_110466_.
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(CeruModFluids.TAR.get()));
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(CeruModFluids.FLOWING_TAR.get()));
	}
}
