// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.control.MoveControl: a wanted position and speed; its tick turns and sets the mob's speed towards it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl implements Control {
	/** mob */
	protected final Mob f_24974_;
	/** wantedX */
	protected double f_24975_;
	/** wantedY */
	protected double f_24976_;
	/** wantedZ */
	protected double f_24977_;
	/** speedModifier */
	protected double f_24978_;
	/** operation */
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** hasWanted */
	public boolean m_24995_() {
		return this.f_24981_ == MoveControl.Operation.MOVE_TO;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		if (this.f_24981_ != MoveControl.Operation.JUMPING)
			this.f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	/** tick */
	public void m_8126_() {
		if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
			this.f_24981_ = MoveControl.Operation.WAIT;
			double dx = this.f_24975_ - this.f_24974_.m_20185_();
			double dz = this.f_24977_ - this.f_24974_.m_20189_();
			double dy = this.f_24976_ - this.f_24974_.m_20186_();
			if (dx * dx + dy * dy + dz * dz < 2.5000003E-7D) {
				this.f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 90.0F));
			// Unlike the game, a move never starts a jump here when the target lies higher than a
			// step.
			this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
		} else {
			// STRAFE and JUMPING also land here, unlike the game, which strafes and, when JUMPING,
			// keeps its speed until the mob is on the ground.
			this.f_24974_.m_21564_(0.0F);
		}
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
