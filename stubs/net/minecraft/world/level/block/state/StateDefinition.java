// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.StateDefinition: all states of an owner, one per combination of its properties' values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableMap<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;

	/**
	 * The defaultState function is ignored here, unlike Minecraft, which uses it to build the
	 * codec that decodes states.
	 */
	protected StateDefinition(Function<O, S> defaultState, O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.propertiesByName = ImmutableMap.copyOf(properties);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(combo);
					copy.put(property, value);
					next.add(copy);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, ImmutableMap.copyOf(combo));
			table.put(new HashMap<>(combo), state);
			list.add(state);
		}
		for (S state : list)
			state.setTable(table);
		this.states = ImmutableList.copyOf(list);
	}

	/** any */
	public S m_61090_() {
		return this.states.get(0);
	}

	/** getProperty */
	public Property<?> m_61081_(String name) {
		return this.propertiesByName.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			// Only duplicate names are rejected here, unlike Minecraft, which also rejects invalid
			// names and properties with fewer than two values.
			for (Property<?> property : properties) {
				if (this.properties.containsKey(property.m_61708_()))
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.m_61708_());
				this.properties.put(property.m_61708_(), property);
			}
			return this;
		}

		/** create */
		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(defaultState, this.owner, factory, this.properties);
		}
	}

	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}
}
