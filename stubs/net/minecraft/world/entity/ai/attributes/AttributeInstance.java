// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeInstance: a base value and modifiers, valued as the game does.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Unlike the game's class, keeps no per-operation lists of modifiers and cannot list, query, save
 * or load them; the value math matches the game's.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifierById = new LinkedHashMap<>();
	private final Set<AttributeModifier> permanentModifiers = new LinkedHashSet<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;
	private boolean dirty = true;
	private double cachedValue;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		if (value != baseValue) {
			this.baseValue = value;
			this.setDirty();
		}
	}

	/** addTransientModifier */
	public void m_22118_(AttributeModifier modifier) {
		this.addModifier(modifier);
	}

	/** addPermanentModifier */
	public void m_22125_(AttributeModifier modifier) {
		this.addModifier(modifier);
		this.permanentModifiers.add(modifier);
	}

	private void addModifier(AttributeModifier modifier) {
		if (modifierById.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.setDirty();
	}

	/** removeModifier */
	public void m_22130_(AttributeModifier modifier) {
		this.m_22120_(modifier.m_22209_());
	}

	/** removeModifier */
	public void m_22120_(UUID id) {
		AttributeModifier modifier = modifierById.remove(id);
		if (modifier != null) {
			permanentModifiers.remove(modifier);
			this.setDirty();
		}
	}

	/** replaceFrom */
	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifierById.clear();
		this.modifierById.putAll(other.modifierById);
		this.permanentModifiers.clear();
		this.permanentModifiers.addAll(other.permanentModifiers);
		this.setDirty();
	}

	private void setDirty() {
		this.dirty = true;
		this.onDirty.accept(this);
	}

	public double m_22135_() {
		if (dirty) {
			cachedValue = calculateValue();
			dirty = false;
		}
		return cachedValue;
	}

	private double calculateValue() {
		double d0 = this.m_22115_();
		for (AttributeModifier modifier : modifierById.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				d0 += modifier.m_22218_();
		double d1 = d0;
		for (AttributeModifier modifier : modifierById.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				d1 += d0 * modifier.m_22218_();
		for (AttributeModifier modifier : modifierById.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				d1 *= 1.0D + modifier.m_22218_();
		return attribute.m_6740_(d1);
	}
}
