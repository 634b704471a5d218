// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.AnimationState: started at a tick, or stopped.
package net.minecraft.world.entity;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	/** start */
	public void m_216977_(int tickCount) {
		this.lastTime = (long) tickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}

	/** stop */
	public void m_216973_() {
		this.lastTime = STOPPED;
	}

	/** isStarted */
	public boolean m_216984_() {
		return this.lastTime != STOPPED;
	}

	/** getAccumulatedTime */
	public long m_216981_() {
		return accumulatedTime;
	}

	/** updateTime */
	public void m_216974_(float ageInTicks, float speed) {
		if (this.m_216984_()) {
			long now = (long) (ageInTicks * 50.0F);
			this.accumulatedTime += (long) ((float) (now - this.lastTime) * speed);
			this.lastTime = now;
		}
	}
}
