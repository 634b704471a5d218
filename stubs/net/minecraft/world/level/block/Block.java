// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block: a block with its states, default state, item and drops.
package net.minecraft.world.level.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/** stateDefinition */
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** createBlockStateDefinition */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** getStateDefinition */
	public StateDefinition<Block, BlockState> m_49965_() {
		return this.f_49792_;
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return this.defaultBlockState;
	}

	/** getStateForPlacement */
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	/** asItem */
	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	/** getExplosionResistance */
	public float m_7325_() {
		return this.f_60439_.explosionResistance();
	}

	/** getSoundType */
	public SoundType m_49962_(BlockState state) {
		return this.f_60439_.soundType();
	}

	/** animateTick */
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	/** appendHoverText */
	public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Here the doTileDrops game rule is not checked and the drop gets no random offset, while
		// Minecraft honours that rule and jitters the drop around the block centre.
		if (level.m_5776_() || stack.m_41619_())
			return;
		ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
		itemEntity.m_32010_(10);
		level.m_7967_(itemEntity);
	}

	/** getDrops */
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
		// Only the tool parameter is supplied, while Minecraft also passes the origin, block
		// entity and breaking entity.
		LootParams.Builder builder = new LootParams.Builder(level).withParameter(LootContextParams.f_81463_, tool);
		return state.m_287290_(builder);
	}

	/** dropResources */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel serverLevel) {
			for (ItemStack stack : m_49874_(state, serverLevel, pos, blockEntity, entity, tool))
				m_49840_(level, pos, stack);
		}
	}

	public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, @Nullable Entity entity) {
		return this.m_49962_(state);
	}

	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60791_();
	}

	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Fixed at 0, so isFlammable is false unless overridden, while Forge reads fire's burn
		// odds for the state.
		return 0;
	}

	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return this.getFlammability(state, level, pos, direction) > 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public int getExpDrop(BlockState state, LevelReader level, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return 0;
	}

	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable instanceof BushBlock bush && bush.m_6266_(state, level, pos))
			return true;
		// Only bush placement rules and cave plants are checked, while Forge also accepts soils by
		// plant type, such as desert, crop, plains and beach.
		return plantable.getPlantType(level, pos.m_121945_(facing)) == PlantType.CAVE && state.m_60783_(level, pos, Direction.UP);
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, boolean willHarvest, net.minecraft.world.level.material.FluidState fluid) {
		// playerWillDestroy is not called first, unlike Forge.
		return level.m_7471_(pos, false);
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.registry(ForgeRegistries.Keys.BLOCKS).m_7981_(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
