// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier: the attributes a type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

/**
 * Unlike the game's class, gives no value, base-value or has-attribute lookups; it can only make
 * fresh instances.
 */
public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = new HashMap<>(instances);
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
			// The error names the description id, where the game names the attribute's registry
			// key.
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
