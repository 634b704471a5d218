// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType: a factory, a category and dimensions, built as the mod builds them.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** BOAT */
	public static final EntityType<Boat> f_20552_ = register("boat", EntityType.Builder.<Boat>m_20704_(Boat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10));
	/** CHEST_BOAT */
	public static final EntityType<ChestBoat> f_217016_ = register("chest_boat", EntityType.Builder.<ChestBoat>m_20704_(ChestBoat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10));
	/** PLAYER */
	public static final EntityType<Player> f_20532_ = register("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20716_().m_20698_().m_20699_(0.6F, 1.8F).m_20702_(32).m_20717_(2));
	/** ITEM */
	public static final EntityType<ItemEntity> f_20461_ = register("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(6).m_20717_(20));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean serialize;
	private final boolean summon;
	private final boolean fireImmune;
	private final EntityDimensions dimensions;
	private final int clientTrackingRange;
	private final int updateInterval;
	private final boolean shouldReceiveVelocityUpdates;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	@Nullable
	private String descriptionId;

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, EntityDimensions dimensions, int clientTrackingRange, int updateInterval, boolean shouldReceiveVelocityUpdates, @Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.category = category;
		this.serialize = serialize;
		this.summon = summon;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
		this.shouldReceiveVelocityUpdates = shouldReceiveVelocityUpdates;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		return Registry.m_122965_(BuiltInRegistries.registry(ForgeRegistries.Keys.ENTITY_TYPES), new ResourceLocation(name), builder.m_20712_(name));
	}

	/** getKey */
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	@Nullable
	public T m_20615_(Level level) {
		// Always calls the factory, whereas Minecraft returns null when the type's required
		// features are disabled in the level.
		return factory.m_20721_(this, level);
	}

	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = this.m_20615_(level);
		if (entity == null)
			return null;
		// Yaw here is a plain value from 0 to 360 and the entity is added without its passengers;
		// Minecraft wraps the yaw to the range -180 to 180 and adds passengers along with it.
		entity.m_7678_((double) pos.m_123341_() + 0.5D, (double) pos.m_123342_(), (double) pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), spawnType, null, null);
		}
		level.m_47205_(entity);
		return entity;
	}

	/** canSerialize */
	public boolean m_20584_() {
		return serialize;
	}

	/** getDimensions */
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** getWidth */
	public float m_20678_() {
		return dimensions.f_20377_;
	}

	/** getHeight */
	public float m_20679_() {
		return dimensions.f_20378_;
	}

	/** getAABB */
	public AABB m_20585_(double x, double y, double z) {
		float half = this.m_20678_() / 2.0F;
		return new AABB(x - (double) half, y, z - (double) half, x + (double) half, y + (double) this.m_20679_(), z + (double) half);
	}

	/** getDescriptionId */
	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation key = m_20613_(this);
			descriptionId = key == null ? "entity.unregistered_sadface" : "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	/** getDescription */
	public Component m_20676_() {
		return Component.m_237115_(this.m_20675_());
	}

	@Override
	public String toString() {
		ResourceLocation key = m_20613_(this);
		return key == null ? "EntityType[unregistered]" : key.toString();
	}

	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean serialize = true;
		private boolean summon = true;
		private boolean fireImmune;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private boolean shouldReceiveVelocityUpdates = true;
		@Nullable
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** createNothing */
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/** noSummon */
		public Builder<T> m_20698_() {
			this.summon = false;
			return this;
		}

		/** noSave */
		public Builder<T> m_20716_() {
			this.serialize = false;
			return this;
		}

		/** clientTrackingRange */
		public Builder<T> m_20702_(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		/** updateInterval */
		public Builder<T> m_20717_(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/** Forge */
		public Builder<T> setTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		/** Forge */
		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/** Forge */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		/** Forge */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			// The id is ignored in this stub; Minecraft uses it to look up the data-fixer type of
			// entity types that can be saved.
			return new EntityType<>(factory, category, serialize, summon, fireImmune, dimensions, clientTrackingRange, updateInterval, shouldReceiveVelocityUpdates, customClientFactory);
		}
	}
}
