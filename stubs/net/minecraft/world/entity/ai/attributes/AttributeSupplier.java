// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier: the attributes a type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = new HashMap<>(instances);
	}

	private AttributeInstance getAttributeInstance(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance;
	}

	/** getValue */
	public double m_22245_(Attribute attribute) {
		return getAttributeInstance(attribute).m_22135_();
	}

	/** getBaseValue */
	public double m_22253_(Attribute attribute) {
		return getAttributeInstance(attribute).m_22115_();
	}

	/** getModifierValue */
	public double m_22254_(Attribute attribute, UUID id) {
		AttributeModifier modifier = getAttributeInstance(attribute).m_22111_(id);
		if (modifier == null)
			throw new IllegalArgumentException("Can't find modifier " + id + " on attribute " + attribute.m_22087_());
		return modifier.m_22218_();
	}

	@Nullable
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
		AttributeInstance template = instances.get(attribute);
		if (template == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.m_22102_(template);
		return instance;
	}

	/** hasAttribute */
	public boolean m_22258_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/** hasModifier */
	public boolean m_22255_(Attribute attribute, UUID id) {
		AttributeInstance instance = instances.get(attribute);
		return instance != null && instance.m_22111_(id) != null;
	}

	/** builder */
	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new HashMap<>();
		private boolean instanceFrozen;

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			builder.putAll(supplier.instances);
		}

		private AttributeInstance create(Attribute attribute) {
			AttributeInstance instance = new AttributeInstance(attribute, changed -> {
				if (this.instanceFrozen)
					throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.m_22087_());
			});
			builder.put(attribute, instance);
			return instance;
		}

		/** add */
		public Builder m_22266_(Attribute attribute) {
			this.create(attribute);
			return this;
		}

		/** add */
		public Builder m_22268_(Attribute attribute, double value) {
			this.create(attribute).m_22100_(value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			this.instanceFrozen = true;
			return new AttributeSupplier(this.builder);
		}
	}
}
