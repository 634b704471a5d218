// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.Property: a named block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Equality is identity here; the game compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	/** getName */
	public String m_61708_() {
		return this.name;
	}

	/** getValueClass */
	public Class<T> m_61709_() {
		return this.clazz;
	}

	/** getPossibleValues */
	public abstract Collection<T> m_6908_();

	/** getName */
	public abstract String m_6940_(T value);

	@Override
	public String toString() {
		return this.name;
	}
}
