/*
 * Creates two WoodType constants, for cedar signs and cedar hanging signs. Both share
 * BlockSetType.f_271198_ and pass through WoodType.m_61844_ when the class first loads.
 */
package net.mcreator.ceru.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeruModWoodTypes {
	public static final WoodType CEDAR_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("ceru:cedar_sign", BlockSetType.f_271198_));
	public static final WoodType CEDAR_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("ceru:cedar_hanging_sign", BlockSetType.f_271198_));
}
