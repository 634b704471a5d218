// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.control.LookControl: where the mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * Keeps no look target, unlike Minecraft.
 */
public class LookControl implements Control {

	public LookControl(Mob mob) {
	}

	/** setLookAt */
	public void m_24946_(double x, double y, double z) {
	}

	/** setLookAt */
	public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) {
		this.m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}
}
