// Stand-in for Photon's EntityEffectCommand: asks clients to attach an FX to entities.
package com.lowdragmc.photon.command;

import java.util.List;

import com.lowdragmc.photon.client.fx.EntityEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Plain holder of location, entities and rotation; this stub cannot send or run itself.
 */
public class EntityEffectCommand {
	public ResourceLocation location;
	public List<Entity> entities;
	public EntityEffect.AutoRotate autoRotate;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	public void setAutoRotate(EntityEffect.AutoRotate autoRotate) {
		this.autoRotate = autoRotate;
	}
}
