/*
 * Mixin accessor that reads or replaces a BlockEntityType's validBlocks set once a BlockEntityType
 * is cast to it.
 */
package net.mcreator.ceru.mixin;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BlockEntityType.class)
public interface BlockEntityTypeAccessor {

	@Mutable
	@Accessor("validBlocks")
	void setValidBlocks(Set<Block> validblocks);

	@Accessor(value = "validBlocks")
	Set<Block> getValidBlocks();

}
