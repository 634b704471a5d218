// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.Particle (position, motion, age and lifetime with a simple tick, no collisions; nothing is drawn in the stub host).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	/** x */
	protected double f_107212_;
	/** y */
	protected double f_107213_;
	/** z */
	protected double f_107214_;
	/** xd */
	protected double f_107215_;
	/** yd */
	protected double f_107216_;
	/** zd */
	protected double f_107217_;
	/** hasPhysics */
	protected boolean f_107219_ = true;
	/** random */
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	/** age */
	protected int f_107224_;
	/** lifetime */
	protected int f_107225_;
	/** gravity */
	protected float f_107226_;
	/** friction */
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
	}

	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
		} else {
			this.f_107216_ -= 0.04D * (double) this.f_107226_;
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			this.f_107215_ *= (double) this.f_172258_;
			this.f_107216_ *= (double) this.f_172258_;
			this.f_107217_ *= (double) this.f_172258_;
		}
	}

	public void m_6257_(double x, double y, double z) {
		this.f_107212_ += x;
		this.f_107213_ += y;
		this.f_107214_ += z;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
	}

	/** remove */
	public void m_107274_() {
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
