/*
 * Maps a block state to a light value: 15 when torch_lit is true, otherwise 10 when soul_torch_lit
 * is true, else 0.
 */
package net.mcreator.ceru.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class AmberLampLuminanceTorchProcedure {
	public static double execute(BlockState blockstate) {
		if (((getPropertyByName(blockstate, "torch_lit") instanceof BooleanProperty _getbp && (boolean) blockstate.m_61143_(_getbp) == true ? 1 : 0) == 1)) {
			return 15;
		} else {
			if (((getPropertyByName(blockstate, "soul_torch_lit") instanceof BooleanProperty _getbp && (boolean) blockstate.m_61143_(_getbp) == true ? 1 : 0) == 1)) {
				return 10;
			}
		}
		return 0;
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		// Returns the first property with the given name, or null. A null fails the instanceof
		// test, so a missing flag reads as false.
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
