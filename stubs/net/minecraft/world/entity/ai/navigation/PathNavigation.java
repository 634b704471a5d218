// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.navigation.PathNavigation: no path finding in the stand-in; a move is handed to the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	/** mob */
	protected final Mob f_26494_;
	private boolean canFloat;
	private boolean inProgress;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	/** setCanFloat */
	public void m_7008_(boolean canFloat) {
		this.canFloat = canFloat;
	}

	/** moveTo */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.f_26494_.m_21566_().m_6849_(x, y, z, speed);
		this.inProgress = true;
		return true;
	}

	/** moveTo */
	public boolean m_5624_(Entity entity, double speed) {
		return this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	/** isDone */
	public boolean m_26571_() {
		return !this.inProgress || !this.f_26494_.m_21566_().m_24995_();
	}

	/** stop */
	public void m_26573_() {
		this.inProgress = false;
	}
}
