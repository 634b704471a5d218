// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod uses, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	/** OAK_PLANKS */
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	/** SPAWNER */
	public static final Block f_50085_ = register("spawner", new SpawnerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60978_(5.0F).m_60955_()));
	/** CAULDRON */
	public static final Block f_50256_ = register("cauldron", new CauldronBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60978_(2.0F).m_60955_()));
	/** FLOWER_POT */
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)));
	/** WATER */
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F)));
	/**
	 * Minecraft's dirt also has the gravel sound and the dirt map colour.
	 */
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	/**
	 * Minecraft's stem also has the wood sound and can be ignited by lava.
	 */
	public static final Block f_50182_ = register("mushroom_stem", new HugeMushroomBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F)));

	private static Block register(String name, Block block) {
		return Registry.m_122965_(BuiltInRegistries.registry(ForgeRegistries.Keys.BLOCKS), new ResourceLocation(name), block);
	}
}
