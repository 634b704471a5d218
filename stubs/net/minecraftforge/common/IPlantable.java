// Stand-in for Forge 47's net.minecraftforge.common.IPlantable: a plant, with its plant type and planted state.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public interface IPlantable {
	default PlantType getPlantType(BlockGetter level, BlockPos pos) {
		// Always PLAINS here; Forge's default gives other types for some vanilla plants, such as
		// CROP for crops.
		return PlantType.PLAINS;
	}
}
