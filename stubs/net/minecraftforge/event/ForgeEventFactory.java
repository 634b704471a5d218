// Stand-in for Forge 47's net.minecraftforge.event.ForgeEventFactory (plain: no event is posted, for the stub host).
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
