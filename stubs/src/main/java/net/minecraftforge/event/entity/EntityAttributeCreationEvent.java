// Stand-in for net.minecraftforge.event.entity.EntityAttributeCreationEvent: mod-bus event collecting attribute sets of entity types.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeCreationEvent() {
		this(new java.util.LinkedHashMap<>());
	}

	/** Each put also goes to DefaultAttributes, where living entities take their attributes from. */
	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// Duplicates are checked only against this event's map, while Forge also refuses entity
		// types already in DefaultAttributes.
		if (this.map.containsKey(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		this.map.put(entity, map);
		DefaultAttributes.put(entity, map);
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributes() {
		return map;
	}
}
