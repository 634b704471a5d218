// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.control.Control.
package net.minecraft.world.entity.ai.control;

public interface Control {
	/** rotlerp */
	default float m_24991_(float from, float to, float maxDelta) {
		float delta = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		if (delta > maxDelta)
			delta = maxDelta;
		if (delta < -maxDelta)
			delta = -maxDelta;
		float result = from + delta;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}
}
