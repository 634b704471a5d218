// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf (a queue of written values read back in order, for the stub host).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf() {
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.addLast(pos);
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return (BlockPos) values.removeFirst();
	}
}
