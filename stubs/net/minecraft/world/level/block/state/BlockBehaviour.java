// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour: a block's properties and overridable behaviour, and the state base.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	/** properties */
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public BlockBehaviour.Properties properties() {
		return this.f_60439_;
	}

	/** asItem */
	public abstract Item m_5456_();

	/** updateShape */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	/** canBeReplaced */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return this.f_60439_.replaceable && (context.m_43722_().m_41619_() || !context.m_43722_().m_150930_(this.m_5456_()));
	}

	/** getShape */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getCollisionShape */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_60439_.hasCollision ? this.m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	/** getVisualShape */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.m_5939_(state, level, pos, context);
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** canSurvive */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	/** isRandomlyTicking */
	public boolean m_6724_(BlockState state) {
		return this.f_60439_.isRandomlyTicking;
	}

	/** randomTick */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** tick */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** use */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** entityInside */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** onRemove */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	/** getRenderShape */
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Decided by canOcclude alone here, unlike Minecraft, which lets skylight through when the
		// shape is not a full block and the fluid state is empty.
		return !this.f_60439_.canOcclude;
	}

	/** getLightBlock */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Gives only 15 or 0 here, whereas Minecraft gives the maximum for solid-render states and
		// otherwise 0 or 1, depending on whether skylight passes down.
		return this.f_60439_.canOcclude ? 15 : 0;
	}

	/** triggerEvent */
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	/** getFluidState */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/**
	 * No loot table is read in this stub, unlike Minecraft: the drop is one stack of this block's
	 * item, or of the dropsLike block's item, or nothing when noLootTable is set or the stack is
	 * empty.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		if (this.f_60439_.noLootTable)
			return Collections.emptyList();
		Item item = this.f_60439_.drops != null ? this.f_60439_.drops.m_5456_() : this.m_5456_();
		return item == null || new ItemStack(item).m_41619_() ? Collections.emptyList() : Collections.singletonList(new ItemStack(item));
	}

	/** getAnalogOutputSignal */
	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public static class Properties {
		MapColor mapColor = MapColor.f_283808_;
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		boolean canOcclude = true;
		boolean ignitedByLava;
		boolean forceSolidOn;
		boolean replaceable;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		OffsetType offsetType = OffsetType.NONE;
		/**
		 * Defaults to true for every state in this stub, unlike Minecraft, where the default tests
		 * whether the state's collision shape is a full block.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		Block drops;
		boolean isAir;
		boolean liquid;
		boolean noLootTable;

		private Properties() {
		}

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** mapColor */
		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		/** instabreak */
		public Properties m_60966_() {
			return this.m_60978_(0.0F);
		}

		/** strength */
		public Properties m_60978_(float strength) {
			return this.m_60913_(strength, strength);
		}

		/** randomTicks */
		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		/** dropsLike */
		public Properties m_60916_(Block block) {
			this.drops = block;
			return this;
		}

		/** ignitedByLava */
		public Properties m_278183_() {
			this.ignitedByLava = true;
			return this;
		}

		/** forceSolidOn */
		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		/** pushReaction */
		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/** offsetType */
		public Properties m_222979_(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		/** instrument */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		public Properties m_278788_() {
			this.liquid = true;
			return this;
		}

		public Properties m_280574_() {
			this.replaceable = true;
			return this;
		}

		/**
		 * Also sets replaceable and no collision here, unlike Minecraft, whose air() only sets
		 * isAir.
		 */
		public Properties air() {
			this.isAir = true;
			this.replaceable = true;
			return this.m_60910_();
		}

		public MapColor mapColor() {
			return this.mapColor;
		}

		public boolean hasCollision() {
			return this.hasCollision;
		}

		public SoundType soundType() {
			return this.soundType;
		}

		public ToIntFunction<BlockState> lightEmission() {
			return this.lightEmission;
		}

		public float explosionResistance() {
			return this.explosionResistance;
		}

		public float destroyTime() {
			return this.destroyTime;
		}

		public boolean requiresCorrectToolForDrops() {
			return this.requiresCorrectToolForDrops;
		}

		public boolean isRandomlyTicking() {
			return this.isRandomlyTicking;
		}

		public boolean canOcclude() {
			return this.canOcclude;
		}

		public boolean ignitedByLava() {
			return this.ignitedByLava;
		}

		public boolean forceSolidOn() {
			return this.forceSolidOn;
		}

		public boolean replaceable() {
			return this.replaceable;
		}

		public PushReaction pushReaction() {
			return this.pushReaction;
		}

		public NoteBlockInstrument instrument() {
			return this.instrument;
		}

		public OffsetType offsetType() {
			return this.offsetType;
		}

		public StatePredicate isRedstoneConductor() {
			return this.isRedstoneConductor;
		}

		public Block drops() {
			return this.drops;
		}

		public boolean isAir() {
			return this.isAir;
		}

		public boolean liquid() {
			return this.liquid;
		}

		public boolean noLootTable() {
			return this.noLootTable;
		}
	}

	public interface StatePredicate {
		/** test */
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public enum OffsetType {
		NONE, XZ, XYZ;
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_();

		/** getBlock */
		public Block m_60734_() {
			return this.f_61112_;
		}

		/** is */
		public boolean m_60713_(Block block) {
			return this.f_61112_ == block;
		}

		/** is */
		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(this.f_61112_);
		}

		/** isAir */
		public boolean m_60795_() {
			return this.f_61112_.properties().isAir;
		}

		/** canBeReplaced */
		public boolean m_247087_() {
			return this.f_61112_.properties().replaceable;
		}

		/** getLightEmission */
		public int m_60791_() {
			return this.f_61112_.properties().lightEmission.applyAsInt(this.m_7160_());
		}

		/** getSoundType */
		public SoundType m_60827_() {
			return this.f_61112_.m_49962_(this.m_7160_());
		}

		/** canOcclude */
		public boolean m_60815_() {
			return this.f_61112_.properties().canOcclude;
		}

		/** isSolidRender */
		public boolean m_60804_(BlockGetter level, BlockPos pos) {
			// Built from property flags in this stub, unlike Minecraft, which tests whether the
			// state can occlude and its occlusion shape is a full block.
			return this.m_60815_() && this.f_61112_.properties().hasCollision && !this.m_60795_();
		}

		/** isFaceSturdy */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
			// The direction is ignored here, unlike Minecraft, which checks the support shape of
			// the given face.
			return !this.m_60795_() && (this.f_61112_.properties().hasCollision || this.f_61112_.properties().forceSolidOn);
		}

		/** canSurvive */
		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return this.f_61112_.m_7898_(this.m_7160_(), level, pos);
		}

		/** getFluidState */
		public FluidState m_60819_() {
			return this.f_61112_.m_5888_(this.m_7160_());
		}

		/** rotate */
		public BlockState m_60717_(Rotation rotation) {
			return this.f_61112_.m_6843_(this.m_7160_(), rotation);
		}

		/** isRandomlyTicking */
		public boolean m_60823_() {
			return this.f_61112_.m_6724_(this.m_7160_());
		}

		/** randomTick */
		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.f_61112_.m_213898_(this.m_7160_(), level, pos, random);
		}

		/** tick */
		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.f_61112_.m_213897_(this.m_7160_(), level, pos, random);
		}

		/** getDrops */
		public List<ItemStack> m_287290_(LootParams.Builder builder) {
			return this.f_61112_.m_49635_(this.m_7160_(), builder);
		}

		public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction facing, net.minecraftforge.common.IPlantable plantable) {
			return this.f_61112_.canSustainPlant(this.m_7160_(), level, pos, facing, plantable);
		}

		public int getLightEmission(BlockGetter level, BlockPos pos) {
			return this.f_61112_.getLightEmission(this.m_7160_(), level, pos);
		}
	}
}
