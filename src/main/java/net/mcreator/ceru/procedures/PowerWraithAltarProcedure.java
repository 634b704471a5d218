/*
 * Turns a wraith altar into a delayed wraith summon when it is right-clicked with a soul seal. The
 * main-hand click event feeds execute, which checks the block, the held seal and the altar's
 * powered and summoned flags. It then sets powered, plays a sound and particles, completes an
 * advancement, queues the summon and consumes one seal. The queued work later spawns the wraith
 * two blocks up, repeats the effects, sets summoned and clears powered.
 */
package net.mcreator.ceru.procedures;

import javax.annotation.Nullable;

import net.mcreator.ceru.CeruMod;
import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PowerWraithAltarProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The right-click event fires once per hand, so ignoring the off-hand event keeps one
		// click from running the altar logic twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// This public overload runs the same logic with no event attached.
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Activation needs four things: the block here is the wraith altar, either hand holds a
		// soul seal, and neither powered nor summoned is true on the passed state. A property that
		// is absent counts as false and so passes.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == CeruModBlocks.WRAITH_ALTAR.get()
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == CeruModItems.SOUL_SEAL.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == CeruModItems.SOUL_SEAL.get())
				&& ((getPropertyByName(blockstate, "powered") instanceof BooleanProperty _getbp && (boolean) blockstate.m_61143_(_getbp) == true ? 1 : 0) == 0)
				&& ((getPropertyByName(blockstate, "summoned") instanceof BooleanProperty _getbp && (boolean) blockstate.m_61143_(_getbp) == true ? 1 : 0) == 0)) {
			{
				// Setting powered right away closes the activation check for the whole delay, so
				// repeated clicks cannot queue a second summon. The state is re-read from the
				// world, and the write is skipped if the block has no powered property.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("powered");
				if (_dp instanceof BooleanProperty _bp)
					world.m_7731_(pos, _bs.m_61124_(_bp, true), 3);
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, while a client plays it only
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.place")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y + 1, z, 10, 1, 1, 1, 0.1);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ceru:grave_digger"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awards every criterion still remaining, which completes ceru:grave_digger. If
				// the advancement is already done, nothing happens.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The summon is deferred through queueServerWork with a delay of 40. The lambda
			// captures world and the coordinates and reads the altar state again when it runs.
			CeruMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CeruModEntities.WRAITH.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawn call may return null, so the wraith's motion is zeroed only
						// when an entity was created.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y + 2, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CeruModParticleTypes.WRAITH_SKULL.get()), x, y + 2, z, 10, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y + 2, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y + 2, z, 5, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:wraith_spawns")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:wraith_spawns")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				{
					// summoned is set before powered is cleared, so the activation check stays
					// closed with no gap. powered blocks it during the delay, and summoned blocks
					// it afterwards.
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(pos);
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("summoned");
					if (_dp instanceof BooleanProperty _bp)
						world.m_7731_(pos, _bs.m_61124_(_bp, true), 3);
				}
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(pos);
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("powered");
					if (_dp instanceof BooleanProperty _bp)
						world.m_7731_(pos, _bs.m_61124_(_bp, false), 3);
				}
			});
			// The main hand is preferred. If it lacks the seal, the outer check guarantees the off
			// hand holds one. The swing and the seal use happen at once, not after the delay.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == CeruModItems.SOUL_SEAL.get()) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Only survival players lose one seal. Creative, adventure and non-player entities
				// get a null or other game type and keep it.
				if (getEntityGameType(entity) == GameType.SURVIVAL) {
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21011_(InteractionHand.OFF_HAND, true);
				if (getEntityGameType(entity) == GameType.SURVIVAL) {
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		}
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Server players report their mode from the server-side game mode manager. On the client it is
	 * looked up in the connection's player list by profile id. Any other entity, or a missing list
	 * entry, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
