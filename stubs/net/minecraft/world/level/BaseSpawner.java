// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.BaseSpawner: a mob spawner's settings and next entity, saved as vanilla does.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BaseSpawner {
	private int spawnDelay = 20;
	private CompoundTag nextEntity = new CompoundTag();
	private int minSpawnDelay = 200;
	private int maxSpawnDelay = 800;
	private int spawnCount = 4;
	private int maxNearbyEntities = 6;
	private int requiredPlayerRange = 16;
	private int spawnRange = 4;

	/** setEntityId */
	public void m_253197_(EntityType<?> type, @Nullable Level level, RandomSource random, BlockPos pos) {
		// Replaces the whole next-entity tag with one holding only the id, while Minecraft sets
		// the id inside the existing spawn data.
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		this.nextEntity = new CompoundTag();
		if (id != null)
			this.nextEntity.m_128359_("id", id.toString());
	}

	/** load */
	public void m_151328_(CompoundTag tag) {
		this.spawnDelay = tag.m_128448_("Delay");
		if (tag.m_128441_("SpawnData"))
			this.nextEntity = tag.m_128469_("SpawnData").m_128469_("entity");
		if (tag.m_128441_("MinSpawnDelay")) {
			this.minSpawnDelay = tag.m_128448_("MinSpawnDelay");
			this.maxSpawnDelay = tag.m_128448_("MaxSpawnDelay");
			this.spawnCount = tag.m_128448_("SpawnCount");
		}
		if (tag.m_128441_("MaxNearbyEntities")) {
			this.maxNearbyEntities = tag.m_128448_("MaxNearbyEntities");
			this.requiredPlayerRange = tag.m_128448_("RequiredPlayerRange");
		}
		if (tag.m_128441_("SpawnRange"))
			this.spawnRange = tag.m_128448_("SpawnRange");
	}

	/** save */
	public CompoundTag m_186381_(CompoundTag tag) {
		tag.m_128376_("Delay", (short) this.spawnDelay);
		tag.m_128376_("MinSpawnDelay", (short) this.minSpawnDelay);
		tag.m_128376_("MaxSpawnDelay", (short) this.maxSpawnDelay);
		tag.m_128376_("SpawnCount", (short) this.spawnCount);
		tag.m_128376_("MaxNearbyEntities", (short) this.maxNearbyEntities);
		tag.m_128376_("RequiredPlayerRange", (short) this.requiredPlayerRange);
		tag.m_128376_("SpawnRange", (short) this.spawnRange);
		CompoundTag spawnData = new CompoundTag();
		spawnData.m_128365_("entity", this.nextEntity.m_6426_());
		tag.m_128365_("SpawnData", spawnData);
		// SpawnPotentials is always written empty and never read here, while Minecraft saves and
		// loads the weighted list.
		tag.m_128365_("SpawnPotentials", new ListTag());
		return tag;
	}
}
