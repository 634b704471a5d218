/*
 * A configurable spawner block whose behaviour lives in BurstSpawnerBlockEntity. Right-clicking
 * with a spawn egg writes that egg's entity id into the block entity on the server. A creative
 * player with an empty hand opens the entity's configuration screen instead. Ticking is split by
 * side, with the client and server each calling their own static tick method, and block events are
 * forwarded to the entity. The block also carries a boolean fired state, drops 1 to 4 experience
 * and describes its spawn egg use in the tooltip.
 */
package net.mcreator.ceru.block;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ceru.block.entity.BurstSpawnerBlockEntity;
import net.mcreator.ceru.init.CeruModBlockEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class BurstSpawnerBlock extends Block implements EntityBlock {
	/**
	 * Boolean state property, registered in the state definition below and set to false in the
	 * default state, so every newly placed spawner starts unfired.
	 */
	public static final BooleanProperty FIRED = BooleanProperty.m_61465_("fired");

	public BurstSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(4f, 50f).m_60999_().m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FIRED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FIRED);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The egg check runs before the creative check, so a creative player holding an egg sets
		// the mob type rather than opening the screen. Any other held item, or a missing block
		// entity, passes the interaction on.
		ItemStack held = player.m_21120_(hand);
		BlockEntity blockEntity = world.m_7702_(pos);

		if (blockEntity instanceof BurstSpawnerBlockEntity bsbe) {
			if (held.m_41720_() instanceof SpawnEggItem spawnEgg) {
				if (!world.f_46443_) {
					// The egg's own item data is passed in, so an egg carrying entity data may
					// yield a type other than its default. The registry key is stored in its
					// namespace:path string form.
					EntityType<?> type = spawnEgg.m_43228_(held.m_41783_());
					String entityId = ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
					bsbe.setEntityTypeId(entityId);
				}

				// On the client this yields a success result and on the server a consumed one, so
				// the use counts as handled on both sides while only the server changes the stored
				// id.
				return InteractionResult.m_19078_(world.f_46443_);
			}

			// Creative players with an empty hand open the configuration screen
			if (player.m_150110_().f_35937_ && held.m_41619_()) {
				if (!world.f_46443_ && player instanceof ServerPlayer serverPlayer) {
					// NetworkHooks sends the position to the client along with the screen request
					// so the client-side menu can find this spawner. The block entity serves as
					// the menu provider.
					NetworkHooks.openScreen(serverPlayer, bsbe, pos);
				}

				return InteractionResult.m_19078_(world.f_46443_);
			}

			return InteractionResult.PASS;
		}

		return InteractionResult.PASS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BurstSpawnerBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// Each side gets its own tick lambda. Both pass through createTickerHelper, so only block
		// entities of the registered burst spawner type are ticked.
		if (level.f_46443_) {
			return createTickerHelper(type, CeruModBlockEntities.BURST_SPAWNER.get(), (level1, pos, state1, blockEntity) -> BurstSpawnerBlockEntity.clientTick(level1, pos, state1, (BurstSpawnerBlockEntity) blockEntity));
		}
		return createTickerHelper(type, CeruModBlockEntities.BURST_SPAWNER.get(), (level1, pos, state1, blockEntity) -> BurstSpawnerBlockEntity.serverTick(level1, pos, state1, (BurstSpawnerBlockEntity) blockEntity));
	}

	@Nullable
	private static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> actual, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
		// Returns the ticker only when the requested type is exactly the expected one, and null
		// otherwise so no ticker is attached. The unchecked cast relies on that identity check.
		return expected == actual ? (BlockEntityTicker<A>) ticker : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent handles the event first, but its result is ignored. The returned value comes
		// from the block entity's own handler and is false when no block entity is present.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null && blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		// Random integer from 1 to 4 inclusive, whatever the fortune or silk touch levels.
		return Mth.m_216287_(randomSource, 1, 4);
	}
	
	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
		// A blank gray line comes first to separate these hints from the tooltip lines above them.
		tooltip.add(Component.m_237113_("").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237113_("Interact with Spawn Egg:").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237113_(" Sets Mob Type").m_130940_(ChatFormatting.BLUE));
	}
}
