/*
 * Block entity for a spawner that releases one burst of entities of a stored type the first time a
 * qualifying player comes near, then stays idle. The server tick resolves the type ID through the
 * Forge entity registry, sets hasFired and tries to place burstCount entities around the block.
 * The client tick only advances a spin angle and emits particles while the spawner is armed. The
 * type ID, burst count and fired flag are saved to the block's tag and sent to clients through the
 * update packet and update tag. The opened menu is built around this instance.
 */
package net.mcreator.ceru.block.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ceru.block.BurstSpawnerBlock;
import net.mcreator.ceru.init.CeruModBlockEntities;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.mcreator.ceru.world.inventory.BurstSpawnerScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class BurstSpawnerBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * An empty ID means unarmed: both ticks return early and no display entity is made.
     */
    private String entityTypeId = "";
    private int burstCount = 4;
    private boolean hasFired = false;

    /**
     * spin and oSpin hold this tick's and last tick's angle in degrees; copying spin into oSpin on
     * every path keeps the two equal while idle.
     */
    private double spin = 0;
    private double oSpin = 0;

    /**
     * Cached entity built lazily by getOrCreateDisplayEntity; it is cleared whenever the type, the
     * reset state, the loaded data or the fired state changes.
     */
    @Nullable
    private Entity displayEntity = null;

    private static final double DETECTION_RANGE = 4.0;
    private static final int SPAWN_RANGE = 4;
    private static final int MAX_ATTEMPTS = 16;

    public BurstSpawnerBlockEntity(BlockPos pos, BlockState state) {
        super(CeruModBlockEntities.BURST_SPAWNER.get(), pos, state);
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, BurstSpawnerBlockEntity be) {
        // A fired or unarmed spawner freezes its spin here.
        if (be.hasFired || be.entityTypeId.isEmpty()) {
            be.oSpin = be.spin;
            return;
        }
        boolean playerNear = level.m_45914_(
            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, DETECTION_RANGE);
        if (!playerNear) {
            be.oSpin = be.spin;
            return;
        }
        // Particles appear only once getOrCreateDisplayEntity has filled the cache.
        if (be.displayEntity != null) {
            RandomSource rng = level.m_213780_();
            double cx = pos.m_123341_() + rng.m_188500_();
            double cy = pos.m_123342_() + rng.m_188500_();
            double cz = pos.m_123343_() + rng.m_188500_();
            level.m_7106_(ParticleTypes.f_123762_, cx, cy, cz, 0, 0, 0);
            level.m_7106_(ParticleTypes.f_123744_, cx, cy, cz, 0, 0, 0);
        }
        be.oSpin = be.spin;
        // Wraps at 360, e.g. 357 + 3 = 360, which becomes 0.
        be.spin = (be.spin + 3.0) % 360.0;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, BurstSpawnerBlockEntity be) {
        if (be.hasFired || be.entityTypeId.isEmpty()) return;
        if (!(level instanceof ServerLevel serverLevel)) return;

        List<Player> nearby = level.m_45976_(Player.class,
            new AABB(pos).m_82400_(DETECTION_RANGE));
        // A player inside the box counts only if both negated checks pass; one such player is
        // enough.
        boolean activated = nearby.stream().anyMatch(
            p -> !p.m_150110_().f_35937_ && !p.m_5833_());
        if (!activated) return;

        // A null parse or an unregistered type ends the tick without setting hasFired, so it is
        // retried on later ticks.
        ResourceLocation typeId = ResourceLocation.m_135820_(be.entityTypeId);
        if (typeId == null) return;
        EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(typeId);
        if (entityType == null) return;

        // Set before any spawning and saved, so the burst cannot repeat on later ticks or after a
        // reload.
        be.hasFired = true;
        be.m_6596_();
        // The block's FIRED property is set true here and set back to false after the loop.
        level.m_7731_(pos, state.m_61124_(BurstSpawnerBlock.FIRED, true), 3);

        RandomSource rng = serverLevel.m_213780_();

        ResourceLocation soundRl = new ResourceLocation("ceru", "burst_spawner_activate");
        SoundEvent activationSound = ForgeRegistries.SOUND_EVENTS.getValue(soundRl);
        if (activationSound != null) {
            serverLevel.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                activationSound, SoundSource.BLOCKS, 1.0f, 1.0f);
        }

        // Each of the burstCount entities gets up to MAX_ATTEMPTS random positions. An entity
        // whose attempts all fail is dropped, so a burst can yield fewer than burstCount.
        for (int i = 0; i < be.burstCount; i++) {
            for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
                // The difference of two draws from the same source is symmetric about zero, so
                // positions centre on the block's middle, scaled by SPAWN_RANGE.
                double x = pos.m_123341_() + 0.5 + (rng.m_188500_() - rng.m_188500_()) * SPAWN_RANGE;
                double y = pos.m_123342_() + rng.m_188503_(3) - 1;
                double z = pos.m_123343_() + 0.5 + (rng.m_188500_() - rng.m_188500_()) * SPAWN_RANGE;

                // Rejected positions and null creations only use up an attempt.
                if (!serverLevel.m_45772_(entityType.m_20585_(x, y, z))) continue;

                Entity entity = entityType.m_20615_(serverLevel);
                if (entity == null) continue;
                entity.m_7678_(x, y, z, rng.m_188501_() * 360.0f, 0);

                // Only Mob instances get spawn finalisation, tagged with the SPAWNER spawn type.
                if (entity instanceof Mob mob) {
                    mob.m_6518_(serverLevel, serverLevel.m_6436_(entity.m_20183_()),
                        MobSpawnType.SPAWNER, null, null);
                }

                // Sparks and the level event are sent only after the add succeeds, and the break
                // then moves on to the next entity.
                if (serverLevel.m_8860_(entity)) {
                    int sparkCount = 5 + rng.m_188503_(6);
                    for (int s = 0; s < sparkCount; s++) {
                        double ox = (rng.m_188500_() - 0.5) * 1.5;
                        double oy = (rng.m_188500_() - 0.5) * 1.5;
                        double oz = (rng.m_188500_() - 0.5) * 1.5;
                        double vx = (rng.m_188500_() - 0.5) * 0.5;
                        double vy = (rng.m_188500_() - 0.5) * 0.5;
                        double vz = (rng.m_188500_() - 0.5) * 0.5;
                        serverLevel.m_8767_(CeruModParticleTypes.SPARK.get(),
                            x + ox, y + 0.5 + oy, z + oz, 1, vx, vy, vz, 0.1);
                    }
                    serverLevel.m_46796_(2004, entity.m_20183_(), 0);
                    break;
                }
            }
        }

        be.displayEntity = null;
        level.m_7731_(pos, state.m_61124_(BurstSpawnerBlock.FIRED, false), 3);
    }

    @Nullable
    public Entity getOrCreateDisplayEntity(Level level) {
        // A fired spawner never shows a display entity.
        if (hasFired) return null;
        if (displayEntity == null && !entityTypeId.isEmpty()) {
            ResourceLocation typeId = ResourceLocation.m_135820_(entityTypeId);
            if (typeId == null) return null;
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(typeId);
            if (type == null) return null;
            displayEntity = type.m_20615_(level);
        }
        return displayEntity;
    }

    public double getSpin() { return spin; }
    public double getoSpin() { return oSpin; }

    /**
     * Re-arms the spawner: clears the cache and hasFired and marks the data changed. With a level
     * present, it writes FIRED as true and sends a block update with the same state as old and
     * new.
     */
    public void setEntityTypeId(String id) {
        this.entityTypeId = id;
        this.displayEntity = null;
        this.hasFired = false;
        m_6596_();
        if (f_58857_ != null) {
            BlockState st = f_58857_.m_8055_(f_58858_);
            f_58857_.m_7731_(f_58858_, st.m_61124_(BurstSpawnerBlock.FIRED, true), 3);
            f_58857_.m_7260_(f_58858_, st, st, 3);
        }
    }
    public String getEntityTypeId() { return entityTypeId; }

    public void setBurstCount(int count) {
        // Clamped to 1..64, e.g. 100 gives 64 and 0 or -5 gives 1.
        this.burstCount = Math.max(1, Math.min(count, 64));
        m_6596_();
    }
    public int getBurstCount() { return burstCount; }

    public boolean hasFired() { return hasFired; }

    /**
     * Disarms the spawner by emptying the ID, so both ticks stay idle until setEntityTypeId is
     * called again.
     */
    public void reset() {
        this.hasFired = false;
        this.displayEntity = null;
        this.entityTypeId = "";
        m_6596_();
        if (f_58857_ != null) {
            BlockState st = f_58857_.m_8055_(f_58858_);
            f_58857_.m_7731_(f_58858_, st.m_61124_(BurstSpawnerBlock.FIRED, false), 3);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        entityTypeId = tag.m_128461_("EntityTypeId");
        // A tag without BurstCount falls back to the default of 4, and one without HasFired loads
        // as not fired.
        burstCount = tag.m_128441_("BurstCount") ? tag.m_128451_("BurstCount") : 4;
        hasFired = tag.m_128441_("HasFired") && tag.m_128471_("HasFired");
        // The cache is dropped so a changed type is rebuilt on the next request.
        displayEntity = null;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128359_("EntityTypeId", entityTypeId);
        tag.m_128405_("BurstCount", burstCount);
        tag.m_128379_("HasFired", hasFired);
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() { return this.m_187480_(); }

    @Override
    public Component m_5446_() { return Component.m_237113_("Burst Spawner"); }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new BurstSpawnerScreenMenu(id, inventory, this);
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
