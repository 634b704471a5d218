// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.npc.VillagerProfession (plain, for the stub host).
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	/** CARTOGRAPHER */
	public static final VillagerProfession f_35588_ = new VillagerProfession("cartographer");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
