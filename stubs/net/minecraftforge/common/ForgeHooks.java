// Stand-in for Forge 47's net.minecraftforge.common.ForgeHooks (plain: no event is posted, for the stub host).
package net.minecraftforge.common;

import net.minecraft.world.entity.LivingEntity;

public class ForgeHooks {
	public static void onLivingJump(LivingEntity entity) {
	}
}
