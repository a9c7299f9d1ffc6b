// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		// Instances made here get a no-op dirty callback, unlike vanilla, whose callback records
		// changed client-syncable attributes.
		return attributes.computeIfAbsent(attribute, a -> supplier.m_22250_(i -> {
		}, a));
	}

	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		return m_22146_(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.get(attribute) != null || supplier.m_22258_(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22171_(attribute);
	}

	public boolean m_22154_(Attribute attribute, UUID id) {
		AttributeInstance inst = m_22146_(attribute);
		return inst != null && inst.m_22111_(id) != null;
	}

	public boolean hasModifier(Attribute attribute, UUID id) {
		return m_22154_(attribute, id);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = m_22146_(attribute);
		return inst != null ? inst.m_22135_() : supplier.m_22245_(attribute);
	}

	public double getValue(Attribute attribute) {
		return m_22181_(attribute);
	}

	public double m_22185_(Attribute attribute) {
		AttributeInstance inst = m_22146_(attribute);
		return inst != null ? inst.m_22115_() : supplier.m_22253_(attribute);
	}

	public double getBaseValue(Attribute attribute) {
		return m_22185_(attribute);
	}

	public Collection<AttributeInstance> m_22170_() {
		// This stub returns every instance, syncable or not, while vanilla returns only the
		// client-syncable ones.
		for (Attribute a : supplier.attributes())
			m_22146_(a);
		return attributes.values();
	}

	public Collection<AttributeInstance> getSyncableAttributes() {
		return m_22170_();
	}

	public void m_22159_(AttributeMap other) {
		for (AttributeInstance inst : other.m_22170_()) {
			AttributeInstance mine = m_22146_(inst.m_22099_());
			if (mine != null)
				mine.m_22102_(inst);
		}
	}

	public void assignValues(AttributeMap other) {
		m_22159_(other);
	}
}
