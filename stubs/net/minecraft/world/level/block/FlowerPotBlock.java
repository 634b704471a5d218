// Stand-in for Forge 47's net.minecraft.world.level.block.FlowerPotBlock: a flower pot holding a plant; the empty pot knows its full pots.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
	@Nullable
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> plant;

	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
		super(properties);
		this.plant = plant;
		this.emptyPot = emptyPot;
		this.fullPots = emptyPot == null ? new HashMap<>() : Collections.emptyMap();
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		// A non-empty pot throws IllegalStateException in this stub; Forge throws
		// IllegalArgumentException.
		if (this.emptyPot != null)
			throw new IllegalStateException("Cannot add plant to non-empty pot: " + this);
		this.fullPots.put(flower, fullPot);
	}

	public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() {
		return Collections.unmodifiableMap(this.fullPots);
	}
}
