// Stand-in for Mojang's com.mojang.math.Axis (rotations about the unit axes, for the stub host).
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/** XP */
	Axis f_252529_ = angle -> new Quaternionf().rotationX(angle);
	/** YP */
	Axis f_252436_ = angle -> new Quaternionf().rotationY(angle);
	/** ZP */
	Axis f_252403_ = angle -> new Quaternionf().rotationZ(angle);

	Quaternionf m_252961_(float angle);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return this.m_252961_(degrees * ((float) Math.PI / 180F));
	}
}
