// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier: the default attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Collections.unmodifiableMap(new LinkedHashMap<>(instances));
	}

	private AttributeInstance getAttributeInstance(Attribute attribute) {
		AttributeInstance inst = instances.get(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return inst;
	}

	public double m_22245_(Attribute attribute) {
		return getAttributeInstance(attribute).m_22135_();
	}

	public double getValue(Attribute attribute) {
		return m_22245_(attribute);
	}

	public double m_22253_(Attribute attribute) {
		return getAttributeInstance(attribute).m_22115_();
	}

	public double getBaseValue(Attribute attribute) {
		return m_22253_(attribute);
	}

	@Nullable
	public AttributeInstance m_22250_(java.util.function.Consumer<AttributeInstance> onDirty, Attribute attribute) {
		AttributeInstance template = instances.get(attribute);
		if (template == null)
			return null;
		AttributeInstance inst = new AttributeInstance(attribute, onDirty);
		inst.m_22102_(template);
		return inst;
	}

	@Nullable
	public AttributeInstance createInstance(java.util.function.Consumer<AttributeInstance> onDirty, Attribute attribute) {
		return m_22250_(onDirty, attribute);
	}

	public boolean m_22258_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22258_(attribute);
	}

	public java.util.Set<Attribute> attributes() {
		return instances.keySet();
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static Builder builder() {
		return m_22244_();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge: a builder starting from another supplier's values. */
		public Builder(AttributeSupplier from) {
			builder.putAll(from.instances);
		}

		private AttributeInstance create(Attribute attribute) {
			// The no-op callback lets default instances change after build in this stub, while
			// vanilla's builder instances throw UnsupportedOperationException once built.
			AttributeInstance inst = new AttributeInstance(attribute, i -> {
			});
			builder.put(attribute, inst);
			return inst;
		}

		public Builder m_22266_(Attribute attribute) {
			create(attribute);
			return this;
		}

		public Builder add(Attribute attribute) {
			return m_22266_(attribute);
		}

		public Builder m_22268_(Attribute attribute, double value) {
			create(attribute).m_22100_(value);
			return this;
		}

		public Builder add(Attribute attribute, double value) {
			return m_22268_(attribute, value);
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(builder);
		}

		public AttributeSupplier build() {
			return m_22265_();
		}

		public boolean hasAttribute(Attribute attribute) {
			return builder.containsKey(attribute);
		}
	}
}
