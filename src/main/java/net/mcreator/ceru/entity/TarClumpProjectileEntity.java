/*
 * Defines a thrown tar clump that shows the TAR_CLUMP item, damages any entity it strikes, hands
 * that entity to TarClumpProjectileHitsEntityProcedure, and removes itself on any hit. The static
 * shoot overloads build one, aim it along the shooter's view vector or toward a target, add it to
 * the level and play the snowball throw sound. On a hit the server side sends byte 3, and m_7822_
 * answers that byte with a burst of particles.
 */
package net.mcreator.ceru.entity;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.procedures.TarClumpProjectileHitsEntityProcedure;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TarClumpProjectileEntity extends ThrowableItemProjectile {
	/**
	 * One stack shared by every projectile. The shoot methods use it as the shown item, and
	 * getParticle uses it for the particle look.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CeruModItems.TAR_CLUMP.get());
	public boolean pickup = false;

	/**
	 * The packet is ignored, and the registered TAR_CLUMP_PROJECTILE type is always used.
	 */
	public TarClumpProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), world);
	}

	public TarClumpProjectileEntity(EntityType<? extends TarClumpProjectileEntity> type, Level world) {
		super(type, world);
	}

	public TarClumpProjectileEntity(EntityType<? extends TarClumpProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public TarClumpProjectileEntity(EntityType<? extends TarClumpProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return CeruModItems.TAR_CLUMP.get();
	}

	private ParticleOptions getParticle() {
		return new ItemParticleOption(ParticleTypes.f_123752_, PROJECTILE_ITEM);
	}

	@Override
	public void m_7822_(byte id) {
		// Only id 3 is handled, matching the byte m_6532_ sends. Any other id does nothing.
		if (id == 3) {
			ParticleOptions particleoptions = this.getParticle();
			// Eight particles spawn at the current position, each with a velocity of 0.15 times a
			// fresh m_188583_ value per axis.
			for (int i = 0; i < 8; ++i) {
				this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.m_188583_() * 0.15D, this.f_19796_.m_188583_() * 0.15D, this.f_19796_.m_188583_() * 0.15D);
			}
		}
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		// A fixed 1.3 is applied before the procedure runs, so the procedure sees the entity after
		// this damage.
		entity.m_6469_(m_269291_().m_269390_(this, m_19749_()), 1.3f);
		TarClumpProjectileHitsEntityProcedure.execute(entity);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The f_46443_ check keeps the broadcast and the removal to one side. The particles then
		// come back through m_7822_.
		if (!this.m_9236_().f_46443_) {
			this.m_9236_().m_7605_(this, (byte) 3);
			this.m_146870_();
		}
	}

	// custom shooting methods
	public static TarClumpProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// The default power of 0.35 becomes a speed argument of 0.7, since the full overload
		// doubles the power.
		return shoot(world, entity, source, 0.35f, 1.3, 0);
	}

	public static TarClumpProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// pullingPower scales the default. For example, 0.5 gives a power of 0.175 and a speed of
		// 0.35.
		return shoot(world, entity, source, pullingPower * 0.35f, 1.3, 0);
	}

	public static TarClumpProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		TarClumpProjectileEntity proj = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), entity, world);
		proj.m_37446_(PROJECTILE_ITEM);
		proj.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		proj.m_20225_(true);
		world.m_7967_(proj);
		// The pitch is 1/(r*0.5+1) plus half the power. With r = 0.5 and power 0.35, that is 0.8 +
		// 0.175 = 0.975.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1, 1 / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return proj;
	}

	public static TarClumpProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		TarClumpProjectileEntity proj = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), entity, entity.m_9236_());
		proj.m_37446_(PROJECTILE_ITEM);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy starts as an absolute height, and the projectile's own y is subtracted on the next
		// line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adding 0.2 of the horizontal distance lifts the aim into an arc. For example, dx 3 and
		// dz 4 give a distance of 5 and a lift of 1.0.
		proj.m_6686_(dx, dy - proj.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 0.7f, 12.0F);
		proj.m_20225_(true);
		entity.m_9236_().m_7967_(proj);
		// The pitch uses a fresh RandomSource and has no power term.
		RandomSource random = RandomSource.m_216327_();
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1, 1 / (random.m_188501_() * 0.5f + 1));
		return proj;
	}
}
