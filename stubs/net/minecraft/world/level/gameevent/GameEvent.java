// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.gameevent.GameEvent: a named game event (vibration source), by the names the mod uses.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_157769_ = new GameEvent("fluid_place", 16);
	public static final GameEvent f_157806_ = new GameEvent("eat", 16);
	public static final GameEvent f_157816_ = new GameEvent("fluid_pickup", 16);

	private final String name;
	private final int notificationRadius;

	public GameEvent(String name, int notificationRadius) {
		this.name = name;
		this.notificationRadius = notificationRadius;
	}

	@Override
	public String toString() {
		return "GameEvent{" + this.name + "}";
	}
}
