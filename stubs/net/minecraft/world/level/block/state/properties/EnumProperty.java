// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.EnumProperty: a block state property over enum constants.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		// Duplicate serialized names are not rejected here, unlike Minecraft, which throws
		// IllegalArgumentException when two constants share a name.
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	/** create */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return m_61594_(name, clazz, t -> true);
	}

	/** create */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<>();
		for (T value : clazz.getEnumConstants()) {
			if (filter.test(value))
				list.add(value);
		}
		return new EnumProperty<>(name, clazz, list);
	}

	@Override
	public Collection<T> m_6908_() {
		return this.values;
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}
}
