// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.ChunkPos: a chunk's x/z (16x16 columns).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	/** x */
	public final int f_45578_;
	/** z */
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	/** toLong */
	public long m_45588_() {
		return (long) this.f_45578_ & 4294967295L | ((long) this.f_45579_ & 4294967295L) << 32;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos other && other.f_45578_ == this.f_45578_ && other.f_45579_ == this.f_45579_;
	}

	@Override
	public int hashCode() {
		// Hashes the packed long, unlike vanilla's own x/z mixing, so hash values differ.
		return Long.hashCode(this.m_45588_());
	}

	@Override
	public String toString() {
		return "[" + this.f_45578_ + ", " + this.f_45579_ + "]";
	}
}
