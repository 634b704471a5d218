// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider: a state picked by weight.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
	private final List<BlockState> states;
	private final List<Integer> weights;
	private final int total;

	/**
	 * Empty lists pass here and fail only when a state is picked; Minecraft's constructor rejects
	 * them.
	 */
	public WeightedStateProvider(List<BlockState> states, List<Integer> weights) {
		this.states = List.copyOf(states);
		this.weights = List.copyOf(weights);
		this.total = weights.stream().mapToInt(Integer::intValue).sum();
	}

	@Override
	public BlockState m_213972_(RandomSource random, BlockPos pos) {
		int n = random.m_188503_(Math.max(1, total));
		for (int i = 0; i < states.size(); i++) {
			n -= weights.get(i);
			if (n < 0)
				return states.get(i);
		}
		return states.get(0);
	}
}
