// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.StateHolder: one combination of property values of an owner (block or fluid).
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	/** owner */
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	void setTable(Map<Map<Property<?>, Comparable<?>>, S> table) {
		this.table = table;
	}

	/** hasProperty */
	public <T extends Comparable<T>> boolean m_61138_(Property<T> property) {
		return this.values.containsKey(property);
	}

	/** getValue */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.f_61112_);
		return property.m_61709_().cast(value);
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = this.values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.f_61112_);
		// Compares with equals; Minecraft compares by identity.
		if (current.equals(value))
			return self();
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.f_61112_ + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> wanted = new java.util.HashMap<>(this.values);
		wanted.put(property, value);
		// Finds the state by its full value map, unlike Minecraft's per-property neighbour table;
		// before setTable this throws NullPointerException.
		S state = this.table.get(wanted);
		if (state == null)
			throw new IllegalStateException("No state " + wanted + " for " + this.f_61112_);
		return state;
	}

	/** getProperties */
	public Collection<Property<?>> m_61147_() {
		return this.values.keySet();
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(this.f_61112_));
		if (!this.values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : this.values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().m_61708_()).append('=').append(e.getValue() instanceof net.minecraft.util.StringRepresentable sr ? sr.m_7912_() : e.getValue());
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
