// Stand-in for Minecraft 1.20.1's net.minecraft.core.BlockPos (immutable block position with real offsets, for the stub host).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i vec) {
		this(vec.m_123341_(), vec.m_123342_(), vec.m_123343_());
	}

	/** containing */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** betweenClosed */
	public static Iterable<BlockPos> m_121940_(BlockPos first, BlockPos second) {
		int minX = Math.min(first.m_123341_(), second.m_123341_()), maxX = Math.max(first.m_123341_(), second.m_123341_());
		int minY = Math.min(first.m_123342_(), second.m_123342_()), maxY = Math.max(first.m_123342_(), second.m_123342_());
		int minZ = Math.min(first.m_123343_(), second.m_123343_()), maxZ = Math.max(first.m_123343_(), second.m_123343_());
		// Builds a list of separate positions, x varying fastest; Minecraft yields one reused
		// MutableBlockPos lazily, so positions that are kept need immutable().
		List<BlockPos> list = new ArrayList<>();
		for (int z = minZ; z <= maxZ; z++)
			for (int y = minY; y <= maxY; y++)
				for (int x = minX; x <= maxX; x++)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	@Override
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	@Override
	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	@Override
	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	@Override
	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	@Override
	public BlockPos m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	/** north */
	public BlockPos m_122012_() {
		return m_121945_(Direction.NORTH);
	}

	/** south */
	public BlockPos m_122019_() {
		return m_121945_(Direction.SOUTH);
	}

	/** west */
	public BlockPos m_122024_() {
		return m_121945_(Direction.WEST);
	}

	/** east */
	public BlockPos m_122029_() {
		return m_121945_(Direction.EAST);
	}

	/** relative */
	public BlockPos m_121945_(Direction direction) {
		return m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
	}

	/** immutable */
	public BlockPos m_7949_() {
		return this;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		/** set */
		public MutableBlockPos m_122178_(int x, int y, int z) {
			m_142451_(x);
			m_142448_(y);
			m_142443_(z);
			return this;
		}

		/** set */
		public MutableBlockPos m_122190_(Vec3i vec) {
			return m_122178_(vec.m_123341_(), vec.m_123342_(), vec.m_123343_());
		}

		/** move */
		public MutableBlockPos m_122173_(Direction direction) {
			return m_122175_(direction, 1);
		}

		/** move */
		public MutableBlockPos m_122175_(Direction direction, int n) {
			return m_122178_(m_123341_() + direction.m_122429_() * n, m_123342_() + direction.m_122430_() * n, m_123343_() + direction.m_122431_() * n);
		}

		@Override
		public BlockPos m_7918_(int dx, int dy, int dz) {
			return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
		}

		@Override
		public BlockPos m_7949_() {
			return new BlockPos(m_123341_(), m_123342_(), m_123343_());
		}
	}
}
