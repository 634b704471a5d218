// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.control.FlyingMoveControl: moves towards the wanted position in three dimensions.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
			this.f_24981_ = MoveControl.Operation.WAIT;
			this.f_24974_.m_20242_(true);
			double dx = this.f_24975_ - this.f_24974_.m_20185_();
			double dy = this.f_24976_ - this.f_24974_.m_20186_();
			double dz = this.f_24977_ - this.f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5000003E-7D) {
				this.f_24974_.m_21567_(0.0F);
				this.f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 90.0F));
			float speed = (float) (this.f_24978_ * this.f_24974_.m_21133_(this.f_24974_.m_20096_() ? Attributes.f_22279_ : Attributes.f_22280_));
			this.f_24974_.m_7910_(speed);
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dy) > 1.0E-5D || Math.abs(horizontal) > 1.0E-5D) {
				float pitch = (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
				this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), pitch, (float) this.maxTurn));
				this.f_24974_.m_21567_(dy > 0.0D ? speed : -speed);
			}
		} else {
			if (!this.hoversInPlace)
				this.f_24974_.m_20242_(false);
			this.f_24974_.m_21567_(0.0F);
			this.f_24974_.m_21564_(0.0F);
		}
	}
}
