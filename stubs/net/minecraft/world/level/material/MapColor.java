// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.MapColor: the colour a block shows on maps (ids only).
package net.minecraft.world.level.material;

public class MapColor {
	/** NONE */
	public static final MapColor f_283808_ = new MapColor(0);
	public static final MapColor f_283915_ = new MapColor(7);
	public static final MapColor f_283762_ = new MapColor(10);
	public static final MapColor f_283947_ = new MapColor(11);
	/** WATER */
	public static final MapColor f_283864_ = new MapColor(12);
	public static final MapColor f_283750_ = new MapColor(15);
	public static final MapColor f_283889_ = new MapColor(20);
	public static final MapColor f_283818_ = new MapColor(21);
	public static final MapColor f_283913_ = new MapColor(34);
	public static final MapColor f_283748_ = new MapColor(29);

	/**
	 * Only the id is kept; the game's class also holds the colour drawn on maps.
	 */
	private final int id;

	private MapColor(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "MapColor[" + this.id + "]";
	}
}
