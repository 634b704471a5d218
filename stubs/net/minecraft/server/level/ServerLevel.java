// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: the server-side level (see Level for the in-memory world).
package net.minecraft.server.level;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	@Nullable
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final StructureManager structureManager = new StructureManager();
	private long seed;

	public ServerLevel() {
		this(null, Level.f_46428_);
	}

	public ServerLevel(@Nullable MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return this.server;
	}

	/** getEntity */
	@Nullable
	public Entity m_8791_(UUID uuid) {
		for (Entity entity : this.getAllEntities()) {
			if (entity.m_20148_().equals(uuid))
				return entity;
		}
		return null;
	}

	/** setDayTime */
	public void m_8615_(long time) {
		this.dayTime = time;
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.server != null ? this.server.m_206579_() : super.m_9598_();
	}

	@Override
	public long m_7328_() {
		return this.seed;
	}

	/** getChunkSource */
	public ServerChunkCache m_7726_() {
		return this.chunkSource;
	}

	/** structureManager */
	public StructureManager m_215010_() {
		return this.structureManager;
	}

	/** getStructureManager */
	@Nullable
	public StructureTemplateManager m_215082_() {
		// Gives null here; the game returns the server's structure template manager.
		return null;
	}

	/** findNearestMapStructure */
	@Nullable
	public BlockPos m_215011_(TagKey<Structure> structureTag, BlockPos pos, int radius, boolean skipKnownStructures) {
		// Always null here; the game searches for the nearest structure with the tag.
		return null;
	}

	/** sendParticles */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Only tallies count and returns it; the game sends the particles and returns how many
		// players got them.
		this.particlesAdded += count;
		return count;
	}

	/** tryAddFreshEntityWithPassengers */
	public boolean m_8860_(Entity entity) {
		return this.m_7967_(entity);
	}
}
