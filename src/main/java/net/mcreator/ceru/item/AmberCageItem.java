/*
 * Implements a held item that summons a ring of five skull projectiles above the player, keeps
 * them circling there, and launches them one per use along the player's look vector. Barrage state
 * lives in the stack's tag: the active flag, the skull UUIDs in firing order, the next index to
 * fire and the tick of the last shot. Only the orbit angle is kept outside the stack, in a
 * per-player map on the item. m_7203_ picks between startBarrage and tryFireProjectile. Firing the
 * last slot calls endBarrage, which clears that state and starts the item cooldown.
 */
package net.mcreator.ceru.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.ceru.entity.WispSkullProjectileEntity;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.mcreator.ceru.init.CeruModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AmberCageItem extends Item {
    /**
     * Ring size. startBarrage spaces the skulls 2π/5 apart, which is 72 degrees.
     */
    private static final int MAX_PROJECTILES = 5;
    /**
     * Minimum gap between two shots, measured against the stored last-fire tick.
     */
    private static final int FIRE_COOLDOWN_TICKS = 10;
    /**
     * Cooldown that endBarrage puts on the whole item once every slot has been used.
     */
    private static final int TOTAL_COOLDOWN_TICKS = 400;
    private static final int MAX_DAMAGE = 35;

    /**
     * All barrage state is read and written under these keys in the stack's tag, so each stack
     * carries its own barrage.
     */
    private static final String PROJECTILES_KEY = "AmberCage_Projectiles";
    private static final String ACTIVE_KEY = "AmberCage_Active";
    private static final String FIRE_INDEX_KEY = "AmberCage_FireIndex";
    private static final String LAST_FIRE_TICK_KEY = "AmberCage_LastFireTick";

    // dynamic orbit angles per player
    private static final double ORBIT_ANGLE_STEP = Math.PI / 100; // speed
    /**
     * Keyed by player UUID and stored on the item rather than the stack. Entries are created in
     * startBarrage and dropped in endBarrage.
     */
    private final Map<UUID, Double> orbitAngles = new HashMap<>();

    public AmberCageItem() {
        super(new Properties().m_41497_(Rarity.UNCOMMON).m_41503_(MAX_DAMAGE));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        // Skulls are looked up through a ServerLevel cast below, so any call with f_46443_ set
        // must return before reaching it.
        if (world.f_46443_) return;
        if (!(entity instanceof Player player)) return;

        // If UUIDs remain while the stack is inactive, each skull still found and passing m_6084_
        // is removed. The list is then cleared so this cleanup runs only once.
        if (!isActive(stack)) {
            List<UUID> ids = getProjectileIds(stack);
            if (!ids.isEmpty()) {
                for (UUID id : ids) {
                    Entity e = ((ServerLevel) world).m_8791_(id);
                    if (e instanceof WispSkullProjectileEntity p && p.m_6084_()) {
                        p.m_146870_();
                    }
                }
                setProjectileIds(stack, new ArrayList<>());
            }
            return;
        }

        List<UUID> projectileIds = getProjectileIds(stack);
        int count = projectileIds.size();
        if (count == 0) return;

        // Each call advances the angle by π/100 and wraps past 2π. For example, 200 calls add 2π,
        // so one full lap takes about 200 calls.
        UUID uuid = player.m_20148_();
        double angle = orbitAngles.getOrDefault(uuid, 0.0);
        angle += ORBIT_ANGLE_STEP;
        if (angle > 2 * Math.PI) angle -= 2 * Math.PI;
        orbitAngles.put(uuid, angle);

        int fireIndex = getFireIndex(stack);

        // Spacing uses the full count, so fired skulls leave gaps instead of the rest closing up.
        // With 5 skulls, i=2 always sits at angle + 4π/5 (144 degrees).
        for (int i = 0; i < count; i++) {
            if (i < fireIndex) continue; // skipping fired skulls

            UUID id = projectileIds.get(i);
            // A skull missing from the level or failing m_6084_ is skipped but keeps its slot and
            // its spacing.
            if (!(((ServerLevel) world).m_8791_(id) instanceof WispSkullProjectileEntity projectile) || !projectile.m_6084_()) continue;

            double skullAngle = angle + (2 * Math.PI / count) * i;
            double tx = player.m_20185_() + (2.5 * Math.cos(skullAngle));
            double ty = player.m_20186_() + 6.0;
            double tz = player.m_20189_() + (2.5 * Math.sin(skullAngle));

            // Position and motion are overwritten outright on every call, so the skull follows the
            // player instead of moving under its own velocity.
            projectile.m_6034_(tx, ty, tz);
            projectile.f_19854_ = tx;
            projectile.f_19855_ = ty;
            projectile.f_19856_ = tz;
            projectile.f_19812_ = true;
            projectile.m_20256_(Vec3.f_82478_);
            projectile.m_20242_(true);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (world.f_46443_) return InteractionResultHolder.m_19090_(stack);

        if (player.m_36335_().m_41519_(this)) return InteractionResultHolder.m_19100_(stack);

        if (isActive(stack)) {
            tryFireProjectile(world, player, stack);
        } else {
            if (stack.m_41773_() >= stack.m_41776_()) return InteractionResultHolder.m_19100_(stack);
            startBarrage(world, player, stack);
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * Records the skull UUIDs in spawn order, which is also firing order. It stamps the current
     * m_46467_ value as the last-fire tick, so the first shot must wait FIRE_COOLDOWN_TICKS after
     * the summon.
     */
    private void startBarrage(Level world, Player player, ItemStack stack) {
        List<UUID> projectileIds = new ArrayList<>();

        for (int i = 0; i < MAX_PROJECTILES; i++) {
            // For example, i=1 gives 72 degrees, placing that skull about 0.77 along x and 2.38
            // along z from the player.
            double angle = (2 * Math.PI / MAX_PROJECTILES) * i;
            double ax = player.m_20185_() + Math.cos(angle) * 2.5;
            double ay = player.m_20186_() + 6;
            double az = player.m_20189_() + Math.sin(angle) * 2.5;

            WispSkullProjectileEntity projectile = new WispSkullProjectileEntity(CeruModEntities.WISP_SKULL_PROJECTILE.get(), world);
            projectile.m_6034_(ax, ay, az);
            projectile.m_20242_(true);
            projectile.m_20334_(0, 0, 0);
            projectile.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            projectile.m_36762_(false);
            projectile.m_20225_(true);
            world.m_7967_(projectile);
            projectileIds.add(projectile.m_20148_());
        }

        setActive(stack, true);
        setProjectileIds(stack, projectileIds);
        setFireIndex(stack, 0);
        setLastFireTick(stack, (int) world.m_46467_());

        // Initialize orbit angle for player
        orbitAngles.put(player.m_20148_(), 0.0);

        stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));

        if (world instanceof ServerLevel serverLevel) {
            for (int i = 0; i < 20; i++) {
                double ox = (player.m_217043_().m_188500_() - 0.5) * 5;
                double oy = player.m_217043_().m_188500_() * 3;
                double oz = (player.m_217043_().m_188500_() - 0.5) * 5;
                serverLevel.m_8767_(
                        CeruModParticleTypes.WRAITH_SKULL.get(),
                        player.m_20185_() + ox,
                        player.m_20186_() + oy,
                        player.m_20189_() + oz,
                        1,
                        0, 0.1, 0,
                        0.05
                );
            }
        }

        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                CeruModSounds.WRAITH_SUMMON.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
    }

    /**
     * Fires at most one skull per call. It relaunches that skull from just below the player's
     * m_20188_ height along m_20154_, with m_20242_ switched back to false.
     */
    private void tryFireProjectile(Level world, Player player, ItemStack stack) {
        if (!isActive(stack)) return;

        int fireIndex = getFireIndex(stack);
        int lastFireTick = getLastFireTick(stack);
        List<UUID> projectileIds = getProjectileIds(stack);

        // For example, with the last tick at 100 and now at 105, the gap is 5 < 10, so the call
        // returns without using up the slot; at tick 110 it fires.
        if (world.m_46467_() - lastFireTick < FIRE_COOLDOWN_TICKS) return;
        if (fireIndex >= projectileIds.size()) return;

        UUID projectileId = projectileIds.get(fireIndex);
        // A skull that is already gone still uses up its slot in the barrage
        if (((ServerLevel) world).m_8791_(projectileId) instanceof WispSkullProjectileEntity projectile && projectile.m_6084_()) {
            projectile.m_6021_(player.m_20185_(), player.m_20188_() - 0.5, player.m_20189_());
            Vec3 look = player.m_20154_();
            projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.0F, 0.0F);
            projectile.m_20242_(false);
            projectile.m_36781_(30.0);
            projectile.m_36735_(1);

            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    CeruModSounds.WRAITH_SHOOTS.get(), SoundSource.PLAYERS, 0.8F, 0.9F + player.m_217043_().m_188501_() * 0.2F);
        }

        // The index advances even when the skull was not found, so a vanished skull never blocks
        // the rest of the barrage.
        int newIndex = fireIndex + 1;
        setFireIndex(stack, newIndex);
        setLastFireTick(stack, (int) world.m_46467_());

        // After the fifth slot (newIndex 5 of 5), the barrage ends and the item cooldown starts.
        if (newIndex >= projectileIds.size()) {
            endBarrage(player, stack);
        }
    }

    /**
     * Resets every tag entry and drops the player's orbit angle. The UUID list is discarded
     * without touching the entities themselves.
     */
    public void endBarrage(Player player, ItemStack stack) {
        setActive(stack, false);
        setProjectileIds(stack, new ArrayList<>());
        setFireIndex(stack, 0);
        setLastFireTick(stack, 0);

        orbitAngles.remove(player.m_20148_());

        player.m_36335_().m_41524_(this, TOTAL_COOLDOWN_TICKS);
    }

    public boolean isActive(ItemStack stack) { return stack.m_41784_().m_128471_(ACTIVE_KEY); }
    private void setActive(ItemStack stack, boolean active) { stack.m_41784_().m_128379_(ACTIVE_KEY, active); }

    // Skulls are kept by UUID, which stays theirs when they are saved and loaded again
    private List<UUID> getProjectileIds(ItemStack stack) {
        CompoundTag tag = stack.m_41784_().m_128469_(PROJECTILES_KEY);
        List<UUID> list = new ArrayList<>();
        // Indices are read in order from "0" and stop at the first one m_128403_ rejects, so the
        // order matches what setProjectileIds wrote.
        for (int i = 0; tag.m_128403_(String.valueOf(i)); i++) list.add(tag.m_128342_(String.valueOf(i)));
        return list;
    }
    private void setProjectileIds(ItemStack stack, List<UUID> ids) {
        // A fresh tag replaces the old one whole, so an empty list leaves no stale entries behind.
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < ids.size(); i++) tag.m_128362_(String.valueOf(i), ids.get(i));
        stack.m_41784_().m_128365_(PROJECTILES_KEY, tag);
    }

    /**
     * Counts slots already used, from 0 up to the number of stored UUIDs.
     */
    private int getFireIndex(ItemStack stack) { return stack.m_41784_().m_128451_(FIRE_INDEX_KEY); }
    private void setFireIndex(ItemStack stack, int index) { stack.m_41784_().m_128405_(FIRE_INDEX_KEY, index); }

    private int getLastFireTick(ItemStack stack) { return stack.m_41784_().m_128451_(LAST_FIRE_TICK_KEY); }
    private void setLastFireTick(ItemStack stack, int tick) { stack.m_41784_().m_128405_(LAST_FIRE_TICK_KEY, tick); }
}
