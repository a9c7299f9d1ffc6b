// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance: base value plus modifiers of one attribute on one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<UUID> permanent = new java.util.HashSet<>();
	private double baseValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
		this.onDirty = onDirty;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public Attribute getAttribute() {
		return m_22099_();
	}

	public double m_22115_() {
		return baseValue;
	}

	public double getBaseValue() {
		return m_22115_();
	}

	public void m_22100_(double value) {
		if (value != baseValue) {
			this.baseValue = value;
			dirty();
		}
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	private void dirty() {
		if (onDirty != null)
			onDirty.accept(this);
	}

	public Set<AttributeModifier> m_22122_() {
		return new java.util.LinkedHashSet<>(modifiers.values());
	}

	public Set<AttributeModifier> getModifiers() {
		return m_22122_();
	}

	public Collection<AttributeModifier> m_22104_(AttributeModifier.Operation op) {
		Collection<AttributeModifier> out = new ArrayList<>();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == op)
				out.add(m);
		return out;
	}

	public Collection<AttributeModifier> getModifiers(AttributeModifier.Operation op) {
		return m_22104_(op);
	}

	@Nullable
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	@Nullable
	public AttributeModifier getModifier(UUID id) {
		return m_22111_(id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public boolean hasModifier(AttributeModifier modifier) {
		return m_22109_(modifier);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		dirty();
	}

	public void addTransientModifier(AttributeModifier modifier) {
		m_22118_(modifier);
	}

	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
		permanent.add(modifier.m_22209_());
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		m_22125_(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void removeModifier(AttributeModifier modifier) {
		m_22130_(modifier);
	}

	public void m_22120_(UUID id) {
		if (modifiers.remove(id) != null) {
			permanent.remove(id);
			dirty();
		}
	}

	public void removeModifier(UUID id) {
		m_22120_(id);
	}

	public boolean m_22127_(UUID id) {
		// This stub removes a modifier with this id even if it was added as transient, while
		// vanilla removes it and returns true only when it is permanent.
		if (modifiers.remove(id) != null) {
			permanent.remove(id);
			dirty();
			return true;
		}
		return false;
	}

	public boolean removePermanentModifier(UUID id) {
		return m_22127_(id);
	}

	public void m_22132_() {
		modifiers.clear();
		permanent.clear();
		dirty();
	}

	public void removeModifiers() {
		m_22132_();
	}

	/**
	 * This stub recomputes the value on every call, while vanilla caches it until the instance is
	 * marked dirty, so the result is the same.
	 */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : m_22104_(AttributeModifier.Operation.ADDITION))
			base += m.m_22218_();
		double value = base;
		for (AttributeModifier m : m_22104_(AttributeModifier.Operation.MULTIPLY_BASE))
			value += base * m.m_22218_();
		for (AttributeModifier m : m_22104_(AttributeModifier.Operation.MULTIPLY_TOTAL))
			value *= 1.0 + m.m_22218_();
		return attribute.m_6740_(value);
	}

	public double getValue() {
		return m_22135_();
	}

	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.modifiers.putAll(other.modifiers);
		this.permanent.clear();
		this.permanent.addAll(other.permanent);
		dirty();
	}

	public void replaceFrom(AttributeInstance other) {
		m_22102_(other);
	}
}
