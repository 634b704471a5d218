// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataAccessor: an id and a serializer, equal by id.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	/** getId */
	public int m_135015_() {
		return id;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof EntityDataAccessor<?> accessor && accessor.id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return "<entity data: " + id + ">";
	}
}
