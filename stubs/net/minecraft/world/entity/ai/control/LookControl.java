// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.control.LookControl: where the mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl implements Control {
	/** mob */
	protected final Mob f_24937_;
	/** wantedX */
	protected double f_24940_;
	/** wantedY */
	protected double f_24941_;
	/** wantedZ */
	protected double f_24942_;
	private boolean lookAtCooldown;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/** setLookAt */
	public void m_24946_(double x, double y, double z) {
		this.f_24940_ = x;
		this.f_24941_ = y;
		this.f_24942_ = z;
		this.lookAtCooldown = true;
	}

	/** setLookAt */
	public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) {
		this.m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	/** isLookingAtTarget */
	public boolean m_186069_() {
		return this.lookAtCooldown;
	}
}
