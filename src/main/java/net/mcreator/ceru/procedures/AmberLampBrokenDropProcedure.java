/*
 * Drops an item at a lamp's position based on which lit flag its block state holds. The torch_lit
 * flag is checked first and soul_torch_lit only when it is not true. A state with neither flag
 * true drops nothing.
 */
package net.mcreator.ceru.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class AmberLampBrokenDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// If both flags were true, only the torch_lit item drops, because the else branch is
		// skipped. Items spawn only on a server level.
		if (((getPropertyByName(blockstate, "torch_lit") instanceof BooleanProperty _getbp && (boolean) blockstate.m_61143_(_getbp) == true ? 1 : 0) == 1)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42000_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (((getPropertyByName(blockstate, "soul_torch_lit") instanceof BooleanProperty _getbp && (boolean) blockstate.m_61143_(_getbp) == true ? 1 : 0) == 1)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42053_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		// This is a linear scan over the state's properties by exact name. It returns null when
		// there is no match, so the instanceof test fails and the flag counts as false.
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
