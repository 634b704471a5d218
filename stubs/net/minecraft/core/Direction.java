// Stand-in for Minecraft 1.20.1's net.minecraft.core.Direction (six directions with normals and axes, for the stub host).
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

	private final int data3d;
	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
		this.data3d = data3d;
		this.oppositeIndex = oppositeIndex;
		this.data2d = data2d;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.normal = normal;
	}

	/** get */
	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values()) {
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		}
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	/** from2DDataValue */
	public static Direction m_122407_(int index) {
		for (Direction direction : values()) {
			if (direction.data2d == Math.abs(index % 4))
				return direction;
		}
		return NORTH;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return values()[oppositeIndex];
	}

	/** getClockWise */
	public Direction m_122427_() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** getCounterClockWise */
	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	/** getStepX */
	public int m_122429_() {
		return normal.m_123341_();
	}

	/** getStepY */
	public int m_122430_() {
		return normal.m_123342_();
	}

	/** getStepZ */
	public int m_122431_() {
		return normal.m_123343_();
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** toYRot */
	public float m_122435_() {
		return (float) ((data2d & 3) * 90);
	}

	@Override
	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		/** isHorizontal */
		public boolean m_122479_() {
			return this != Y;
		}

		@Override
		public String m_7912_() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE(1, "Towards positive"), NEGATIVE(-1, "Towards negative");

		private final int step;
		private final String name;

		AxisDirection(int step, String name) {
			this.step = step;
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
